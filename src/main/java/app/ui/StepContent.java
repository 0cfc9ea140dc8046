/*
 * Holds the arguments of one AccountScreen.SelectableChipRow call so that call can be repeated
 * with the same items, selection, mode, callback and defaults. invoke takes the composer as its
 * first argument and ignores the second.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepContent implements Function2 {

    public final List items;

    public final int selectedIndex;

    public final int mode;

    public final Function1 onSelect;

    public final int changed;

    public final int defaults;

    public StepContent(List items, int selectedIndex, int mode, Function1 onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // changed | 1 sets bit 0 before the value goes through t0.d_2.S, so 48 becomes 49 and 49
        // is left as it is.
        int updatedFlags = t0.d_2.S(this.changed | 1);
        AccountScreen.SelectableChipRow(this.items, this.selectedIndex, this.mode, this.onSelect, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
