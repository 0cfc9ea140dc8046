// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name: wraps a real key;
// two are equal when their real keys are.
package Z3;

import kotlin.coroutines.CoroutineContext;

public final class h {
    public final CoroutineContext.Key<?> real;

    public h(CoroutineContext.Key<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
