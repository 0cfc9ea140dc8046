package t0;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for the runtime's DisposableEffectScope under its obfuscated name: wraps the real scope. */
public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }
}
