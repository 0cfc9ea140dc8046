// Stand-in for androidx.lifecycle.LifecycleEventObserver under the obfuscated name R8 left in this package: f(owner, event) is onStateChanged.
package androidx.lifecycle;

public interface r_2 {
    void f(t_2 owner, n_2 event);
}
