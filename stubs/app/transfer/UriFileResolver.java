// Stand-in for kotlin.collections.CollectionsKt.listOf(element): the one shared Uri as a list; hands on to the real one.
package app.transfer;

import android.net.Uri;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UriFileResolver {
    public static List resolve(Uri uri) {
        return CollectionsKt.listOf(uri);
    }

    public static java.util.List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
