// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part); hands on to the real one.
package r4;

import kotlin.text.StringsKt;

public final class l_2 {
    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst(oldValue, newValue), case-sensitive. */
    public static String h(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
