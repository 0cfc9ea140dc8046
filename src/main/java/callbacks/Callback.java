package callbacks;

import app.ui.Translations;

/**
 * Small functions picked by kind. Kind 1 turns a platform key of an ad ("web", "windows",
 * "android") into its label in the user's language, for the ad list's "a + b" platform line; an
 * unknown key is shown as it is. Kinds 6 and 7 update a transfer row (see invoke).
 */
public final class Callback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 6 and 7 update a transfer row (SendTask, ReceiverTask, DeferredAction's upload
        // under the name EntryUpdate): 6 marks it running (status 1) and keeps the bytes done, 7
        // marks it running from the start (done 0) as an upload begins.
        if (kind == 6 || kind == 7) {
            app.ui.TransferItem item = (app.ui.TransferItem) value;
            return app.ui.TransferItem.copy(item, 0L, 1, "", kind == 6 ? 160 : 128);
        }
        String key = (String) value;
        switch (key) {
            case "web":
                return Translations.localize("Website");
            case "windows":
                return Translations.localize("Windows app");
            case "android":
                return Translations.localize("Android app");
            default:
                return key;
        }
    }
}
