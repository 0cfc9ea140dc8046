/*
 * A no-argument action that, on each call to a(), stores the Boolean captured at construction into
 * the given state holder, so repeated calls keep writing the same value.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class SetBooleanAction implements i4.a_2 {
    public final boolean enabled;
    public final t0.U_2 state;

    public SetBooleanAction(boolean enabled, t0.U_2 state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object a() {
        List list = BannerKt.platforms;
        Boolean n = Boolean.valueOf(this.enabled);
        this.state.setValue(n);
        return Unit.INSTANCE;
    }
}
