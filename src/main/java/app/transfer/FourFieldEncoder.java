/*
 * The static block nests C.j_2.o and C.j_2.e four levels deep, numbered 1 to 4, and passes the
 * result to C.j_2.x without storing it. a throws C.j_2.h's result.
 */
package app.transfer;

public final class FourFieldEncoder implements j3.d_2 {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    // Only the tag properties are built; encoding is unsupported.
    static {
        C.j_2.x(C.j_2.o(T2.Q_2.class, C.j_2.e(C.j_2.o(T2.Q_2.class, C.j_2.e(C.j_2.o(T2.Q_2.class, C.j_2.e(C.j_2.o(T2.Q_2.class, new T2.M_2(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object value, Object writer) {
        throw C.j_2.h(value);
    }
}
