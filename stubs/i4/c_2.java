package i4;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: invoke is h(Object). */
public interface c_2 extends functions.OneArgFunction<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
