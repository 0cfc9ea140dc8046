/*
 * Holds one transfer as nine final fields: id, incoming flag, peer, name, size, done, status code,
 * note and a text flag. copy builds a new item from an existing one; only done, status and note
 * can change, and each bit of the mask keeps one of those instead. equals, hashCode and toString
 * each cover all nine fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransferItem {

    public final long id;

    public final boolean incoming;

    public final String peer;

    public final String name;

    public final long size;

    public final long done;

    public final int status;

    public final String note;

    public final boolean text;

    /**
     * Only peer is null-checked here; name and note are stored as given.
     */
    public TransferItem(long id, boolean incoming, String peer, String name, long size, long done, int status, String note, boolean text) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.id = id;
        this.incoming = incoming;
        this.peer = peer;
        this.name = name;
        this.size = size;
        this.done = done;
        this.status = status;
        this.note = note;
        this.text = text;
    }

    /**
     * Mask bit 32 keeps the source's done, bit 64 its status and bit 128 its note; other bits have
     * no effect. Example: a mask of 160 (32 | 128) gives a copy with the new status only, keeping
     * done and note. id, incoming, peer, name, size and text always come from the source.
     */
    public static TransferItem copy(TransferItem transferItem, long done, int status, String note, int mask) {
        long id = transferItem.id;
        boolean incoming = transferItem.incoming;
        String peer = transferItem.peer;
        String name = transferItem.name;
        long size = transferItem.size;
        if ((mask & 32) != 0) {
            done = transferItem.done;
        }
        long newDone = done;
        if ((mask & 64) != 0) {
            status = transferItem.status;
        }
        int newStatus = status;
        if ((mask & 128) != 0) {
            note = transferItem.note;
        }
        String newNote = note;
        boolean text = transferItem.text;
        transferItem.getClass();
        Intrinsics.checkNotNullParameter(peer, "peer");
        // note is checked after the mask is applied. A null note argument is therefore accepted
        // when bit 128 is set and the source's note is non-null; otherwise a null note throws
        // here.
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new TransferItem(id, incoming, peer, name, size, newDone, newStatus, newNote, text);
    }

    /**
     * note is compared with equals, so it must be non-null on this instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferItem)) {
            return false;
        }
        TransferItem transferItem = (TransferItem) obj;
        return this.id == transferItem.id && this.incoming == transferItem.incoming && Intrinsics.areEqual(this.peer, transferItem.peer) && Intrinsics.areEqual(this.name, transferItem.name) && this.size == transferItem.size && this.done == transferItem.done && this.status == transferItem.status && this.note.equals(transferItem.note) && this.text == transferItem.text;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 at each step. Equal items thus
        // get equal hashes, and the result stays consistent with equals.
        int hash = C.j_2.c(C.j_2.c(k0.O_2.a(k0.O_2.a(C.j_2.d(Long.hashCode(this.id) * 31, 31, this.incoming), 31, this.peer), 31, this.name), 31,
                this.size), 31, this.done);
        int withNote = k0.O_2.a(C.j_2.b(this.status, hash, 31), 31, this.note);
        // The text flag's hash is added last.
        return Boolean.hashCode(this.text) + withNote;
    }

    @Override
    public final String toString() {
        // The label printed is "Item", not the class name.
        return "Item(id=" + this.id + ", incoming=" + this.incoming + ", peer=" + this.peer + ", name=" + this.name + ", size=" + this.size + ", done=" + this.done + ", status=" + this.status + ", note=" + this.note + ", text=" + this.text + ")";
    }
}
