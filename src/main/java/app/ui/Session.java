/*
 * Holds one session record (id, label, ip, created and last values, current flag and place) as an
 * immutable value. Its equality, hash and text form all cover the same seven fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String id;
    public final String label;
    public final String ip;
    public final long created;
    public final long last;
    public final boolean current;
    public final String place;

    public Session(String id, String label, String ip, long created, long last, boolean current, String place) {
        this.id = id;
        this.label = label;
        this.ip = ip;
        this.created = created;
        this.last = last;
        this.current = current;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Strings are compared null-tolerantly with Intrinsics.areEqual, while created, last and
        // current are compared by value. The first field that differs returns false.
        if (!Intrinsics.areEqual(this.id, session.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, session.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, session.ip)) {
            return false;
        }
        if (this.created != session.created) {
            return false;
        }
        if (this.last != session.last) {
            return false;
        }
        if (this.current != session.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, session.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding place last. id and
        // place are dereferenced directly, so both must be non-null for hashing, whereas equals
        // accepts nulls.
        int hash = C.j_2.d(C.j_2.c(C.j_2.c(k0.O_2.a(k0.O_2.a(this.id.hashCode() * 31, 31, this.label), 31, this.ip), 31, this.created), 31, this.last), 31, this.current);
        return this.place.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        final String label = this.label;
        final String ip = this.ip;
        final long created = this.created;
        final long last = this.last;
        final boolean current = this.current;
        final String place = this.place;
        return "Session(id=" + id + ", label=" + label + ", ip=" + ip + ", created=" + created + ", last=" + last + ", current=" + current + ", place=" + place + ")";
    }
}
