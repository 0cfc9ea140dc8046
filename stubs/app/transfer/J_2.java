// Stand-in for Guava's RegularImmutableMap.KeySet (a copy R8 renamed into this package;
// package-private in Guava): the read-only keys of a map, over a list of them.
package app.transfer;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class J_2 extends AbstractSet {
    public final Map map;
    public final Collection keys;

    public J_2(Map map, Collection keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
