package d2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.transfer.NotificationHelper;
import app.ui.Translations;

import com.garnotix.dropmesh.MainActivity;

/**
 * The test notification that "Send me a test notification" schedules (kind 3): posted on the
 * request channel, so it shows whether a request would reach the user with the app closed. Its
 * text is not in the translation tables and shows in English.
 */
public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NotificationHelper.createChannels(context);
        E1.i_2 builder = new E1.i_2(context, "incoming2");
        builder.u.icon = 2131165298;
        builder.e = E1.i_2.b("GleamShare");
        builder.f = E1.i_2.b(Translations.localize("This is a test notification. Requests from other devices arrive like this."));
        builder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        builder.d(16, true);
        context.getSystemService(NotificationManager.class).notify(7000 + kind, builder.a());
    }
}
