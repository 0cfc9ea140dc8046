package M0;

/**
 * Stand-in for the Color value class under its obfuscated name. The Java files hold colours as
 * longs packed as the stand-in's androidx.compose.ui.graphics.Color (sRGB ARGB in the high 32 bits);
 * new s_2(long) boxes one and field a unboxes it.
 */
public final class s_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
