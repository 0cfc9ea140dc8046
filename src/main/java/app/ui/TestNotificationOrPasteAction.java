/*
 * Runs one of two actions in a(), chosen by kind, which is set only by the constructor that built
 * the instance. Kind 0 posts a localized notice and schedules TestNotificationPoster on the main
 * looper after 10000 ms. Any other kind reads the clipboard through
 * AccountScreen.readClipboardText and stores at most 4000 characters in
 * transferManager.clipboardText, or posts an empty-clipboard notice when it gets null.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TestNotificationOrPasteAction implements i4.a_2 {
    /**
     * a() treats 0 as the test notification and every other value as paste.
     */
    public final int kind;
    public final Context context;
    public final TransferManager viewModel;

    // Argument order (context, viewModel) pastes the clipboard.
    public TestNotificationOrPasteAction(Context context, TransferManager viewModel) {
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    // Argument order (viewModel, context) schedules a test notification.
    public TestNotificationOrPasteAction(TransferManager viewModel, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.messages.j(Translations.localize("In 10 seconds a test notification will appear. Press Home or lock the phone now to see it."));
                // Each call makes a new Handler and posts again, so two taps schedule two test
                // notifications, each 10 seconds after its tap.
                new Handler(Looper.getMainLooper()).postDelayed(new TestNotificationPoster(this.context, 3), 10000L);
                return Unit.INSTANCE;
            default:
                String clipboardText = AccountScreen.readClipboardText(this.context);
                TransferManager transferManager = this.viewModel;
                if (clipboardText == null) {
                    transferManager.messages.j(Translations.localize("The clipboard is empty."));
                } else {
                    v4.F_2 textState = transferManager.clipboardText;
                    // Text longer than the limit is handled by StringsKt.take with 4000 before being
                    // stored.
                    String trimmed = StringsKt.take(clipboardText, 4000);
                    textState.getClass();
                    textState.k(null, trimmed);
                }
                return Unit.INSTANCE;
        }
    }
}
