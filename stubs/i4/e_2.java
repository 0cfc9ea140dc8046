package i4;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: invoke is g. A runtime
 * composer handed in is wrapped as t0.o_2, the type the decompiled lambdas cast it to.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1 instanceof androidx.compose.runtime.Composer ? t0.o_2.wrap(p1) : p1, p2);
    }
}
