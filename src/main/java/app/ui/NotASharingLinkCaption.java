package app.ui;

/**
 * R8-merged app Runnable lambdas, chosen by kind. 23: the QR scanner saw a code that is not a
 * private link of this app's sharing server; the caption (the state) says so while scanning goes on.
 */
public final class NotASharingLinkCaption implements Runnable {
    public final int kind;
    public final t0.U_2 state;

    public NotASharingLinkCaption(int kind, t0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.state.setValue(Translations.localize("This is not a sharing link from this GleamShare website."));
                break;
        }
    }
}
