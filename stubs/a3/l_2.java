// Stand-in for two gms-tasks internal listeners R8 merged under this obfuscated name: continueWith's completion listener and the OnCompleteListener wrapper.
package a3;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

/** Queued on a task with task.b.p(this); runs on its executor when that task completes. */
public final class l_2 implements n_2.Listener {
    private final Executor executor;
    private final Continuation continuation;
    private final n_2 target;
    private final d_2 listener;

    /** continueWith(executor, continuation): target gets continuation.then(task), or its exception. */
    public l_2(Executor executor, Continuation continuation, n_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
        this.listener = null;
    }

    /** addOnCompleteListener(executor, listener): called whatever the outcome. */
    public l_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.continuation = null;
        this.target = null;
        this.listener = listener;
    }

    @Override
    public void onComplete(n_2 task) {
        if (listener != null) {
            executor.execute(() -> listener.onComplete(task));
            return;
        }
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.then(task);
            } catch (Exception e) {
                target.complete(null, e);
                return;
            }
            target.complete(value, null);
        });
    }
}
