// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize(modifier, composer) as F0.a_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static F0.q_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return F0.a_2.c(modifier, composer);
    }
}
