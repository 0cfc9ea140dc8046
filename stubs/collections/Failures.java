// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under a readable name (listOf, throwIndexOverflow); hands on to V3.n_2.
package collections;

import java.util.List;

public final class Failures {
    private Failures() {
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE (as V3.n_2.h). */
    public static void throwIndexOverflow() {
        V3.n_2.h();
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return V3.n_2.e(elements);
    }
}
