// Stand-in for androidx.core.app.NotificationCompat.Builder under a readable name (fields notification, color, contentTitle ...).
package compat;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
