/*
 * Writes a new input value into one shared t0.U_2 state, with kind choosing how the value is
 * converted first. Some kinds store the String as given, some keep only digits and cap the length,
 * and some cap free text. Kinds 13 and 18 turn an Integer into a Boolean. Others store an Integer,
 * Boolean or x1.j_2 as received. Each branch returns Unit.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class StateUpdater implements i4.c_2 {
    public final int kind;
    public final t0.U_2 state;

    public StateUpdater(t0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object arg1) {
        Unit unit = Unit.INSTANCE;
        String it;
        t0.U_2 state = this.state;
        switch (this.kind) {
            // Each case casts arg1 to the type it expects, so a value of the wrong type throws
            // ClassCastException.
            case 0: {
                // Character.isDigit also accepts non-ASCII digits, so those pass the filter too.
                // An empty or digit-free input stores "".
                it = (String) arg1;
                // Only digits are kept before the value reaches StringsKt.take, so "a1-2b3" becomes
                // "123". Kinds 6, 8 and 19 repeat this with 6, 6 and 5 instead of 4.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); ++i) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String str = digits.toString();
                // take leaves shorter strings as they are, so "12" is stored as "12" while
                // "123456" becomes "1234".
                state.setValue(StringsKt.take(str, 4));
                return unit;
            }
            case 1: {
                // The packed long is copied into a fresh x1.j_2 rather than the argument object
                // being stored.
                long packed = ((x1.j_2) arg1).a;
                state.setValue(new x1.j_2(packed));
                return unit;
            }
            case 2: {
                // Kinds 2 to 5, 7 and 9 to 12 store the String unchanged, with no filtering or
                // length cap.
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 3: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 4: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 5: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 6: {
                it = (String) arg1;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); ++i) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String str = digits.toString();
                // Kinds 6 and 8 are identical and keep up to six digits, so "12-34-56-78" becomes
                // "123456".
                state.setValue(StringsKt.take(str, 6));
                return unit;
            }
            case 7: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 8: {
                it = (String) arg1;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); ++i) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String str = digits.toString();
                state.setValue(StringsKt.take(str, 6));
                return unit;
            }
            case 9: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 10: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 11: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 12: {
                it = (String) arg1;
                state.setValue(it);
                return unit;
            }
            case 13: {
                // Only the Integer 1 maps to true, and 0, 2 or any other value stores false; kind
                // 18 applies the same rule.
                boolean selected = ((Integer) arg1).intValue() == 1;
                state.setValue(selected);
                return unit;
            }
            case 14: {
                // Unboxing a null arg1 here, or in kinds 13, 16, 18 and 21, throws
                // NullPointerException.
                boolean suspended = (Boolean) arg1;
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(suspended);
                return unit;
            }
            case 15: {
                it = (String) arg1;
                // Free text goes through StringsKt.take with 2000, while kind 17 passes 15 and the
                // default passes 30.
                String message = StringsKt.take(it, 2000);
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(message);
                return unit;
            }
            case 16: {
                // The Integer is stored as received, with no range check; kind 21 does the same.
                int code = (Integer) arg1;
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(code);
                return unit;
            }
            case 17: {
                it = (String) arg1;
                // An input of 20 characters is stored as its first 15.
                state.setValue(StringsKt.take(it, 15));
                return unit;
            }
            case 18: {
                boolean active = ((Integer) arg1).intValue() == 1;
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(active);
                return unit;
            }
            case 19: {
                it = (String) arg1;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); ++i) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String str = digits.toString();
                // At most five digits are kept, so "1a2b3c4d5e6" is stored as "12345".
                state.setValue(StringsKt.take(str, 5));
                return unit;
            }
            case 20: {
                it = (String) arg1;
                AppPalette lightPalette = AccountScreen.lightPalette;
                // Stores the String without a cap, unlike kind 15 and the default branch.
                state.setValue(it);
                return unit;
            }
            case 21: {
                int step = (Integer) arg1;
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(step);
                return unit;
            }
            default: {
                // Every kind not listed above, including negative ones, reaches this branch and
                // expects a String.
                it = (String) arg1;
                String name = StringsKt.take(it, 30);
                AppPalette lightPalette = AccountScreen.lightPalette;
                state.setValue(name);
                return unit;
            }
        }
    }
}
