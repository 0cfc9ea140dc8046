// Stand-in for androidx.compose.runtime.MutableState under a readable name: the same state as t0.U_2 (the states the stand-in makes are both).
package runtime;

public interface MutableState<T> extends t0.U_2<T> {
}
