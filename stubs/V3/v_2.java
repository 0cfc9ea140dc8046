// Stand-in for kotlin.collections.EmptyList: the shared empty, read-only list.
package V3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, deserializing gives a new instance, not Q.
 */
public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 Q = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
