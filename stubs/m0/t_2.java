// Stand-in for ML Kit's internal log-event wrapper under its obfuscated name.
package m0;

/** Holds the built event. */
public final class t_2 {
    public final A2.f_2 event;

    public t_2(A2.f_2 event) {
        this.event = event;
    }
}
