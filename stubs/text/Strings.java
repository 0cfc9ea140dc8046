// Stand-in for kotlin.text.StringsKt under a readable name; hands on to the real one.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
