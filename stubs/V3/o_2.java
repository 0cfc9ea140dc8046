// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part); hands on to the real one.
package V3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** collectionSizeOrDefault(10), from an inlined map { }. */
    public static int i(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
