// Stand-in for ML Kit vision-common's logging options (AutoValue: enableFirelog, firelogEventType) under its obfuscated name.
package U2;

/** The key of the logger map; every options value is equal (one logger per process). */
public final class K4_2 {
    public final boolean enableFirelog = false;
    public final int firelogEventType = 1;

    @Override
    public boolean equals(Object other) {
        return other instanceof K4_2;
    }

    @Override
    public int hashCode() {
        return K4_2.class.hashCode();
    }
}
