// Stand-in for an R8 outline (the tail of the Compose Updater.set of the composite key hash) under a readable name; the same as C.j_2.s.
package compose;

import kotlin.jvm.functions.Function2;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        C.j_2.s(hash, composer, hash2, setter);
    }
}
