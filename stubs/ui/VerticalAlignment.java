// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (as F0.h).
package ui;

public interface VerticalAlignment extends F0.h {
}
