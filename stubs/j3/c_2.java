// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders, not on Maven Central)
// under its obfuscated name.
package j3;

import java.util.Map;

/** A field's name and its properties (annotation type to annotation, e.g. the protobuf tag). */
public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
