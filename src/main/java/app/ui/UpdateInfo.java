/*
 * Holds one update's version, byte size and url as a value type whose equals compares all three
 * fields and whose toString lists them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final long bytes;
    public final String url;

    /**
     * Arguments come in the order bytes, version, url, which differs from the field order; only
     * url is checked for null.
     */
    public UpdateInfo(long bytes, String version, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.bytes = bytes;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.areEqual(this.version, updateInfo.version) && this.bytes == updateInfo.bytes && Intrinsics.areEqual(this.url, updateInfo.url);
    }

    @Override
    public final int hashCode() {
        // Calls version.hashCode() directly, so, unlike equals, it needs a non-null version.
        return this.url.hashCode() + C.j_2.c(this.version.hashCode() * 31, 31, this.bytes);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", bytes=" + this.bytes + ", url=" + this.url + ")";
    }
}
