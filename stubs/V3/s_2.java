// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part); hands on to the real one.
package V3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** destination.addAll(elements): R8 put the elements first. */
    public static boolean k(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
