package A4;

import android.content.Context;

/**
 * The transfer manager's completion notifier, set up with the notification channels. Nothing in
 * the app calls it yet, so it holds only what NotificationHelper gives it.
 */
public final class Notifier {
    public final int kind;
    public final Context context;

    public Notifier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
