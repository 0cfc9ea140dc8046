// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name: the real interface (F0.h is one).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
