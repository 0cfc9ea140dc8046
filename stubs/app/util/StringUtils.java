// Stand-in for Kotlin's String.plus under a readable name (an R8-outlined string concatenation).
package app.util;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + text + suffix (an R8-outlined concatenation). */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The tail of the Compose Updater.set of the composite key hash (the same outline as C.j_2.s). */
    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        C.j_2.s(hash, composer, hash2, setter);
    }

    /** The same outline as reconcileKey, under the name the receive card calls. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        C.j_2.s(hash, composer, hash2, setter);
    }

    /** sb.append(s1).append(s2).toString() (an R8-outlined concatenation, as C.j_2.m). */
    public static String appendAndBuild(StringBuilder sb, String s1, String s2) {
        return C.j_2.m(sb, s1, s2);
    }
}
