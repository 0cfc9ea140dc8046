// Stand-in for kotlin.jvm.functions.Function2 as a composable content lambda under a readable name: content(composer, changed) is invoke.
package composition;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object content(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
