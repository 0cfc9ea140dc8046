// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under a readable name; hands on to V3.n_2.
package collections;

import java.util.List;

public final class Failures {
    private Failures() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return V3.n_2.e(elements);
    }
}
