// Stand-in for ML Kit vision-common's logger Runnable (sends one telemetry event) under its obfuscated name.
package A2;

/** Sends the event to the logger: the stand-in keeps telemetry off the network, so it only counts it. */
public final class k_2 implements Runnable {
    public final U2.N4_2 logger;
    public final m0.t_2 event;
    public final String version;

    public k_2(U2.N4_2 logger, m0.t_2 event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        logger.record(event);
    }
}
