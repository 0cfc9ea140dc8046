/*
 * Singleton whose a always throws C.j_2.h(obj); class loading passes C.j_2 only a tag-1
 * ProtobufTagAnnotation over Q_2.
 */
package app.transfer;

public final class ProtoEncoderStubH implements j3.d_2 {
    public static final ProtoEncoderStubH INSTANCE = new ProtoEncoderStubH();

    static {
        C.j_2.x(C.j_2.o(Q_2.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw C.j_2.h(obj);
    }
}
