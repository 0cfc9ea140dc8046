// Stand-in for ML Kit vision-common's per-SDK telemetry logger under its obfuscated name.
package U2;

import java.util.HashMap;

/**
 * e is the task giving the SDK version, g the library name the version is looked up by, i the last
 * time each event was logged. Telemetry goes nowhere: record() only counts the events.
 */
public final class N4_2 {
    public final a3.n_2 e = a3.n_2.forResult("stand-in");
    public final String g = "vision-common";
    public final HashMap i = new HashMap();
    private int recorded;

    public synchronized void record(Object event) {
        recorded++;
    }

    public synchronized int recordedEvents() {
        return recorded;
    }
}
