package F0;

import androidx.compose.ui.Modifier;

/** Stand-in for ComposedModifierKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * materializeModifier(composer, modifier), arguments as the decompiled code passes them. The
     * stand-in has no composed modifiers, so the chain is returned as it is.
     */
    public static q_2 c(Modifier modifier, Object composer) {
        return q_2.of(modifier);
    }
}
