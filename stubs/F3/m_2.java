// Stand-in for ML Kit common's worker-thread Executor (MLTaskExecutor.workerThreadExecutor()) under its obfuscated name.
package F3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** INSTANCE runs tasks in order on one background daemon thread, as ML Kit's worker thread does. */
public enum m_2 implements java.util.concurrent.Executor {
    INSTANCE;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit-worker");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
