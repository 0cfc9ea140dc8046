package i4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: invoke is j. A runtime
 * composer handed in is wrapped as t0.o_2.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3 instanceof androidx.compose.runtime.Composer ? t0.o_2.wrap(p3) : p3, p4);
    }
}
