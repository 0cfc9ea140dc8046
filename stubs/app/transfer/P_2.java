// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (firebase-encoders-proto, not
// on Maven Central) under the name the code gives it in this package.
package app.transfer;

public enum P_2 {
    DEFAULT
}
