package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one TransferItem to TransferItem.copy, with mode as the new state and label as the new
 * label.
 */
public final class HighlightLabelUpdater implements i4.c_2 {
    public final int mode;
    public final String label;

    public HighlightLabelUpdater(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object h(Object obj) {
        TransferItem transferItem = (TransferItem) obj;
        Intrinsics.checkNotNullParameter(transferItem, "it");
        int state = this.mode;
        // State 2 reports the full size as done; other states keep the current progress.
        return TransferItem.copy(transferItem, state == 2 ? transferItem.size : transferItem.done, state, this.label, 287);
    }
}
