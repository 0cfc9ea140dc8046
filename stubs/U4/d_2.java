// Stand-in for Bouncy Castle's ParametersWithIV under its obfuscated name, over the key parameter z3.c_2.
package U4;

import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class d_2 extends ParametersWithIV {
    public d_2(z3.c_2 key, byte[] iv) {
        super(new KeyParameter(key.getKey()), iv);
    }
}
