/*
 * Registers a ResumeCounterObserver on a lifecycle owner when a DisposableEffect starts, and
 * returns the remover object that the effect keeps. The kind field changes only two constructor
 * arguments: kind 0 builds the observer with 1 and the remover with 7, and every other kind uses 0
 * and 6.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that attaches a ResumeCounterObserver to the owner and returns an
 * ObserverRemover built from that same owner and observer.
 */
public final class LifecycleObserverEffect implements Function1 {
    public final int kind;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final t0.U_2 stateHolder;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, t0.U_2 stateHolder, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ObserverRemover lifecycleRemover;
        int i = this.kind;
        // The cast comes before the kind switch, so an argument that is not a scope fails for
        // every kind.
        t0.E_2 disposableEffectScope = (t0.E_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ResumeCounterObserver observer = new ResumeCounterObserver(this.stateHolder, 1);
                androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
                // The observer is added before the remover is built, and the remover gets this
                // same observer instance together with the owner, so both refer to one
                // registration.
                lifecycleOwner.d().a(observer);
                lifecycleRemover = new ObserverRemover(lifecycleOwner, 7, observer);
                break;
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ResumeCounterObserver observer2 = new ResumeCounterObserver(this.stateHolder, 0);
                androidx.lifecycle.t_2 lifecycleOwner2 = this.lifecycleOwner;
                lifecycleOwner2.d().a(observer2);
                lifecycleRemover = new ObserverRemover(lifecycleOwner2, 6, observer2);
                break;
        }
        return lifecycleRemover;
    }
}
