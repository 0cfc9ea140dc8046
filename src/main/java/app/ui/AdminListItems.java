package app.ui;

import kotlin.Unit;

/**
 * Fixed rows of the admin screen's list (ResultsListBuilder): the title and intro at the top, the
 * note shown while a request runs, and the two notes under the reach report. The texts of the last
 * two are not in the code's translation tables; they say what the rows are for.
 */
public final class AdminListItems {
    private AdminListItems() {
    }

    public static final B0.c_2 title = new B0.c_2(-1360745531, new Item(0), false);
    public static final B0.c_2 intro = new B0.c_2(1906420356, new Item(1), false);
    public static final B0.c_2 busyNote = new B0.c_2(-1121381127, new Item(2), false);
    public static final B0.c_2 reachFooter = new B0.c_2(-1855233894, new Item(3), false);
    public static final B0.c_2 cappedNote = new B0.c_2(1704932421, new Item(4), false);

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
                case 0:
                    AccountScreen.TitleText(Translations.localize("Admin"), 22, composer, 0, 0);
                    break;
                case 1:
                    AccountScreen.StyledText(Translations.localize("Manage accounts and the sponsored ads shown across GleamShare."), 13, 0, composer, 0, 4);
                    break;
                case 2:
                    AccountScreen.StyledText(Translations.localize("Please wait..."), 13, 0, composer, 0, 4);
                    break;
                case 3:
                    AccountScreen.StyledText(Translations.localize("Figures are for the chosen period, audience and country."), 12, 0, composer, 0, 4);
                    break;
                default:
                    AccountScreen.StyledText(Translations.localize("Some figures are capped by the server, so the real numbers may be higher."), 12, 0, composer, 0, 4);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
