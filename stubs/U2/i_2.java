package U2;

/** Stand-in for TextUnitKt under its obfuscated name: b(value) is value.sp, packed as the stand-in's TextUnit. */
public final class i_2 {
    private i_2() {
    }

    public static long b(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
