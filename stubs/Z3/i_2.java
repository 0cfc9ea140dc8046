// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: wraps a real context and hands every call on to it.
package Z3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements CoroutineContext {
    /** The real context; pass this (not the wrapper) to kotlinx code that compares contexts by identity. */
    public final CoroutineContext real;

    public i_2(CoroutineContext real) {
        this.real = real instanceof i_2 ? ((i_2) real).real : real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context instanceof i_2 ? ((i_2) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    /** plus(context). */
    public i_2 h(i_2 context) {
        return new i_2(plus(context));
    }

    /** fold(initial, operation). */
    public Object o(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
