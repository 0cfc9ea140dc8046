/*
 * Singleton whose a always throws C.j_2.h(obj); class loading nests C.j_2 calls over Q_2, starting
 * from a tag-1 ProtobufTagAnnotation and adding the numbers 2 to 7 in turn.
 */
package app.transfer;

public final class ProtoEncoderStubB implements j3.d_2 {
    public static final ProtoEncoderStubB INSTANCE = new ProtoEncoderStubB();

    static {
        C.j_2.x(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw C.j_2.h(obj);
    }
}
