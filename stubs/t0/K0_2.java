package t0;

/** Stand-in for the runtime's State under its obfuscated name: a real State. */
public interface K0_2<T> extends androidx.compose.runtime.State<T>, runtime.ReadableState<T> {
}
