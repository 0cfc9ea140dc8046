/*
 * Applies one fixed update to a shared state holder each time a() is called, chosen by caseIndex.
 * The update either writes a constant (an int 0 to 2, null, an AdminRole or a Boolean), negates
 * the current Boolean, or adds one to the current number. Every path returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

// Each case sets the held state to a fixed value or flips it.
public final class ToggleStateSetter implements i4.a_2 {
    /**
     * Values 0 to 17 have their own branch; any other value falls to the default, which writes
     * false.
     */
    public final int caseIndex;
    /**
     * Must already hold the type each reading case expects: a Boolean for cases 10, 11, 12 and 15,
     * and a Number for case 13.
     */
    public final t0.U_2 state;

    public ToggleStateSetter(t0.U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Only the negate and increment cases read the state; every other case overwrites it without
     * looking at the old value.
     */
    @Override
    public final Object a() {
        AdminRole account = AdminRole.Account;
        AdminRole settings = AdminRole.Settings;
        Unit unit = Unit.INSTANCE;
        t0.U_2 state = this.state;
        switch (caseIndex) {
            case 0: {
                java.util.List platforms = BannerKt.platforms;
                // Cases 0 to 2 store the boxed int equal to the case index, so caseIndex 2 writes
                // 2; case 3 stores null.
                state.setValue(0);
                return unit;
            }
            case 1: {
                java.util.List platforms = BannerKt.platforms;
                state.setValue(1);
                return unit;
            }
            case 2: {
                java.util.List platforms = BannerKt.platforms;
                state.setValue(2);
                return unit;
            }
            case 3: {
                java.util.List platforms = BannerKt.platforms;
                state.setValue(null);
                return unit;
            }
            case 4: {
                // Cases 4 and 8 write Settings, cases 5 and 6 write Account, and case 9 writes
                // Admin.
                state.setValue(settings);
                return unit;
            }
            case 5: {
                state.setValue(account);
                return unit;
            }
            case 6: {
                state.setValue(account);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 8: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(settings);
                return unit;
            }
            case 9: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(AdminRole.Admin);
                return unit;
            }
            case 10: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                // Negation: true becomes false. A null or non-Boolean current value throws before
                // anything is written.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 11: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 12: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 13: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                // Increment: 4 becomes 5. The value is read as any Number and written back as an
                // Integer, so 4.7 becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            }
            case 14: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 15: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 16: {
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 17: {
                // Case 17 is the only branch that always writes true.
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            default: {
                state.setValue(Boolean.valueOf(false));
                return unit;
            }
        }
    }
}
