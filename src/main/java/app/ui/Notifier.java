package app.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;


import com.garnotix.dropmesh.MainActivity;
import kotlin.Unit;

/**
 * The transfer manager's completion notifier (kind 2), set up with the notification channels: a
 * finished transfer (a DoneNotice) is posted on the "done2" channel with the completion notice's
 * title ("Received from X", "Note from X", "Sent to X") and its count line.
 */
public final class Notifier implements i4.c_2 {
    public final int kind;
    public final Context context;

    public Notifier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object h(Object arg) {
        DoneNotice done = (DoneNotice) arg;
        E1.i_2 builder = new E1.i_2(context, "done2");
        builder.u.icon = 2131165298;
        builder.p = -11377081;
        builder.e = E1.i_2.b(Translations.localize(done.note ? "Note from {}" : done.incoming ? "Received from {}" : "Sent to {}", done.peer));
        builder.f = E1.i_2.b(done.count > 1 ? Translations.localize("{} files", String.valueOf(done.count)) : done.first);
        builder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        builder.d(16, true);
        try {
            // 7000..7999, apart from the "Sent to" notifications (6000..6999).
            context.getSystemService(NotificationManager.class).notify((int) (System.nanoTime() % 1000) + 7000, builder.a());
        } catch (Exception e) {
            // Failures while posting the notification are ignored, as SentNotifier does.
        }
        return Unit.INSTANCE;
    }
}
