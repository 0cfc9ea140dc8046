package q1;

/**
 * Stand-in for FontWeight under its obfuscated name: a FontWeight of the stand-in, so Kotlin can pass
 * these to Text. The weights follow the Kotlin siblings' use: W SemiBold (headings), V Medium,
 * T Normal, S Light.
 */
public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 S = new k_2(300);
    public static final k_2 T = new k_2(400);
    public static final k_2 V = new k_2(500);
    public static final k_2 W = new k_2(600);

    public k_2(int weight) {
        super(weight);
    }
}
