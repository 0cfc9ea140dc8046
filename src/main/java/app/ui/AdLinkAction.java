/*
 * Turns a TransferRecord into one of three user actions chosen by mode: mode 0 opens record.name
 * as a VIEW link, mode 1 copies record.name to the clipboard, and any other mode opens record.uri
 * with a MIME type guessed from the name. a() and invoke() run the same code, and both return
 * Unit.
 */
package app.ui;

import app.transfer.FileUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdLinkAction implements i4.a_2 {
    public final int mode;
    public final Context context;
    public final TransferRecord record;

    public AdLinkAction(Context context, TransferRecord transferRecord, int i) {
        this.mode = i;
        this.context = context;
        this.record = transferRecord;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched, so every other value, negatives included, falls through to the
        // file-opening branch.
        switch (this.mode) {
            case 0:
                Intent data = new Intent("android.intent.action.VIEW", Uri.parse(this.record.name));
                Context context = this.context;
                AccountScreen.startActivitySafely(context, data);
                return Unit.INSTANCE;
            case 1:
                AccountScreen.copyToClipboard(this.context, this.record.name);
                return Unit.INSTANCE;
            default:
                // Flag 1 grants read permission on the content URI
                Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(this.record.uri), FileUtils.guessMimeType(this.record.name)).addFlags(1);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                AccountScreen.startActivitySafely(this.context, addFlags);
                return Unit.INSTANCE;
        }
    }
}
