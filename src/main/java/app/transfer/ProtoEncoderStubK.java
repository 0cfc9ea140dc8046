/*
 * Singleton whose a always throws C.j_2.h(obj); class loading passes C.j_2 a tag-1
 * ProtobufTagAnnotation and the number 2.
 */
package app.transfer;

public final class ProtoEncoderStubK implements j3.d_2 {
    public static final ProtoEncoderStubK INSTANCE = new ProtoEncoderStubK();

    static {
        C.j_2.x(C.j_2.o(Q_2.class, C.j_2.e(C.j_2.o(Q_2.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw C.j_2.h(obj);
    }
}
