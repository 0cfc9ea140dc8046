/*
 * Two text lines for a finished transfer notice built from a DoneNotice: variant 0 is the title,
 * and other variants draw a line naming what was moved.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import material.Texts;
import runtime.Composer;

public final class TransferSummaryContent implements Function2 {
    // 0 renders the title, anything else the file count line.
    public final int variant;
    public final DoneNotice note;

    public TransferSummaryContent(DoneNotice note, int variant) {
        this.variant = variant;
        this.note = note;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DoneNotice doneNotice = this.note;
                    // note takes precedence over direction: a note shows "Note from {}" either
                    // way; otherwise incoming picks "Received from {}" and outgoing picks "Sent to
                    // {}", with the peer filling the placeholder.
                    String localize = Translations.localize(doneNotice.note ? "Note from {}" : doneNotice.incoming ? "Received from {}" : "Sent to {}", doneNotice.peer);
                    AccountScreen.TitleText(localize, 18, composer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer countComposer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                DoneNotice summary = this.note;
                int count = summary.count;
                if ((intValue & 3) == 2 && countComposer.getSkipping()) {
                    countComposer.skipToGroupEnd();
                } else {
                    String label;
                    // A count of 2 or more shows "{} files", e.g. 3 gives "3 files"; a count of 1
                    // or less shows summary.first as is. Each branch opens a group with its own
                    // key, and the single end after the text closes whichever one was opened.
                    if (count > 1) {
                        countComposer.startReplaceableGroup(-83965705);
                        label = Translations.localize("{} files", String.valueOf(count));
                    } else {
                        countComposer.startReplaceableGroup(-83964291);
                        label = summary.first;
                    }
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countComposer, 0, 0, 131070);
                    countComposer.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
