// Stand-in for kotlin.collections.ArraysKt (copyInto, copyOfRange): c copies src[start, end) into dest at offset; i is copyOfRange.
package V3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static byte[] c(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] i(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
