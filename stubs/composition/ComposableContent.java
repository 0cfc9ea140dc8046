// Stand-in for a `@Composable () -> Unit` value (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) under a readable name: the real function interface; content(composer, changed) is invoke.
package composition;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object content(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
