/*
 * Value record of one finished transfer: when it happened, its direction, the peer, the file name,
 * the size, success and an optional uri. The constructor rejects a null peer or name, while uri
 * may be null, which equals and hashCode both handle.
 */
package app.ui;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRecord {
    public final boolean incoming;
    public final boolean ok;
    public final String name;
    public final String peer;
    public final long size;
    public final long time;
    public final String uri;

    public TransferRecord(long time, boolean incoming, String peer, String name, long size, boolean ok, String uri) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(name, "name");
        this.time = time;
        this.incoming = incoming;
        this.peer = peer;
        this.name = name;
        this.size = size;
        this.ok = ok;
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferRecord)) {
            return false;
        }
        TransferRecord transferRecord = (TransferRecord) other;
        // Compares time, incoming, peer, name, size, ok and finally uri, and returns false at the
        // first mismatch; uri may be null on either side.
        if (this.time != transferRecord.time) {
            return false;
        }
        if (this.incoming != transferRecord.incoming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, transferRecord.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transferRecord.name)) {
            return false;
        }
        if (this.size != transferRecord.size) {
            return false;
        }
        if (this.ok != transferRecord.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, transferRecord.uri);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31 between steps, then adds the
        // uri's hash last, or 0 when uri is null.
        return (this.uri == null ? 0 : this.uri.hashCode()) + C.j_2.d(C.j_2.c(Hashing.combine(Hashing.combine(C.j_2.d(Long.hashCode(this.time) * 31, 31, this.incoming), 31, this.peer), 31, this.name), 31, this.size), 31, this.ok);
    }

    public final String toString() {
        return "Rec(time=" + this.time + ", incoming=" + this.incoming + ", peer=" + this.peer + ", name=" + this.name + ", size=" + this.size + ", ok=" + this.ok + ", uri=" + this.uri + ")";
    }
}
