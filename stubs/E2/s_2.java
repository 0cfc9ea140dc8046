// Stand-in for play-services-basement's Preconditions (checkArgument) under its obfuscated name.
package E2;

public final class s_2 {
    private s_2() {
    }

    /** checkArgument(condition, message) with R8's argument order. */
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
