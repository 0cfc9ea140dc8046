// Stand-in for Guava's RegularImmutableMap.EntrySet (the copy shaded into ML Kit) under its obfuscated
// name: the same as the stand-in for the app package's copy, app.transfer.I_2.
package U2;

import java.util.Map;

public final class Y4 extends app.transfer.I_2 {
    public Y4(Map map, Object[] keysAndValues) {
        super(map, keysAndValues);
    }
}
