// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part); hands on to the real one.
package V3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString$default: mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator). */
    public static List E(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index): R8 put the index first. */
    public static Object t(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List B(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List A(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** toMutableList(). */
    public static java.util.ArrayList J(java.util.Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Object r(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** distinct(). */
    public static List o(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** minus(element). */
    public static List z(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** take(n): R8 put the count first. */
    public static List F(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** drop(n). */
    public static List p(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** takeLast(n): R8 put the count first. */
    public static List G(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toMutableList(collection). */
    public static List C(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
