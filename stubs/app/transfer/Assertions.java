package app.transfer;

/** Stand-in for Guava's Preconditions.checkState under the code's name (message first). */
public final class Assertions {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
