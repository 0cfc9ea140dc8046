// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are F0.b_2's (Top, Start, TopStart).
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final F0.h verticalAlignment = F0.b_2.Z;
    public static final F0.g_2 horizontalAlignment = F0.b_2.c0;
    public static final androidx.compose.ui.Alignment boxAlignment = F0.b_2.Q;
}
