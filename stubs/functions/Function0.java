// Stand-in for kotlin.jvm.functions.Function0 under a readable name: it is the real interface (invoke); i4.a_2 is one.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
