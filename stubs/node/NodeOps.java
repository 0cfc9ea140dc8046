// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under readable names; hands on to c1.j_2.
package node;

import android.view.View;

/**
 * Setters cast each node to an Android View; Compose's real setters take ComposeUiNode layout
 * nodes.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory constructor = () -> c1.j_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        c1.j_2.f.invoke((View) node, value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositionLocals = (node, value) -> {
        c1.j_2.e.invoke((View) node, value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
        c1.j_2.g.invoke((View) node, value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = (node, value) -> {
        c1.j_2.d.invoke((View) node, value);
        return kotlin.Unit.INSTANCE;
    };
}
