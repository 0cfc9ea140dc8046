package t0;

/** Stand-in for the runtime's MutableState under its obfuscated name: a real MutableState and a K0_2. */
public interface U_2<T> extends androidx.compose.runtime.MutableState<T>, K0_2<T> {
}
