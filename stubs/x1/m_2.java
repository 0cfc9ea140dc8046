// Stand-in for androidx.compose.ui.unit.TextUnit's static functions under its obfuscated name, on the
// packed long of the stand-in's TextUnit (unit type in bits 32..39, float value in the low 32 bits).
package x1;

public final class m_2 {
    private m_2() {
    }

    /** The raw unit type (1 << 32 sp, 2 << 32 em, 0 unspecified). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
