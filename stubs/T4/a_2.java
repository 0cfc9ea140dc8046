// Stand-in for Bouncy Castle's Poly1305 (without a block cipher) under its obfuscated name: b is init, e is update, a is doFinal.
package T4;

import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;

public final class a_2 extends Poly1305 {
    /** init with the 32-byte one-time key. */
    public void b(z3.c_2 key) {
        init(new KeyParameter(key.getKey()));
    }

    /** update(in, 0, length). */
    public void e(byte[] in, int length) {
        update(in, 0, length);
    }

    /** doFinal(out, 0): writes the 16-byte tag. */
    public int a(byte[] out) {
        return doFinal(out, 0);
    }
}
