// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are F0.b_2's.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final F0.h centerVertically = F0.b_2.a0;
    public static final VerticalAlignment CENTER_VERTICALLY = () -> F0.b_2.a0.getGravity();
    public static final F0.g_2 START = F0.b_2.c0;
}
