/*
 * Callback whose behaviour is fixed by kind: kind 0 cancels a notification, and every other kind
 * takes a non-null string, wraps it in a SuspendTask with the stored context and returns whatever
 * L5.a makes of that task.
 */
package app.ui;

import T2.L5;

import android.app.NotificationManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationActions implements i4.c_2 {
    public final int kind;

    public final Context context;

    public NotificationActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object paramObject) {
        switch (this.kind) {
            case 0: {
                long pixel = ((Long) paramObject).longValue();
                // The id is the value cast to int plus 1000, so a Long of 5 cancels notification
                // 1005.
                this.context.getSystemService(NotificationManager.class).cancel((int) pixel + 1000);
                return Unit.INSTANCE;
            }
            default: {
                String link = (String) paramObject;
                Intrinsics.checkNotNullParameter(link, "token");
                return L5.a(new SuspendTask(this.context, 8, link));
            }
        }
    }
}
