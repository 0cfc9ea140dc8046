/*
 * The static block nests C.j_2.o and C.j_2.e five levels deep, numbered 1 to 5 around T2.M_2(1),
 * and passes the result to C.j_2.x without keeping it. a throws C.j_2.h's result.
 */
package app.transfer;

public final class FiveFieldEncoder implements j3.d_2 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    // Only the tag properties are built; encoding is unsupported.
    static {
        C.j_2.x(C.j_2.o(T2.Q_2.class,
                C.j_2.e(C.j_2.o(T2.Q_2.class,
                C.j_2.e(C.j_2.o(T2.Q_2.class,
                C.j_2.e(C.j_2.o(T2.Q_2.class,
                C.j_2.e(C.j_2.o(T2.Q_2.class, new T2.M_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object value, Object writer) {
        throw C.j_2.h(value);
    }
}
