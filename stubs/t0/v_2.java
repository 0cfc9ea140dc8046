package t0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name (an
 * inlined rememberCoroutineScope): Q is the scope, cancelled when the composition forgets or
 * abandons this holder.
 */
public final class v_2 implements RememberObserver {
    public final x4.c_2 Q;

    public v_2(x4.c_2 scope) {
        this.Q = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(Q, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(Q, null);
    }
}
