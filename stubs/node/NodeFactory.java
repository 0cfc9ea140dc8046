// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>) under a readable name: the real function interface.
package node;

public interface NodeFactory extends nodes.NodeConstructor {
}
