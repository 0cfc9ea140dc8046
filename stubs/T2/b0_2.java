// Stand-in for an ML Kit internal telemetry value (aggregated log-event stats) under its obfuscated name.
package T2;

public final class b0_2 {
    /** logEventKey. */
    public final Object a;
    /** eventCount. */
    public final long b;
    /** inferenceDurationStats. */
    public final Object c;

    public b0_2(Object logEventKey, long eventCount, Object inferenceDurationStats) {
        this.a = logEventKey;
        this.b = eventCount;
        this.c = inferenceDurationStats;
    }
}
