// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (the copy shaded into ML Kit;
// package-private in Guava) under its obfuscated name: the keys (offset 0) or the values (offset 1)
// of alternating keys and values, here of a one-entry map.
package U2;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class a5 extends U4_2 {
    public final Object[] keysAndValues;
    public final int offset;
    public final int size;

    public a5(Object[] keysAndValues, int offset) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.size = 1;
    }

    public Object get(int i) {
        Preconditions.checkElementIndex(i, size);
        return Objects.requireNonNull(keysAndValues[i + i + offset]);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int i;

            @Override
            public boolean hasNext() {
                return i < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(i++);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
