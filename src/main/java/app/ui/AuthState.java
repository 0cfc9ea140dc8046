/*
 * Holds an immutable snapshot of a busy flag, a stage, a pending email, a message text and an
 * error flag, with value equality, hashing and a readable toString. Every field is final, so
 * changing anything means building a new state, either through the mask constructor or through the
 * static copy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AuthState {
    public final boolean busy;
    public final AuthMode stage;
    public final String pendingEmail;
    public final String message;
    public final boolean error;

    /**
     * Each mask bit replaces one argument with a default, and busy and error are always false: bit
     * 2 forces AuthMode.LOGIN, bit 4 gives an empty pendingEmail and bit 8 an empty message, while
     * bit 1 has no effect. For example, mask 14 ignores all three arguments and gives (false,
     * LOGIN, "", "", false).
     */
    public AuthState(AuthMode stage, String pendingEmail, String message, int mask) {
        this(false, (mask & 2) != 0 ? AuthMode.LOGIN : stage, (mask & 4) != 0 ? "" : pendingEmail, (mask & 8) != 0 ? "" : message, false);
    }

    /**
     * Mask bits choose which old values survive: bit 1 keeps busy, bit 8 keeps message and bit 16
     * keeps error. Stage and pendingEmail are always carried over, so no call can change them.
     * With mask 9, only the passed error is applied.
     */
    public static AuthState copy(AuthState authState, boolean busy, String message, boolean error, int mask) {
        boolean newBusy = (mask & 1) != 0 ? authState.busy : busy;
        AuthMode stage = authState.stage;
        String pendingEmail = authState.pendingEmail;
        if ((mask & 8) != 0) {
            message = authState.message;
        }
        boolean newError = (mask & 16) != 0 ? authState.error : error;
        // Throws NullPointerException for a null source before any new object is built.
        authState.getClass();
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(pendingEmail, "pendingEmail");
        Intrinsics.checkNotNullParameter(message, "message");
        return new AuthState(newBusy, stage, pendingEmail, message, newError);
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final AuthMode getStage() {
        return this.stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        if (this.busy != authState.busy) {
            return false;
        }
        if (this.stage != authState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingEmail, authState.pendingEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, authState.message)) {
            return false;
        }
        return this.error == authState.error;
    }

    @Override
    public final int hashCode() {
        // Starts from stage.hashCode() plus 31 times the busy hash, multiplies by 31, then folds
        // in pendingEmail and message through k0.O_2.a with 31, and finally adds the error hash.
        // It reads the same five fields that equals compares.
        int hash = k0.O_2.a(k0.O_2.a((this.stage.hashCode() + (Boolean.hashCode(this.busy) * 31)) * 31, 31, this.pendingEmail), 31, this.message);
        return Boolean.hashCode(this.error) + hash;
    }

    @Override
    public final String toString() {
        return "AuthState(busy=" + this.busy + ", stage=" + this.stage + ", pendingEmail=" + this.pendingEmail + ", message=" + this.message + ", error=" + this.error + ")";
    }

    public AuthState(boolean busy, AuthMode stage, String pendingEmail, String message, boolean error) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(pendingEmail, "pendingEmail");
        Intrinsics.checkNotNullParameter(message, "message");
        this.busy = busy;
        this.stage = stage;
        this.pendingEmail = pendingEmail;
        this.message = message;
        this.error = error;
    }
}
