/*
 * Runs one of two actions on the link held in the share state, chosen by mode: modes 0 and 1 copy
 * it to the clipboard, and any other mode offers it through a text/plain send chooser.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareOrOpenAction implements i4.a_2 {
    public final int mode;
    public final Context context;
    public final t0.K0_2 state;

    public ShareOrOpenAction(Context context, t0.K0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The link is read from the state each time the action runs, so it always reflects the
        // latest share state rather than the one at creation.
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        t0.K0_2 shareState = state;
        Context context = this.context;
        switch (currentMode) {
            case 0: {
                AppColors lightColors = AccountScreen.lightPalette;
                AccountScreen.copyToClipboard(context, ((ShareState) shareState.getValue()).link);
                break;
            }
            case 1: {
                AppColors lightColors = AccountScreen.lightPalette;
                AccountScreen.copyToClipboard(context, ((ShareState) shareState.getValue()).link);
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                AppColors appColors = AccountScreen.lightPalette;
                Intent textIntent = intent.putExtra("android.intent.extra.TEXT", ((ShareState) shareState.getValue()).link);
                Intrinsics.checkNotNullExpressionValue(textIntent, "putExtra(...)");
                // Wrapping the send intent in a chooser makes the user pick the target app each
                // time.
                Intent chooser = Intent.createChooser(textIntent, null);
                Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                AccountScreen.startActivitySafely(context, chooser);
                break;
            }
        }
        return unit;
    }
}
