/*
 * Holds one picked item as a value: a uri that must not be null, a name that may be null, and a
 * size; equality, hashing and the string form all cover the same three fields, so two picks of one
 * uri with different names or sizes count as different.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/** A picked item: its uri, display name and size. */
public final class PickedFile {
    public final Uri uri;
    public final String name;
    public final long size;

    public PickedFile(
            Uri uri,
            String name,
            long size) {
        // Fails at construction on a null uri; name gets no such check, which is why equals
        // compares it with the null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        final PickedFile that = (PickedFile) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = k0.O_2.a(this.uri.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "Pick(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ")";
    }
}
