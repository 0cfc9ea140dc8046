// Stand-in for androidx.core.app.NotificationCompat: Builder, BigTextStyle, Action and the constants, building a framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final int VISIBILITY_PUBLIC = 1;
    public static final int DEFAULT_ALL = -1;
    public static final String CATEGORY_MESSAGE = "msg";

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** mNotification: holds the small icon, defaults and flags until build(). */
        public final Notification notification = new Notification();
        public int color;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public String category;
        public int priority;
        public int visibility;
        public Bitmap largeIcon;
        public Style style;
        public long timeoutAfter;
        public final List<Action> actions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
                return text;
            }
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setColor(int argb) {
            color = argb;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            largeIcon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setDefaults(int defaults) {
            notification.defaults = defaults;
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
                notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            }
            return this;
        }

        public Builder setTimeoutAfter(long durationMs) {
            timeoutAfter = durationMs;
            return this;
        }

        public Builder addAction(Action action) {
            actions.add(action);
            return this;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setSmallIcon(notification.icon)
                    .setColor(color)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setCategory(category)
                    .setPriority(priority)
                    .setVisibility(visibility)
                    .setDefaults(notification.defaults);
            if (largeIcon != null) {
                b.setLargeIcon(largeIcon);
            }
            if (timeoutAfter > 0) {
                b.setTimeoutAfter(timeoutAfter);
            }
            // Only a BigTextStyle is carried over, and only its text; the library's builder lets
            // any Style apply itself, including the big content title and summary text this stub
            // lacks.
            if (style instanceof BigTextStyle) {
                b.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) style).bigText));
            }
            for (Action action : actions) {
                b.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent).build());
            }
            Notification built = b.build();
            built.flags |= notification.flags;
            return built;
        }
    }

    /**
     * An empty marker that build() checks by type, unlike the library's Style, which binds to a
     * Builder and applies itself during build.
     */
    public abstract static class Style {
    }

    public static class BigTextStyle extends Style {
        public CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            bigText = Builder.limitCharSequenceLength(text);
            return this;
        }
    }

    /**
     * Keeps only icon, title and intent, so build() passes no extras, remote inputs or other
     * action settings as the library's Action would.
     */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = Builder.limitCharSequenceLength(title);
            this.actionIntent = intent;
        }
    }
}
