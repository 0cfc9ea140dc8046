// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: Companion is its companion (c1.k_2.L).
package nodes;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = c1.k_2.L;
}
