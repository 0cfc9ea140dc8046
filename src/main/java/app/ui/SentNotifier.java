/*
 * Holds two unrelated two-argument callbacks, chosen by kind. Kind 0 posts a "Sent to"
 * notification for a peer name and a description, and tapping it opens the main activity. Any
 * other kind is the per-element step of a fold over an emission's coroutine context, checking each
 * element against the collector's context. payload is the Context for kind 0 and the SafeCollector
 * otherwise.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import compat.NotificationBuilder;
import kotlin.Unit;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import flow.SafeCollector;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scope.ScopeCoroutine;

import com.garnotix.dropmesh.MainActivity;

public final class SentNotifier implements Function2 {
    public final int kind;
    public final Object payload;

	public SentNotifier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

	@Override
	public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0:
                Context context = (Context)this.payload;
                String peerName = (String)first;
                String what = (String)second;
                Intrinsics.checkNotNullParameter(peerName, "to");
                Intrinsics.checkNotNullParameter(what, "what");
        
                // Builds the notification on the channel id "done2".
                NotificationBuilder builder = new NotificationBuilder(context, "done2");
        
                builder.notification.icon = 2131165298;
                builder.color = -11377081;
                // Title and text are both passed through limitCharSequenceLength before they are
                // set on the builder.
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Sent to ".concat(peerName));
                builder.contentText = NotificationBuilder.limitCharSequenceLength(what);
        
                Intrinsics.checkNotNull(context);
        
                // Tapping the notification launches MainActivity through an activity PendingIntent
                // with request code 0.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
                builder.contentIntent = contentIntent;
        
                builder.setFlag(16, true);
                builder.category = "status";
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        
                try {
                    // The id is nanoTime % 1000 plus 6000, so a nanoTime ending in 437 gives 6437;
                    // because Java's remainder keeps the sign, a negative nanoTime gives an id
                    // below 6000.
                    context.getSystemService(NotificationManager.class).notify((int)(System.nanoTime() % 1000) + 6000, notification);
                } catch (Exception e) {
                    // Failures while posting the notification are ignored.
                }
        
                return Unit.INSTANCE;

            default:
                // Checks that the emission comes from the coroutine that collects the flow.
                SafeCollector collector = (SafeCollector)this.payload;
                int count = (Integer)first;
                ContextElement element = (ContextElement)second;

                // Looks up the collector's element under the same key as the emitted element.
                ContextKey poleKey = element.getKey();
                ContextElement element1 = collector.collectContext.get(poleKey);
                if (poleKey == JobKey.INSTANCE) {
                    Job parent = (Job)element1;
                    Job current = (Job)element;
                    // Climbs from the emitting job through ScopeCoroutine parent handles until it
                    // reaches the collector's job; any other job type stops the walk where it is.
                    while (current != null && current != parent) {
                        if (current instanceof ScopeCoroutine) {
                            ScopeCoroutine coordinator = (ScopeCoroutine)current;
                            ChildHandle handler = (ChildHandle)JobSupport.parentHandleUpdater.get(coordinator);
                            if (handler != null) {
                                Job parent1 = handler.getParent();
                                current = parent1;
                            } else {
                                current = null;
                            }
                        } else {
                            break;
                        }
                    }

                    // The check fails unless the walk ends on the collector's job itself.
                    if (current != parent) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }

                    // A Job counts only when the collector has one, so if both jobs are null the
                    // walk ends at once and count comes back unchanged.
                    return parent != null ? count + 1 : count;
                } else {
                    // For other keys, an element that differs from the collector's returns
                    // Integer.MIN_VALUE, and later +1 steps keep the total far below any real
                    // element count.
                    return element != element1 ? Integer.MIN_VALUE : count + 1;
                }
        }
    }
}
