// Stand-in for kotlin.jvm.functions.Function0 under a second readable name: it is the real interface (invoke); i4.a_2 is one.
package functions;

public interface NoArgFunction<R> extends Function0<R> {
}
