// Stand-in for Guava's RegularImmutableMap.KeySet (the copy shaded into ML Kit) under its obfuscated
// name: the same as the stand-in for the app package's copy, app.transfer.J_2.
package U2;

import java.util.Map;

public final class Z4 extends app.transfer.J_2 {
    public Z4(Map map, a5 keys) {
        super(map, keys);
    }
}
