// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY and empty are Composer.Empty.
package runtime;

public final class Composers {
    private Composers() {
    }

    /** The value rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
