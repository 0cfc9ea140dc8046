// Stand-in for androidx.compose.ui.geometry.Size (the value class's static functions) under its obfuscated name.
package L0;

/** A size packed as two float bit patterns (width high, height low): d(packed) is getWidth, b(packed) getHeight. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
