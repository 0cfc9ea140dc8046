// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part); hands on to the real one.
package V3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** listOf(vararg elements). */
    public static List e(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index passed Integer.MAX_VALUE. */
    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
