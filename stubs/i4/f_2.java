package i4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: invoke is f. A runtime
 * composer handed in is wrapped as t0.o_2.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2 instanceof androidx.compose.runtime.Composer ? t0.o_2.wrap(p2) : p2, p3);
    }
}
