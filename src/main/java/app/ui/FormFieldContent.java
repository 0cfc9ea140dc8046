/*
 * Redraws one labelled control from stored arguments: variant 0 calls AccountScreen.SelectableChip
 * and any other variant calls AccountScreen.actionButton, each with the same label, enabled flag,
 * onClick and defaults.
 */
package app.ui;

import kotlin.Unit;

public final class FormFieldContent implements i4.e_2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final i4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public FormFieldContent(String label, boolean enabled, i4.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object forceArg) {
        switch (variant) {
            case 0: {
                t0.o_2 composer = (t0.o_2) composerArg;
                ((Integer) forceArg).getClass();
                // The lowest bit of changed is set before t0.d_2.S is applied: changed 48 becomes
                // 49, and changed 49 stays 49.
                int updatedChanged = t0.d_2.S(changed | 1);
                AccountScreen.SelectableChip(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged, defaults);
                break;
            }
            default: {
                t0.o_2 composer = (t0.o_2) composerArg;
                ((Integer) forceArg).getClass();
                int updatedChanged = t0.d_2.S(changed | 1);
                AccountScreen.actionButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
