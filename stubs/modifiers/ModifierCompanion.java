// Stand-in for androidx.compose.ui.Modifier.Companion under another readable name: the empty modifier (as F0.n_2.a).
package modifiers;

public final class ModifierCompanion extends F0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
