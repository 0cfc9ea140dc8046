// Stand-in for ML Kit vision-common's holder of the telemetry-logger map under its obfuscated name.
package U2;

/** a: the lazily made map from logging options to logger (the caller creates it under this class's lock). */
public final class P4_2 {
    public static S2.s_2 a;

    private P4_2() {
    }
}
