/*
 * Runs one deferred step chosen by kind. Kind 0 hands value to target as a one-argument callback.
 * Any other kind treats target as a TransferManager and makes value its search time in seconds.
 */
package app.ui;

import kotlin.Unit;

public final class DeferredPrefAction implements i4.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredPrefAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((i4.c_2) target).h(value);
            }
            break;
            default: {
                TransferManager transferManager = (TransferManager) target;
                int v = value;
                transferManager.searchSeconds.k(null, Integer.valueOf(v));
                // Written to preferences under searchSeconds after the flow update; apply() stores
                // it asynchronously.
                transferManager.prefs.edit().putInt("searchSeconds", v).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
