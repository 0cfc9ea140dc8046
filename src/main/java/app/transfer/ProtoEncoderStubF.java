/*
 * Singleton whose a always throws C.j_2.h(obj); class loading passes C.j_2 a tag-1
 * ProtobufTagAnnotation, then the numbers 2 and 3.
 */
package app.transfer;

public final class ProtoEncoderStubF implements j3.d_2 {
    public static final ProtoEncoderStubF INSTANCE = new ProtoEncoderStubF();

    static {
        C.j_2.x(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw C.j_2.h(obj);
    }
}
