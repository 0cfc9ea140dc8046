package app.ui;

import kotlin.Unit;


/**
 * Two callbacks: kind 5 hands the token that Firebase gives to the token receiver; kind 3 folds an
 * admin call's ad list into the admin state after an ad was saved, with the note "Ad saved.".
 */
public final class TokenAndAdSavedCallbacks implements i4.c_2 {
    public final int kind;
    public final Object captured;

    public TokenAndAdSavedCallbacks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 3) {
            // After a saved ad: the new ad list, and the note that tells the admin it was saved.
            AdminUi next = (AdminUi) ((i4.c_2) captured).h(arg);
            return AdminUi.copy$default(next, false, null, Translations.localize("Ad saved."), null, 0, 0, 0, null,
                    null, null, null, null, null, null, 0xFFFF & ~4);
        }
        ((TokenReceiver) captured).onToken((String) arg);
        return Unit.INSTANCE;
    }
}
