// Stand-in for Guava's Preconditions (a copy R8 renamed into this package): hands on to Guava's.
package app.transfer;

import com.google.common.base.Preconditions;

public final class b5 {
    private b5() {
    }

    /** checkElementIndex(index, size). */
    public static int a(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
