package F0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier under its obfuscated name: the stand-in's Kotlin
 * androidx.compose.ui.Modifier seen from the Java files. Every q_2 is a Modifier, so Java can hand it
 * to Kotlin; of() brings a Kotlin Modifier back as a q_2. d(other) is then(other).
 */
public interface q_2 extends Modifier {
    /** m itself when it already is a q_2; the empty modifier for null or Modifier.Companion; else a wrapper. */
    static q_2 of(Modifier m) {
        if (m instanceof q_2) {
            return (q_2) m;
        }
        if (m == null || m == Modifier.Companion) {
            return n_2.a;
        }
        return new Wrapper(m);
    }

    /** Modifier.then. */
    default q_2 d(q_2 other) {
        return of(then(other));
    }

    /** A Kotlin Modifier seen as a q_2: every call goes to the wrapped chain. */
    final class Wrapper implements q_2 {
        public final Modifier modifier;

        Wrapper(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion || other == n_2.a ? this : modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? modifier.equals(((Wrapper) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
