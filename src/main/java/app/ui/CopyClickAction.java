/*
 * Handles a click on an ad. It records a "click" event for the item through its AdStore, turns the
 * item's link into an absolute URL, and passes that URL to clipboard.a.
 */
package app.ui;

import kotlin.Unit;

public final class CopyClickAction implements i4.a_2 {
    public final int mode;
    public final AdStore owner;
    public final Ad item;
    public final d1.a0_2 clipboard;
    
    public CopyClickAction(final AdStore owner, final Ad item, final d1.a0_2 clipboardSink, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.clipboard = clipboardSink;
    }
    
    @Override public Object a() {
        // Mode 0 and every other mode value run the same three steps, so the stored mode has no
        // effect on the result.
        switch (this.mode) {
            default:
                this.owner.trackAdEvent(this.item, "click");
                String url = this.owner.toAbsoluteUrl(this.item.link);
                this.clipboard.a(url);
                break;
            case 0:
                this.owner.trackAdEvent(this.item, "click");
                url = this.owner.toAbsoluteUrl(this.item.link);
                this.clipboard.a(url);
                break;
        }
        return Unit.INSTANCE;
    }
}
