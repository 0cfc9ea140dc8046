// Stand-in for kotlin.jvm.functions.Function3 under a second readable name: it is the real interface (invoke).
package functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
