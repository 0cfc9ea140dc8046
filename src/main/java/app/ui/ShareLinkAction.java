package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The actions on a received link (a transfer item whose name is the link): mode 0 opens it, mode 1
 * copies it to the clipboard.
 */
public final class ShareLinkAction implements i4.a_2 {
    public final Context context;
    public final TransferItem item;
    public final int mode;

    public ShareLinkAction(Context context, TransferItem item, int mode) {
        this.context = context;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            AccountScreen.startActivitySafely(this.context, new Intent(Intent.ACTION_VIEW, Uri.parse(this.item.name)));
        } else {
            AccountScreen.copyToClipboard(this.context, this.item.name);
        }
        return Unit.INSTANCE;
    }
}
