// Stand-in for kotlin.text.StringsKt (the __StringsKt part); hands on to the real one.
package r4;

import kotlin.text.StringsKt;

public final class e_2 {
    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String B(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** contains(char), case-sensitive. */
    public static boolean l(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim(): the caller adds toString(). */
    public static CharSequence D(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(vararg chars). */
    public static String E(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** removePrefix(prefix). */
    public static String w(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String C(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank(). */
    public static boolean s(String text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf$default(other, startIndex, mask): R8 dropped ignoreCase, which stays false. */
    public static int q(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String A(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
