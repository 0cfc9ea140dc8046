/*
 * get reads slot 2*i + offset of the shared array, so offset 0 yields the key and offset 1 the
 * value; SingletonImmutableMap builds its key and value views from it.
 */
package app.transfer;

import java.util.Objects;

// One-element list view over an alternating keys-and-values array, starting at offset.
public final class SingleEntryList extends C_2 {
    public final transient Object[] keysAndValues;
    public final transient int offset;
    public final transient int size;

    public SingleEntryList(Object[] objArr, int i) {
        this.keysAndValues = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        b5.a(i, this.size);
        Object obj = this.keysAndValues[i + i + this.offset];
        // A null slot throws NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
