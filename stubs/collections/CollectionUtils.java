// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under a readable name; hands on to V3.m_2.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask), limit and truncated dropped by R8. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return V3.m_2.w(items, separator, prefix, postfix, transform, mask);
    }

    /** take(items, n), the arguments in the decompiled order. */
    public static java.util.List take(int n, Iterable items) {
        return V3.m_2.F(n, items);
    }
}
