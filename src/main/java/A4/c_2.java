package A4;

import app.ui.TokenReceiver;

/**
 * Two callbacks: kind 5 hands the token that Firebase gives to the token receiver; kind 3 folds an
 * admin call's ad list into the admin state.
 */
public final class c_2 implements i4.c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 3) {
            return ((i4.c_2) captured).h(arg);
        }
        ((TokenReceiver) captured).onToken((String) arg);
        return U3.o_2.a;
    }
}
