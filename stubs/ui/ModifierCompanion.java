// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier (as F0.n_2.a).
package ui;

public final class ModifierCompanion extends F0.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
    }
}
