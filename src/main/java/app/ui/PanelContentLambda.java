/*
 * Dispatches on kind to one of two drawing calls, using the fields captured at construction. Kinds
 * 0 and 1 both cast first and second to an AuthState and a callback and call
 * AccountScreen.AuthContent with the stored manager and label. Any other kind casts them to a
 * String and a modifier and calls BannerKt.renderBanners. Every branch passes t0.d_2.S of a fixed
 * constant rather than the incoming changedArg. The constructor's flags argument is not stored.
 */
package app.ui;

import kotlin.Unit;

public final class PanelContentLambda implements i4.e_2 {
    public final int kind;
    public final TransferManager manager;
    public final String label;
    /**
     * first and second are untyped, and the types they must hold depend on kind. A mismatch
     * surfaces only when g runs, as a ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public PanelContentLambda(TransferManager manager, String label, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    AuthState authState = (AuthState) first;
                    i4.a_2 onDone = (i4.a_2) second;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = t0.d_2.S(1);
                    AccountScreen.AuthContent(manager, label, authState, (kotlin.jvm.functions.Function0) onDone, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    AuthState authState = (AuthState) first;
                    i4.a_2 onDone = (i4.a_2) second;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags2 = t0.d_2.S(1);
                    AccountScreen.AuthContent(manager, label, authState, (kotlin.jvm.functions.Function0) onDone, composer, updateChangedFlags2);
                    break;
                }
            default:
                {
                    String text = (String) first;
                    F0.q_2 modifier = (F0.q_2) second;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the two auth branches, which pass S(1), this branch passes S(433).
                    int updateChangedFlags3 = t0.d_2.S(433);
                    BannerKt.renderBanners(manager, label, text, modifier, composer, updateChangedFlags3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
