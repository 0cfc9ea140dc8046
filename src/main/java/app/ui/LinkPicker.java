/*
 * Handles each batch of scanned codes: it takes the first code that has a value, asks the check
 * function held in linkCheck whether that value is accepted, and posts the outcome to the handler.
 * An accepted value posts a FocusRectTask built from this picker's fields, guarded by the shared
 * linkPosted flag; a rejected one posts a NotASharingLinkCaption with linkState.
 */
package app.ui;

import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LinkPicker implements i4.c_2 {
    public final AtomicBoolean linkPosted;
    public final Handler handler;
    public final t0.U_2 linkCheck;
    public final int targetWidth;
    public final int targetHeight;
    public final x4.c_2 scope;
    public final t0.U_2 focusRect;
    public final t0.U_2 zoomScale;
    public final t0.U_2 visible;
    public final t0.U_2 statusText;
    public final t0.U_2 linkState;
    public final Z.d_2 onFound;
    public final t0.U_2 onDone;

    public LinkPicker(AtomicBoolean linkPosted, Handler handler, t0.U_2 linkCheck, int targetWidth, int targetHeight, x4.c_2 scope, t0.U_2 focusRect, t0.U_2 zoomScale, t0.U_2 visible, t0.U_2 statusText, t0.U_2 linkState, Z.d_2 onFound, t0.U_2 onDone) {
        this.linkPosted = linkPosted;
        this.handler = handler;
        this.linkCheck = linkCheck;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.scope = scope;
        this.focusRect = focusRect;
        this.zoomScale = zoomScale;
        this.visible = visible;
        this.statusText = statusText;
        this.linkState = linkState;
        this.onFound = onFound;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object obj) {
        I3.a_2 candidate;
        List list = (List) obj;
        Intrinsics.checkNotNull(list);
        Iterator iterator = list.iterator();
        // Pick the first scanned code that carries a value
        while (true) {
            // An empty list, or one where no code's a.l() is non-null, leaves candidate null, and
            // the whole batch is ignored.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (I3.a_2) iterator.next();
            if (candidate.a.l() != null) {
                break;
            }
        }
        I3.a_2 barcode = candidate;
        if (barcode != null) {
            String url = barcode.a.l();
            Intrinsics.checkNotNull(url);
            int stable = QrScannerKt.$stable;
            AtomicBoolean atomicBoolean = linkPosted;
            Handler handler = this.handler;
            t0.U_2 mutableState = linkCheck;
            // The check function is read from the state on every call, so replacing it takes
            // effect from the next batch.
            if ((Boolean) ((i4.c_2) mutableState.getValue()).h(url)) {
                // compareAndSet lets only the first accepted batch post a task while the flag
                // stays true; later matches, even from other threads, post nothing.
                if (atomicBoolean.compareAndSet(false, true)) {
                    handler.post(new FocusRectTask(url, barcode, targetWidth, targetHeight, scope, focusRect, zoomScale, visible, statusText, linkState, onFound, onDone));
                }
            } else {
                handler.post(new NotASharingLinkCaption(23, linkState));
            }
        }
        return Unit.INSTANCE;
    }
}
