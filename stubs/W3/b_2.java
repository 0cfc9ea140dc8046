// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its obfuscated name: an ArrayList with R (length), S (isReadOnly), g() (checkIsMutable) and T (the empty read-only list).
package W3;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 T = readOnlyEmpty();

    public int R;
    public boolean S;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    private static b_2 readOnlyEmpty() {
        b_2 empty = new b_2(0);
        empty.S = true;
        return empty;
    }

    /** checkIsMutable(). */
    public void g() {
        if (S) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        g();
        boolean added = super.add(element);
        R = size();
        return added;
    }
}
