// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): hands every call on to a real MutableStateFlow.
package v4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class F_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> real;

    public F_2(T initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update). */
    public final boolean i(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState(expected, value): a null expected sets the value unconditionally (the body of setValue). */
    public final boolean k(T expected, T value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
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
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** Raw parameters: one method for both Flow.collect and SharedFlow.collect, which differ only in generics. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
