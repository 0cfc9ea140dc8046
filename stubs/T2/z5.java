// Stand-in for kotlin.collections.CollectionsKt.listOf(element): a is listOf.
package T2;

import java.util.List;

public final class z5 {
    public static List a(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
