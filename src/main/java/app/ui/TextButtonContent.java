/*
 * Renders a single text label whose wording and color depend on kind. Kind 9 uses a fixed symbol,
 * and every other kind gets its label from Translations.localize. A second switch then picks the
 * color from the palette. Kind 9 alone is drawn with an extra U2.i_2.b(16) value and different
 * flags. When (flags & 17) == 16 and composer.B() is true, only composer.P() is called.
 */
package app.ui;

import kotlin.Unit;

public final class TextButtonContent implements i4.f_2 {
    public final int kind;
    /**
     * Supplies the text color; only accentColor and mutedColor are read.
     */
    public final AppPalette palette;

    public TextButtonContent(AppPalette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int flags = ((Number) arg3).intValue();
        t0.o_2 composer = (t0.o_2) arg2;
        if ((flags & 17) != 16 || !composer.B()) {
            String label;
            switch (this.kind) {
                case 0: {
                    label = Translations.localize("Cancel");
                    break;
                }
                case 1: {
                    label = Translations.localize("Send the code again");
                    break;
                }
                case 2: {
                    // Kinds 2 and 3 share this label, as do 0 and 4, and 6 and 8. Of these pairs,
                    // 8 differs from 6 only in color.
                    label = Translations.localize("Back to log in");
                    break;
                }
                case 3: {
                    label = Translations.localize("Back to log in");
                    break;
                }
                case 4: {
                    label = Translations.localize("Cancel");
                    break;
                }
                case 5: {
                    label = Translations.localize("Forgot your password?");
                    break;
                }
                case 6: {
                    label = Translations.localize("Log out");
                    break;
                }
                case 7: {
                    label = Translations.localize("Delete account");
                    break;
                }
                case 8: {
                    label = Translations.localize("Log out");
                    break;
                }
                case 9: {
                    label = "\u2715";
                    break;
                }
                default: {
                    // Reached by every kind not matched above, including 10 and beyond and
                    // negative values.
                    label = Translations.localize("+ Add recipient");
                    break;
                }
            }
            // Accent is the default, so kinds 1, 2, 3, 5, 8 and the default branch keep it.
            long textColor = this.palette.accentColor;
            switch (this.kind) {
                case 0:
                case 4:
                case 6:
                case 7:
                // Falling through to the end of the switch has no effect because this group is the
                // last one.
                case 9: {
                    textColor = this.palette.mutedColor;
                }
            }
            if (this.kind == 9) {
                q0.D0_2.b(label, null, textColor, U2.i_2.b(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
            } else {
                q0.D0_2.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
