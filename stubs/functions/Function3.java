// Stand-in for kotlin.jvm.functions.Function3 under a readable name: it is the real interface (invoke).
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
