/*
 * Profile is an immutable snapshot of an account profile. It holds loaded and loading flags, an
 * error text, an email, a creation value, an admin flag, four long counters and a session list. A
 * masked constructor builds it with chosen fields reset to empty values, copy$default changes only
 * loading and error, and getSignedIn treats a non-empty email as signed in.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final boolean loaded;
    public final boolean loading;
    public final String error;
    public final String email;
    public final long created;
    public final boolean admin;
    public final long sent;
    public final long received;
    public final long filesSent;
    public final long filesReceived;
    public final List<Session> sessions;

    /**
     * A set bit resets its field: bit 1 makes loaded false, bits 8 through 512 blank email,
     * created, admin, sent, received, filesSent and filesReceived, and bit 1024 puts V3.v_2.Q in
     * place of sessions. Bits 2 and 4 are unread, and loading and error are always false and "".
     * For example, mask 0 gives a loaded profile with every given value, while mask 2041 gives an
     * unloaded one with all fields reset.
     */
    public Profile(String email, long created, boolean admin, long sent, long received, long filesSent, long filesReceived, ArrayList sessions, int mask) {
        this((mask & 1) == 0, false, "", (mask & 8) != 0 ? "" : email, (mask & 16) != 0 ? 0 : created, (mask & 32) == 0 ? admin : false, (mask & 64) != 0 ? 0 : sent, (mask & 128) != 0 ? 0 : received, (mask & 256) == 0 ? filesSent : 0, (mask & 512) != 0 ? 0 : filesReceived, (mask & 1024) != 0 ? V3.v_2.Q : sessions);
    }

    /**
     * Only email and sessions are rejected as null; error may be null, and equals compares it
     * null-safely.
     */
    public Profile(boolean loaded, boolean loading, String error, String email, long created, boolean admin, long sent, long received, long filesSent, long filesReceived, List sessions) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
        this.email = email;
        this.created = created;
        this.admin = admin;
        this.sent = sent;
        this.received = received;
        this.filesSent = filesSent;
        this.filesReceived = filesReceived;
        this.sessions = sessions;
    }

    public static Profile copy$default(Profile profile, boolean loading, String error, int mask) {
        // Every field except loading and error is carried over. loading keeps the source's value
        // only when bit 2 is set, and error always takes the argument, which must be non-null.
        boolean newLoaded = profile.loaded;
        boolean newLoading = (mask & 2) != 0 ? profile.loading : loading;
        String newEmail = profile.email;
        long newCreated = profile.created;
        boolean newAdmin = profile.admin;
        long newSent = profile.sent;
        long newReceived = profile.received;
        long newFilesSent = profile.filesSent;
        long newFilesReceived = profile.filesReceived;
        List newSessions = profile.sessions;
        profile.getClass();
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        return new Profile(newLoaded, newLoading, error, newEmail, newCreated, newAdmin, newSent, newReceived, newFilesSent, newFilesReceived, newSessions);
    }

    public final boolean isAdmin() {
        return admin;
    }

    /** A profile with an email belongs to a signed-in account. */
    public final boolean getSignedIn() {
        return !email.isEmpty();
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (this.loaded != profile.loaded) {
            return false;
        }
        if (this.loading != profile.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profile.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
        }
        if (this.created != profile.created) {
            return false;
        }
        if (this.admin != profile.admin) {
            return false;
        }
        if (this.sent != profile.sent) {
            return false;
        }
        if (this.received != profile.received) {
            return false;
        }
        if (this.filesSent != profile.filesSent) {
            return false;
        }
        if (this.filesReceived != profile.filesReceived) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, profile.sessions);
    }

    public final int hashCode() {
        // The chain passes 31 with each field from loaded to filesReceived in declaration order.
        // sessions.hashCode() is added last and relies on the constructor's non-null check.
        return this.sessions.hashCode() + C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.d(C.j_2.c(k0.O_2.a(k0.O_2.a(C.j_2.d(Boolean.hashCode(this.loaded) * 31, 31, this.loading), 31, this.error), 31, this.email), 31, this.created), 31, this.admin), 31, this.sent), 31, this.received), 31, this.filesSent), 31, this.filesReceived);
    }

    /**
     * Prints Profile(loaded=..., ...) with every field, email and sessions included, in
     * declaration order.
     */
    public final String toString() {
        boolean loaded = this.loaded;
        boolean loading = this.loading;
        String error = this.error;
        String email = this.email;
        long created = this.created;
        boolean admin = this.admin;
        long sent = this.sent;
        long received = this.received;
        long filesSent = this.filesSent;
        long filesReceived = this.filesReceived;
        List sessions = this.sessions;
        StringBuilder sb = new StringBuilder("Profile(loaded=");
        sb.append(loaded);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", email=");
        sb.append(email);
        sb.append(", created=");
        sb.append(created);
        sb.append(", admin=");
        sb.append(admin);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", received=");
        sb.append(received);
        sb.append(", filesSent=");
        sb.append(filesSent);
        sb.append(", filesReceived=");
        sb.append(filesReceived);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(")");
        return sb.toString();
    }
}
