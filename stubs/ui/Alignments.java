// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are F0.b_2's.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment centerVertically = () -> F0.b_2.a0.getGravity();
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment top = () -> F0.b_2.Z.getGravity();
    public static final F0.g_2 START = F0.b_2.c0;
    public static final F0.g_2 centerHorizontally = F0.b_2.d0;
}
