package app.ui;

import kotlin.Unit;

/**
 * Fixed rows of the Send tab's list (HomeListLambda) and of the history list (EmptyStateLambda):
 * the tab's title, the step header and the note about devices on other networks (signed out) are
 * HelpScreenContent's items that ComposableLambdas names; the note header, the hint while a search
 * goes on, and the History list's line while it has no entries are written here.
 */
public final class ComposableSingletons4 {
    private ComposableSingletons4() {
    }

    public static final B0.c_2 introItem = new B0.c_2(-1029145620, HelpScreenContent.sendReceiveHeader, false);
    public static final B0.c_2 sectionHeaderItem = new B0.c_2(1187345390, HelpScreenContent.chooseSendStep, false);
    public static final B0.c_2 contextHeaderItem = new B0.c_2(-889219553, new Item(2), false);
    public static final B0.c_2 selectionHintItem = new B0.c_2(731402254, new Item(3), false);
    public static final B0.c_2 emptyQueryItem = new B0.c_2(-1320589901, HelpScreenContent.otherNetworkText, false);
    public static final B0.c_2 emptyListItem = new B0.c_2(455637218, new Item(5), false);

    /** The body of one row, picked by kind. */
    static final class Item implements i4.f_2 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            t0.o_2 composer = (t0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 2:
                    AccountScreen.StyledText(Translations.localize("Or share a link / note"), 13, 0, composer, 0, 4);
                    break;
                case 3:
                    AccountScreen.StyledText(Translations.localize("Searching a few more seconds..."), 13, 0, composer, 0, 4);
                    break;
                default:
                    AccountScreen.StyledText(Translations.localize("No transfers yet"), 13, 0, composer, 48, 4);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
