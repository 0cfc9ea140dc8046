/*
 * Holds several unrelated two-argument functions, selected by kind. Kind 0 renders
 * AccountScreen.SettingsPreview. Kinds 1 and 2 apply arg1's h to arg2, and kinds 3 and 4 pass arg1
 * through or increment it. Kinds 5 and 6 combine arg1 with arg2 and treat an s4.h0_2 arg2
 * specially.
 */
package app.ui;

import kotlin.Unit;

public final class ReducerFunction implements i4.e_2 {
    public final int kind;

    public ReducerFunction(int changed) {
        this.kind = 0;
    }

    public ReducerFunction(int index, byte marker) {
        this.kind = index;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) arg1;
                AccountScreen.SettingsPreview(composer, t0.d_2.S(1));
                return Unit.INSTANCE;
            }
            case 1: {
                return ((Z3.i_2) arg1).h((Z3.g_2) arg2);
            }
            case 2: {
                return ((Z3.i_2) arg1).h((Z3.g_2) arg2);
            }
            case 3: {
                Boolean type = (Boolean) arg1;
                return type;
            }
            case 4: {
                int size = (Integer) arg1;
                return size + 1;
            }
            case 5: {
                int size = 1;
                // Only an s4.h0_2 arg2 changes the result. Then an Integer arg1 of 2 becomes 3, a
                // non-Integer arg1 becomes 2, and 0 is replaced by arg2 itself. Any other arg2
                // returns arg1 unchanged.
                if ((Z3.g_2) arg2 instanceof s4.h0_2) {
                    if (arg1 instanceof Integer) {
                        size = (Integer) arg1;
                    }
                    if (size != 0) {
                        arg1 = size + 1;
                    } else {
                        arg1 = (Z3.g_2) arg2;
                    }
                }
                return arg1;
            }
            case 6: {
                // Returns arg1 whenever it is non-null; otherwise returns arg2 if it is an
                // s4.h0_2, else null.
                return arg1 == null ? arg2 instanceof s4.h0_2 ? (s4.h0_2) arg2 : null : arg1;
            }
            default: {
                return arg1;
            }
        }
    }
}
