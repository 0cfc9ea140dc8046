package app.transfer;

/**
 * Helpers that throw.
 */
public abstract class Checks {
    /** Throws IllegalArgumentException with the given message. */
    public static final void failIllegalArgument(String message) {
        // Always throws; the void return type never lets a caller continue.
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the given message. */
    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the given message, like failIllegalState. */
    public static final void failInvalidState(String message) {
        throw new IllegalStateException(message);
    }
}
