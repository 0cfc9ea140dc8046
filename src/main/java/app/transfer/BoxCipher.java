/*
 * Seals and opens byte arrays with a key and a nonce. Each call builds a fresh S4.a_2 from linkKey
 * and nonce, then uses 32 bytes produced from zero input as the key for a T4.a_2. That T4.a_2
 * yields a 16-byte tag over the ciphertext: encrypt puts it in front, and decrypt checks it before
 * decoding the rest.
 */
package app.transfer;

import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxCipher {
    public static byte[] encrypt(byte[] linkKey, byte[] nonce, byte[] plain) {
        final S4.a_2 stream = new S4.a_2();
        stream.a(new U4.d_2(new z3.c_2(linkKey, linkKey.length), nonce));
        final byte[] oneTimeKey = new byte[32];
        // Both methods take these 32 bytes first, so the payload is processed at the same stream
        // position in each.
        stream.b(new byte[32], 32, oneTimeKey);
        final byte[] box = new byte[plain.length];
        stream.b(plain, plain.length, box);
        final T4.a_2 poly = new T4.a_2();
        poly.b(new z3.c_2(oneTimeKey, 32));
        poly.e(box, box.length);
        final byte[] tag = new byte[16];
        poly.a(tag);
        // The layout is the tag, then the ciphertext, so 5 input bytes give 16 + 5 = 21 bytes.
        final byte[] result = Arrays.copyOf(tag, 16 + box.length);
        final int size = box.length;
        System.arraycopy(box, 0, result, 16, size);
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static byte[] decrypt(byte[] linkKey, byte[] nonce, byte[] box) {
        // Input shorter than the tag, or with a tag that does not match, returns null rather than
        // throwing.
        if (box.length >= 16) {
            final S4.a_2 stream = new S4.a_2();
            stream.a(new U4.d_2(new z3.c_2(linkKey, linkKey.length), nonce));
            final byte[] oneTimeKey = new byte[32];
            stream.b(new byte[32], 32, oneTimeKey);
            final byte[] content = V3.l_2.i(box, 16, box.length);
            final T4.a_2 poly = new T4.a_2();
            poly.b(new z3.c_2(oneTimeKey, 32));
            poly.e(content, content.length);
            final byte[] expected = new byte[16];
            poly.a(expected);
            if (MessageDigest.isEqual(expected, V3.l_2.i(box, 0, 16))) {
                final byte[] result = new byte[content.length];
                // Content is decoded only after its tag has matched.
                stream.b(content, content.length, result);
                return result;
            }
        }
        return null;
    }
}
