package app.transfer;

/**
 * Background worker-thread helper.
 */
public abstract class WorkerThreads {
    /**
     * Create a daemon thread running the block, start it, and return it.
     */
    public static Y3.a_2 startDaemonThread(i4.a_2 block) {
        Y3.a_2 t = new Y3.a_2(block);
        // Must be set before start, which would otherwise throw; a daemon thread does not keep the
        // process alive.
        t.setDaemon(true);
        t.start();
        return t;
    }
}
