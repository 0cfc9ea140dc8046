/*
 * Holds a sharing status made of a busy flag, progress, message, error flag and link, all fixed at
 * construction, with message and link required to be non-null. equals compares all five fields,
 * comparing progress with Float.compare, and hashCode combines the same five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShareState {
    public final boolean busy;
    public final float progress;
    public final String message;
    public final boolean error;
    public final String link;

    public ShareState(int mask, String message, String link, boolean error) {
        // The mask decides the defaults: busy is true only when bit 1 is clear, progress is always
        // 0, bit 4 empties message, bit 8 forces error false and bit 0x10 empties link. For
        // example, mask 0x1D gives busy false, an empty message, error false and an empty link.
        this((mask & 1) == 0, 0.0f, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? false : error, (mask & 0x10) != 0 ? "" : link);
    }

    public ShareState(boolean busy, float progress, String message, boolean error, String link) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(link, "link");
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareState)) {
            return false;
        }
        ShareState shareState = (ShareState) obj;
        if (this.busy != shareState.busy) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.progress, shareState.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, shareState.message)) {
            return false;
        }
        if (this.error != shareState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, shareState.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode() + C.j_2.d(k0.O_2.a(C.j_2.a(this.progress, Boolean.hashCode(this.busy) * 31, 31), 31, this.message), 31, this.error);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareState(busy=");
        sb.append(this.busy);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", link=");
        return C.j_2.m(sb, this.link, ")");
    }
}
