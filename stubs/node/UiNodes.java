// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under readable names; the same as NodeOps.
package node;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactory Constructor = NodeOps.constructor;
    public static final UpdateBlock SetMeasurePolicy = NodeOps.setMeasurePolicy::invoke;
    public static final UpdateBlock SetResolvedCompositionLocals = NodeOps.setCompositionLocals::invoke;
    public static final UpdateBlock SetCompositeKeyHash = NodeOps.setCompositeKeyHash::invoke;
    public static final UpdateBlock SetModifier = NodeOps.setModifier::invoke;
}
