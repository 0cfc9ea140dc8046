// Stand-in for an R8 outline class (C.j_2) under a readable name: applyIfChanged is the tail of the Compose Updater.set of the composite key hash (C.j_2.s).
package support;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyIfChanged(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        C.j_2.s(hash, composer, hash2, setter);
    }
}
