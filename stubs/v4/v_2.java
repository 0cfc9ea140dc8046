// Stand-in for kotlinx.coroutines.flow.StateFlowKt: b is MutableStateFlow(initial), giving the v4.F_2 stand-in.
package v4;

public final class v_2 {
    public static <T> F_2<T> b(T initial) {
        return new F_2<>(initial);
    }
}
