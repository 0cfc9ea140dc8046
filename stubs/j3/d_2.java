// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, not on Maven Central)
// under its obfuscated name.
package j3;

import java.io.IOException;

/** Writes the fields of value into the context (an e_2): a is encode(value, context). */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
