package C;

import androidx.compose.runtime.Composer;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class (static helpers R8 split out of app and library code): the
 * data-class hashCode folding steps, a StringBuilder tail, the tail of the Compose Updater.set of the
 * composite key hash, and the descriptor-building steps of the logging encoders.
 */
public final class j_2 {
    private j_2() {
    }

    /** (Float.hashCode(f) + acc) * m. */
    public static int a(float f, int acc, int m) {
        return (Float.hashCode(f) + acc) * m;
    }

    /** (v + acc) * m. */
    public static int b(int v, int acc, int m) {
        return (v + acc) * m;
    }

    /** (acc + Long.hashCode(v)) * m. */
    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m. */
    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** sb.append(s1).append(s2).toString(). */
    public static String m(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * The tail of Updater.set(hash, SetCompositeKeyHash): remembers v and applies the setter with v2
     * to the current node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int v, Composer composer, int v2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(v));
        composer.apply(Integer.valueOf(v2), setter);
    }

    /** FieldDescriptor.Builder.withProperty: a new map holding {annotationType: annotation}. */
    public static HashMap o(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    /**
     * Builds (and drops) the previous field descriptor from props and gives the next field's tag
     * property; the result only goes into o(...), whose map nobody reads, so the tag itself stands for
     * the @Protobuf(tag) annotation here.
     */
    public static Object e(HashMap props, int nextTag) {
        Collections.unmodifiableMap(new HashMap(props));
        return Integer.valueOf(nextTag);
    }

    /** The terminal FieldDescriptor.Builder.build() copy (the result is not used). */
    public static Object x(HashMap props) {
        return Collections.unmodifiableMap(new HashMap(props));
    }

    /** The exception the never-used encode methods throw. */
    public static RuntimeException h(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
