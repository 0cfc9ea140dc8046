// Stand-in for androidx.compose.runtime.State under a readable name: the real interface (t0.K0_2 is one).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
