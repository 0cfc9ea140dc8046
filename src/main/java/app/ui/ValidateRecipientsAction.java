/*
 * Checks a send request and stores either a localized error message or null in an error state. The
 * checks run in a fixed order, and the first one that fails sets the message. Only when the state
 * reads back null does it call TransferManager.send with the attachments, the note and the
 * recipients.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidateRecipientsAction implements functions.NoArgFunction {
    public final boolean noAttachments;
    public final List recipients;
    public final TransferManager viewModel;
    public final List attachments;
    public final String note;
    public final r4.d_2 emailPattern;
    public final t0.U_2 errorState;

    public ValidateRecipientsAction(boolean noAttachments, List recipients, TransferManager viewModel, List attachments, String note, r4.d_2 emailPattern, t0.U_2 errorState) {
        this.noAttachments = noAttachments;
        this.recipients = recipients;
        this.viewModel = viewModel;
        this.attachments = attachments;
        this.note = note;
        this.emailPattern = emailPattern;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.noAttachments;
        List list = this.recipients;
        String error;
        // The attachment check comes first, so with no attachments and no recipients the message
        // asks for a file, folder or note, not for an address.
        if (z) {
            error = Translations.localize("Add a file, a folder, or write a note first.");
        } else if (list.isEmpty()) {
            error = Translations.localize("Type the email address to send to.");
        } else if (list.size() > 5) {
            error = Translations.localize("Please enter up to 5 valid email addresses.");
        } else {
            // Every address has to match the email pattern
            error = null;
            for (Object recipient : list) {
                String address = (String) recipient;
                // matches() requires the whole address to fit the pattern. The first address that
                // does not match sets the same message as the count check and stops the loop.
                if (!this.emailPattern.Q.matcher(address).matches()) {
                    error = Translations.localize("Please enter up to 5 valid email addresses.");
                    break;
                }
            }
        }
        ColorPalette colorPalette = AccountScreen.lightPalette;
        t0.U_2 mutableState = this.errorState;
        mutableState.setValue(error);
        if (((String) mutableState.getValue()) == null) {
            this.viewModel.send(this.attachments, this.note, list);
        }
        return Unit.INSTANCE;
    }
}
