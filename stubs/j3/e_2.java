// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders, not on Maven
// Central) under its obfuscated name.
package j3;

import java.io.IOException;

/** Where an encoder writes its fields: a is add(field, value). */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
