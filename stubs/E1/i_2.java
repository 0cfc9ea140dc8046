// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: the same builder with R8's field and method names.
package E1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class i_2 extends NotificationCompat.Builder {
    /** mNotification (the same object as notification). */
    public final Notification u = notification;
    /** mColor */
    public int p;
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value) */
    public void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    /** build() */
    public Notification a() {
        color = p;
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        return build();
    }
}
