// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: W is SemiBold and medium Medium (as q1.k_2.W and V).
package text;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight W = new FontWeight(600);
    public static final FontWeight medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
