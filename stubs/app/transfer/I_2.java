// Stand-in for Guava's RegularImmutableMap.EntrySet (a copy R8 renamed into this package;
// package-private in Guava): the read-only entries of a map kept as alternating keys and values.
package app.transfer;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class I_2 extends AbstractSet {
    public final Map map;
    public final Object[] keysAndValues;

    public I_2(Map map, Object[] keysAndValues) {
        this.map = map;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int i;

            @Override
            public boolean hasNext() {
                return i < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                int at = 2 * i++;
                return new AbstractMap.SimpleImmutableEntry(keysAndValues[at], keysAndValues[at + 1]);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
