package M0;

/** Stand-in for graphics top-level functions that R8 merged under this obfuscated name. */
public final class I_2 {
    private I_2() {
    }

    /** RectangleShape (adapters that take a Shape treat it as the stand-in's RectangleShape). */
    public static final F3.b_2 a = new F3.b_2();

    /** Color(argb as Long): argb in the high 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): a new AndroidPath. */
    public static j_2 g() {
        return new j_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), two floats packed in a long. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Color.toArgb(). */
    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
