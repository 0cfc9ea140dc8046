// Stand-in for kotlin.jvm.functions.Function2 under a second readable name: it is the real interface (invoke).
package functions;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
