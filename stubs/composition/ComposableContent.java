// Stand-in for a `@Composable () -> Unit` value (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) under a readable name: the real function interface.
package composition;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
