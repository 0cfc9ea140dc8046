package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged app onDispose results, chosen by kind. 6 and 7: the lifecycle observer a
 * DisposableEffect added to its owner is removed again.
 */
public final class ObserverRemover implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverRemover(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            default:
                ((androidx.lifecycle.t_2) this.owner).d().b((androidx.lifecycle.r_2) this.observer);
                break;
        }
    }
}
