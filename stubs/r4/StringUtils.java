// Stand-in for kotlin.text.StringsKt under a readable name (same functions as r4.e_2); hands on to the real one.
package r4;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** take(n): the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank(). */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
