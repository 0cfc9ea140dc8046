/*
 * A no-argument callback that hands a history record's name to the transfer manager as a link to
 * open, then returns Unit.
 */
package app.actions;

import app.ui.TransferManager;
import app.ui.TransferRecord;
import kotlin.Unit;

/** Kind 2 downloads a private link from the history inside the app. */
public final class DownloadAction implements i4.a_2 {
    public final TransferManager manager;
    public final int kind;
    public final TransferRecord record;

    public DownloadAction(TransferManager manager, int kind, TransferRecord record) {
        this.manager = manager;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object a() {
        // The stored name is trimmed so that surrounding whitespace does not reach the link
        // opener.
        manager.openLink(record.name.trim());
        return Unit.INSTANCE;
    }
}
