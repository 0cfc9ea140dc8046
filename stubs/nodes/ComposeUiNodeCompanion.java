// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under readable names; the same functions as node.NodeOps.
package nodes;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final NodeConstructor constructor = node.NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = node.NodeOps.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = node.NodeOps.setCompositeKeyHash;
    public static final NodeSetter setModifier = node.NodeOps.setModifier;
}
