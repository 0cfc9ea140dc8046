/*
 * Immutable value holder with field-by-field equality: equals compares all five fields in
 * declaration order, hashCode mixes the same fields using the multiplier 31, and toString prints
 * them in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoneNotice {

    public final boolean incoming;

    public final String peer;

    public final String first;

    public final int count;

    public final boolean note;

    /**
     * A null peer throws before any field is set; first is not checked and may be null.
     */
    public DoneNotice(boolean incoming, String peer, String first, int count, boolean note) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.incoming = incoming;
        this.peer = peer;
        this.first = first;
        this.count = count;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneNotice)) {
            return false;
        }
        DoneNotice doneNotice = (DoneNotice) obj;
        if (this.incoming != doneNotice.incoming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, doneNotice.peer)) {
            return false;
        }
        // Intrinsics.areEqual treats two null first values as equal, so instances without a first
        // value can still match.
        if (!Intrinsics.areEqual(this.first, doneNotice.first)) {
            return false;
        }
        if (this.count != doneNotice.count) {
            return false;
        }
        return this.note == doneNotice.note;
    }

    @Override
    public final int hashCode() {
        int hash = k0.O_2.a(k0.O_2.a(Boolean.hashCode(this.incoming) * 31, 31, this.peer), 31, this.first);
        int withCount = C.j_2.b(this.count, hash, 31);
        // note's hash is added last with no multiply, so two instances that differ only in note
        // have hashes that differ by 6, the gap between Boolean's 1231 and 1237.
        return Boolean.hashCode(this.note) + withCount;
    }

    @Override
    public final String toString() {
        return "DoneNotice(incoming=" + incoming + ", peer=" + peer + ", first=" + first + ", count=" + count + ", note=" + note + ")";
    }
}
