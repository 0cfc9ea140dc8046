/*
 * XORs a repeating key in place over every segment a P4.f_2 cursor exposes, advancing through
 * cursor.f.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public abstract class XorCipher {
    /** XORs every byte the cursor can reach with the repeating key, segment by segment. */
    public static void xorCursor(final P4.f_2 cursor, final byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        final int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            final byte[] data = cursor.U;
            int i = cursor.V;
            final int dataEnd = cursor.W;
            if (data != null) {
                while (i < dataEnd) {
                    // keyIndex carries over between segments: with a 3-byte key and a 4-byte
                    // segment, key bytes 0, 1, 2, 0 are used, and the next segment starts at key
                    // byte 1.
                    final int keyPosition = keyIndex % keyLength;
                    data[i] ^= key[keyPosition];
                    i++;
                    keyIndex = keyPosition + 1;
                }
            }
            // If T equals the buffer's R, this throws before advancing. Otherwise f is asked for T
            // plus W minus V, or 0 when T is -1, and a -1 result ends the loop.
            final long current = cursor.T;
            final P4.g_2 buffer = cursor.Q;
            Intrinsics.checkNotNull(buffer);
            if (current == buffer.R) {
                throw new IllegalStateException("no more bytes");
            }
            offset = cursor.T;
        } while (cursor.f(offset == -1L ? 0L : offset + (cursor.W - cursor.V)) != -1);
    }
}
