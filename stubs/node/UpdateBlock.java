// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under a readable name: the real function interface.
package node;

public interface UpdateBlock extends nodes.NodeSetter {
}
