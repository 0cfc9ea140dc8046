/*
 * Composes the email section from the captured view model, selection, title, enabled flag and send
 * callback, using the composer it receives as its first argument.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class SendLambda implements Function2 {
    
    public final TransferManager viewModel;
    public final List selected;
    public final String title;
    public final boolean enabled;
    public final Function0 onSend;

    public SendLambda(TransferManager viewModel, List selected, String title, boolean enabled, Function0 onSend, int flags) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl)first;

        // The changed flags are derived from the constant 1, and the second argument is never
        // read.
        int changedFlags = RuntimeHelpers.updateChangedFlags(1);

        AccountScreen.EmailSection(this.viewModel, this.selected, this.title, this.enabled, this.onSend, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
