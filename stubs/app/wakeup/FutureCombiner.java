package app.wakeup;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Guava's combined-future internals under the code's name: gathers the values of
 * several futures into one list, which the callback receives once all have reported.
 */
public final class FutureCombiner {
    /** Receives the combined result or the first failure. */
    public static final class Callback {
        public final CompletableFuture<List<Object>> result = new CompletableFuture<>();

        public void fail(Throwable cause) {
            result.completeExceptionally(cause);
        }

        public void completeWith(List<Object> values) {
            result.complete(values);
        }
    }

    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public final List<Object> values;
    public final Callback callback = new Callback();

    public FutureCombiner(List<Object> values, boolean allMustSucceed) {
        this.values = values;
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(values.size());
    }

    public boolean isDone() {
        return callback.result.isDone();
    }

    public void cancel(boolean mayInterrupt) {
        callback.result.cancel(mayInterrupt);
    }
}
