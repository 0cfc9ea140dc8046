// Stand-in for Kotlin's String.plus under a readable name (an R8-outlined string concatenation).
package app.util;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
