/*
 * Draws a transfer item's name as one text line, styled by direction: incoming items use size 15
 * and the secondary text colour, all others size 17 and the primary colour.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContent implements i4.e_2 {
    public final TransferItem labelSource;
    public final boolean isIncoming;
    public final AppColors colors;

    public LabelContent(TransferItem labelSource, boolean isIncoming, AppColors colors) {
        this.labelSource = labelSource;
        this.isIncoming = isIncoming;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        t0.o_2 composer = (t0.o_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.B() is true,
        // composer.P() is called and nothing is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String name = labelSource.name;
            long fontSize = U2.i_2.b(isIncoming ? 15 : 17);
            q1.k_2 fontWeight = q1.k_2.V;
            q0.D0_2.b(name, null, isIncoming ? colors.secondaryText : colors.primaryText, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 8, 0, null, composer, 196608, 3120, 120786);
        }
        return Unit.INSTANCE;
    }
}
