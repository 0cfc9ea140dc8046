package app.ui;

import kotlin.Unit;

/**
 * Content lambda that draws one row for a TransferItem. Kind 0 draws RequestItem, kind 1 draws
 * UpdatePrompt, and any other kind also falls back to UpdatePrompt.
 */
public final class PickerRowAction implements i4.e_2 {

    public final int kind;

    public final TransferItem item;

    public final TransferManager viewModel;

    /**
     * The third int argument is not stored. Only the last int, the kind, affects what g draws.
     */
    public PickerRowAction(TransferItem entry, TransferManager transferManager, int i, int i2) {
        this.kind = i2;
        this.item = entry;
        this.viewModel = transferManager;
    }

    @Override // i4.e_2
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        t0.o_2 composer = (t0.o_2) obj;
        switch (i) {
            case 0:
                int requestFlags = t0.d_2.S(1);
                AccountScreen.RequestItem(this.item, this.viewModel, composer, requestFlags);
                break;
            case 1:
                int promptFlags = t0.d_2.S(1);
                AccountScreen.UpdatePrompt(this.viewModel, composer, promptFlags);
                break;
            default:
                int defaultFlags = t0.d_2.S(1);
                AccountScreen.UpdatePrompt(this.viewModel, composer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
