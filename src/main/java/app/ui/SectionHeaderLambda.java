/*
 * Re-invokes AccountScreen.SessionsContent with the manager, label, auth state and done callback
 * captured at construction. Both kind values take identical paths. The flags passed on are
 * t0.d_2.S applied to the stored changed value with bit 1 set. The changedArg supplied at call
 * time is unboxed but otherwise ignored.
 */
package app.ui;

import kotlin.Unit;

public final class SectionHeaderLambda implements i4.e_2 {
    public final int kind;
    public final TransferManager manager;
    public final String label;
    public final AuthState authState;
    public final i4.a_2 onDone;
    /**
     * Holds the flags from the original call. Bit 1 is OR-ed in before t0.d_2.S is applied, e.g. 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SectionHeaderLambda(TransferManager manager, String label, AuthState authState, i4.a_2 onDone, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.label = label;
        this.authState = authState;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = t0.d_2.S(this.changed | 1);
                    AccountScreen.SessionsContent(this.manager, this.label, this.authState, (kotlin.jvm.functions.Function0) this.onDone, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags2 = t0.d_2.S(this.changed | 1);
                    AccountScreen.SessionsContent(this.manager, this.label, this.authState, (kotlin.jvm.functions.Function0) this.onDone, composer, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
