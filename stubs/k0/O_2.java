package k0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for an R8 outline class: a data-class hashCode step, an index message and a map copy. */
public final class O_2 {
    private O_2() {
    }

    /** (h + s.hashCode()) * m. */
    public static int a(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** a + index + b + size. */
    public static String b(int index, int size, String a, String b) {
        return a + index + b + size;
    }

    /** Collections.unmodifiableMap(new HashMap(m)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map e(Map m) {
        return Collections.unmodifiableMap(new HashMap(m));
    }
}
