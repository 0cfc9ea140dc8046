/*
 * Immutable pair of a name and a size, where both equality and hashing use both fields, so equal
 * instances hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    public final String name;
    public final long size;

    public FileInfo(long size, String name) {
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileInfo)) return false;
        FileInfo file = (FileInfo) other;
        if (!Intrinsics.areEqual(this.name, file.name)) return false;
        return this.size == file.size;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0, so a null name with size 5 gives 0 * 31 + 5 = 5.
        int hash = this.name == null ? 0 : this.name.hashCode();
        int n = (hash * 31) + Long.hashCode(this.size);
        return n;
    }

    @Override
    public final String toString() {
        return "FileInfo(name=" + this.name + ", size=" + this.size + ")";
    }
}
