// Stand-in for com.google.firebase.encoders.proto.Protobuf (the annotation type; firebase-encoders-proto,
// not on Maven Central) under its obfuscated name: the key of a field's tag property.
package T2;

public @interface Q_2 {
}
