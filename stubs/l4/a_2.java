// Stand-in for kotlin.math.MathKt under its obfuscated name: hands on to the real one.
package l4;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(x). */
    public static int a(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
