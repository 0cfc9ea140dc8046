// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are F0.b_2's.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final F0.h centerVertically = F0.b_2.a0;
    public static final F0.h top = F0.b_2.Z;
    public static final F0.g_2 centerHorizontally = F0.b_2.d0;
}
