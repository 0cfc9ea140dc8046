// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>) under a readable name: the real function interface.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
