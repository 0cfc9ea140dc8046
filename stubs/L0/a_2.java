// Stand-in for androidx.compose.ui.geometry.CornerRadius (the value class's static functions) under its obfuscated name.
package L0;

/** A corner radius packed as two float bit patterns (x high, y low): b(packed) is getX, c(packed) getY. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
