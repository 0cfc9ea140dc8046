package t0;

/** Stand-in for the runtime's CompositionLocalMap under its obfuscated name; wraps the real map. */
public final class e0_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public e0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
