/*
 * Item lambda that draws the TransferItem at the given index of files, using
 * AccountScreen.RequestItem with the shared TransferManager.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class FileListItem extends j4.j_2 implements i4.g_2 {

    public final List files;
    public final TransferManager viewModel;

    public FileListItem(List list, TransferManager transferManager) {
        super(4);
        this.files = list;
        this.viewModel = transferManager;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.b_2 itemScope = (f0.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the incoming flags leave the scope's state open, the composer is asked and the
        // answer is folded into changed; the index is handled the same way next.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be within files, or get throws IndexOutOfBoundsException.
            TransferItem entry = (TransferItem) this.files.get(index);
            composer.U(-886248020);
            AccountScreen.RequestItem(entry, this.viewModel, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
