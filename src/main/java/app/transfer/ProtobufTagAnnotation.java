/*
 * Hand-built Q_2 annotation value holding a field tag; equality and hashing vary only with tag,
 * because the P_2.DEFAULT term is identical for every instance.
 */
package app.transfer;

import java.lang.annotation.Annotation;

// Runtime instance of the Q_2 annotation carrying a field tag.
public final class ProtobufTagAnnotation implements Q_2 {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    public final Class<? extends Annotation> annotationType() {
        return Q_2.class;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtobufTagAnnotation) {
                ProtobufTagAnnotation protobuf = (ProtobufTagAnnotation) obj;
                return this.tag == protobuf.tag && P_2.DEFAULT.equals(P_2.DEFAULT);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The P_2.DEFAULT part is constant, so the hash changes only with tag, as equals requires.
        return (P_2.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + P_2.DEFAULT + ")";
    }
}
