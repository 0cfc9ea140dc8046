package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A read-only runtime State (collectAsState, rememberUpdatedState) seen as the obfuscated
 * MutableState the decompiled code declares; writes go to the state when it is mutable. Equal to
 * any view of the same state, so remember keys do not change from one composition to the next.
 */
final class StateView<T> implements runtime.MutableState<T> {
    final State<T> state;

    StateView(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        if (!(state instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only State");
        }
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateView && ((StateView<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "State(value=" + state.getValue() + ")";
    }
}
