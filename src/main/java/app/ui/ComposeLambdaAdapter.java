/*
 * Adapts a two-argument callback into a call to one of two AccountScreen functions, chosen by the
 * constructor that was used. The title constructor sets kind 0, so g calls TitleText. The modifier
 * constructor sets kind 1, so g calls LoadingIndicator. Both branches read the composer from arg1,
 * ignore arg2, and pass flags with bit 1 set through t0.d_2.S.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements i4.e_2 {
    public final int kind;
    /**
     * Holds the title String for kind 0 or the F0.q_2 modifier for kind 1, and g casts it back by
     * kind.
     */
    public final Object value;
    public final int code;
    public final int flags;
    public final int extra;

    public ComposeLambdaAdapter(int code, int flags, int extra, String title) {
        this.kind = 0;
        this.value = title;
        this.code = code;
        this.flags = flags;
        this.extra = extra;
    }

    public ComposeLambdaAdapter(int code, F0.q_2 modifier, int flags, int extra) {
        this.kind = 1;
        this.code = code;
        this.value = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                t0.o_2 composer = (t0.o_2) arg1;
                int changed = t0.d_2.S(this.flags | 1);
                AccountScreen.TitleText(str, this.code, composer, changed, this.extra);
                break;
            }
            default: {
                F0.q_2 modifier = (F0.q_2) this.value;
                t0.o_2 composer = (t0.o_2) arg1;
                int changed = t0.d_2.S(this.flags | 1);
                AccountScreen.LoadingIndicator(this.code, modifier, composer, changed, this.extra);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
