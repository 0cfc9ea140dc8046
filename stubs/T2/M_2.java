// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl (firebase-encoders-proto,
// not on Maven Central) under its obfuscated name: a @Protobuf(tag) instance.
package T2;

import java.lang.annotation.Annotation;

public final class M_2 implements Q_2 {
    public final int tag;

    public M_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Q_2.class;
    }
}
