// Stand-in for Bouncy Castle's XSalsa20Engine under its obfuscated name: a is init, b is processBytes from offset 0.
package S4;

import org.bouncycastle.crypto.engines.XSalsa20Engine;

public final class a_2 extends XSalsa20Engine {
    /** init(params); Salsa20 encrypts and decrypts alike, so the direction is not passed. */
    public void a(U4.d_2 params) {
        init(true, params);
    }

    /** processBytes(in, 0, length, out, 0). */
    public void b(byte[] in, int length, byte[] out) {
        processBytes(in, 0, length, out, 0);
    }
}
