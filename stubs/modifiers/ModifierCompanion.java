// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier (as F0.n_2.a).
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements F0.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();


    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public F0.q_2 d(F0.q_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
