package i4;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: invoke is a(). */
public interface a_2 extends functions.NoArgFunction<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
