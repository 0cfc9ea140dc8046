// Stand-in for kotlin.jvm.functions.Function1 under a second readable name: it is the real interface (invoke); i4.c_2 is one.
package functions;

public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
