// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under a readable name: the real function interface.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
