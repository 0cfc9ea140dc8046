// Stand-in for ListenableFuture<ProcessCameraProvider> (CameraX's future, guava ListenableFuture) under its obfuscated name.
package G;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** An already completed future: get() gives the provider; addListener runs the listener on its executor. */
public final class b_2 implements Future<Object> {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
