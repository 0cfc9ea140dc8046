// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name R8 left in this package: d() is getLifecycle().
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A LifecycleOwner seen through the obfuscated names: d() gives its lifecycle, whose a(observer)
 * adds and b(observer) removes an r_2 observer. of(owner) views any real LifecycleOwner as a t_2
 * (one view per owner, so the view is a stable remember key).
 */
public interface t_2 extends LifecycleOwner {
    default Observers d() {
        return Observers.of(this);
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        synchronized (View.VIEWS) {
            return View.VIEWS.computeIfAbsent(owner, View::new);
        }
    }

    /** A real owner seen as a t_2. */
    final class View implements t_2 {
        static final Map<LifecycleOwner, t_2> VIEWS = new WeakHashMap<>();
        public final LifecycleOwner owner;

        View(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }

    /** The owner's Lifecycle with the r_2 observers mapped onto real LifecycleEventObservers. */
    final class Observers {
        private static final Map<t_2, Observers> ALL = new WeakHashMap<>();
        private final t_2 owner;
        private final Map<r_2, LifecycleEventObserver> observers = Collections.synchronizedMap(new java.util.IdentityHashMap<>());

        private Observers(t_2 owner) {
            this.owner = owner;
        }

        static Observers of(t_2 owner) {
            synchronized (ALL) {
                return ALL.computeIfAbsent(owner, Observers::new);
            }
        }

        public Lifecycle real() {
            return owner.getLifecycle();
        }

        /** addObserver(observer). */
        public void a(r_2 observer) {
            LifecycleEventObserver real = (source, event) -> observer.f(owner, n_2.of(event));
            if (observers.putIfAbsent(observer, real) == null) {
                owner.getLifecycle().addObserver(real);
            }
        }

        /** removeObserver(observer). */
        public void b(r_2 observer) {
            LifecycleEventObserver real = observers.remove(observer);
            if (real != null) {
                owner.getLifecycle().removeObserver(real);
            }
        }

        /** getCurrentState(). */
        public Lifecycle.State c() {
            return owner.getLifecycle().getCurrentState();
        }
    }
}
