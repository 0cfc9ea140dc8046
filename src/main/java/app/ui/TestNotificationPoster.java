package app.ui;

import android.content.Context;


import java.util.Collections;
import java.util.concurrent.CompletableFuture;

/**
 * Runnables posted by the app. Kind 3 shows the test notification that the receiving check
 * announced ten seconds earlier: an incoming request as the notifier draws a real one.
 */
public final class TestNotificationPoster implements Runnable {
    public final Context context;
    public final int kind;

    public TestNotificationPoster(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TransferManager manager = TransferManager.companion.getInstance(context);
        ShareRequest request = new ShareRequest(manager.requestIdCounter.getAndIncrement(), "GleamShare",
                Collections.singletonList(new FileInfo(0L, "test.txt")), null, new CompletableFuture(), "");
        new ActionLambda(context, 2, manager).invoke(request);
    }
}
