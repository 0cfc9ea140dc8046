// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: Companion is its companion (c1.k_2.L).
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Object Companion = c1.k_2.L;
}
