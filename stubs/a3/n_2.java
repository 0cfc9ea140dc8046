// Stand-in for the gms-tasks Task implementation (zzw) under its obfuscated name: completes once with a result or an exception and runs its listeners.
package a3;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A Task. Listeners are queued on b (b.p(listener)) and run by p() once the task is complete; the
 * task runs p() itself when it completes, so a listener runs exactly once, on its own executor.
 */
public final class n_2 {
    /** A queued completion listener (the task's internal zzq). */
    public interface Listener {
        void onComplete(n_2 task);
    }

    /** The listener queue (zzr): p(listener) adds one. */
    public final class Queue {
        public void p(Listener listener) {
            synchronized (lock) {
                queued.add(listener);
            }
        }
    }

    private final Object lock = new Object();
    private final List<Listener> queued = new ArrayList<>();
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Tasks.forResult(result). */
    public static n_2 forResult(Object result) {
        n_2 task = new n_2();
        task.complete(result, null);
        return task;
    }

    /** Tasks.forException(exception). */
    public static n_2 forException(Exception exception) {
        n_2 task = new n_2();
        task.complete(null, exception);
        return task;
    }

    /** addOnSuccessListener(executor, listener): runs on the executor once the task succeeds (at once if it already has). */
    @SuppressWarnings("unchecked")
    public n_2 c(Executor executor, OnSuccessListener listener) {
        b.p(task -> {
            if (task.i()) {
                executor.execute(() -> listener.onSuccess(task.result));
            }
        });
        p();
        return this;
    }

    /** isComplete(). */
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** isSuccessful(). */
    public boolean i() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** getResult(): throws when the task failed or is not complete. */
    public Object g() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** getException(): null when the task succeeded or is not complete. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the queued listeners if the task is complete. */
    public void p() {
        List<Listener> run;
        synchronized (lock) {
            if (!complete || queued.isEmpty()) {
                return;
            }
            run = new ArrayList<>(queued);
            queued.clear();
        }
        for (Listener listener : run) {
            listener.onComplete(this);
        }
    }

    /** Completes the task (a3.i_2, the continuation listeners and the ML Kit stand-ins call it). */
    public void complete(Object result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        p();
    }
}
