package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;

/**
 * Two small lambdas, chosen by kind. 0: side effect of the QR scanner dialog on the host view: the
 * soft keyboard (left open by the paste-the-link field) is hidden while the camera shows. 2: the
 * progress of a running transfer, done / size between 0 and 1.
 */
public final class DialogWindowAction implements i4.a_2 {
    public final int kind;
    public final Object target;

    public DialogWindowAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                InputMethodManager ime = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (ime != null && view.getWindowToken() != null) {
                    ime.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                TransferItem item = (TransferItem) this.target;
                // A size of 0 (unknown) shows an empty bar rather than dividing by zero.
                float fraction = item.size <= 0 ? 0.0f : (float) item.done / (float) item.size;
                return Math.max(0.0f, Math.min(1.0f, fraction));
            }
        }
    }
}
