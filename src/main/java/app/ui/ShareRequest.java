/*
 * Value object for an incoming share: an id, the sender's name and id, a list of FileInfo,
 * optional text and a CompletableFuture reply. equals, hashCode and toString cover all six fields,
 * so two requests are equal only when they also hold the same reply future.
 */
package app.ui;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class ShareRequest {
    public final CompletableFuture reply;
    public final String text;
    public final long id;
    public final String from;
    public final String fromId;

    public ShareRequest(long id, String from, List files, String text, CompletableFuture reply, String fromId) {
        this.id = id;
        this.from = from;
        this.files = files;
        this.text = text;
        this.reply = reply;
        this.fromId = fromId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) other;
        // text is the only field compared null-safely; the other fields are compared by calling
        // equals on this instance's value.
        return this.id == shareRequest.id && this.from.equals(shareRequest.from) && this.files.equals(shareRequest.files) && Intrinsics.areEqual(this.text, shareRequest.text) && this.reply.equals(shareRequest.reply) && this.fromId.equals(shareRequest.fromId);
    }

    public final int hashCode() {
        int hashCode = Hashing.combine(Long.hashCode(this.id) * 31, 31, this.from);
        int filesHash = (this.files.hashCode() + hashCode) * 31;
        String text = this.text;
        // A null text adds 0, so it hashes the same as a text whose hashCode is 0.
        int textHash = (filesHash + (text == null ? 0 : text.hashCode())) * 31;
        int replyHash = (this.reply.hashCode() + textHash) * 31;
        return this.fromId.hashCode() + replyHash;
    }

    public final String toString() {
        return "Req(id=" + this.id + ", from=" + this.from + ", files=" + this.files + ", text=" + this.text + ", reply=" + this.reply + ", fromId=" + this.fromId + ")";
    }

    /**
     * Declared after the methods, but the constructor sets it like the other fields.
     */
    public final List<FileInfo> files;
}
