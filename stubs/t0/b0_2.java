package t0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the state mutableStateOf returns, under its obfuscated name: hands every call on to
 * the real snapshot state it wraps (reads and writes are tracked by the runtime as usual).
 */
public final class b0_2<T> implements runtime.MutableState<T> {
    public final MutableState<T> real;

    public b0_2(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            real.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")";
    }
}
