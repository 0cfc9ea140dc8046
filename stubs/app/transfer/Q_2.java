// Stand-in for com.google.firebase.encoders.proto.Protobuf (the annotation type; a second copy of
// firebase-encoders-proto, not on Maven Central) under the name the code gives it in this package;
// ProtobufTagAnnotation is its runtime instance.
package app.transfer;

public @interface Q_2 {
}
