// Stand-in for kotlin.collections.EmptySet: Q is the real EmptySet (an empty java.util.Set).
package V3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set Q = SetsKt.emptySet();

    private x_2() {
    }
}
