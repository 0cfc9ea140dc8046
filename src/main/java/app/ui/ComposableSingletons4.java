package app.ui;

/**
 * Composable list items that take no arguments, built once. emptyListItem is the History list's
 * line while it has no entries (EmptyStateLambda).
 */
public final class ComposableSingletons4 {
    private ComposableSingletons4() {
    }

    public static final B0.c_2 emptyListItem = new B0.c_2(-1076263547, (i4.f_2) (itemScope, composer, changed) -> {
        AccountScreen.StyledText(Translations.localize("No transfers yet"), 13, 0, (t0.o_2) composer, 48, 4);
        return U3.o_2.a;
    }, false);
}
