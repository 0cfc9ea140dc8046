// Stand-in for kotlin.collections.ArraysKt (copyInto): c copies src[start, end) into dest at offset.
package V3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static byte[] c(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
