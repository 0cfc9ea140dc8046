/*
 * Renders the activity's settings UI, with the branch chosen by kind. Kind 0 passes the activity's
 * TransferManager to AccountScreen.SettingsScreen. Any other kind wraps a new kind-0 instance for
 * the same activity with B0.h.b and passes it, with the same manager, to
 * AccountScreen.applyAppTheme, so the settings screen becomes the content drawn inside the theme.
 * Both branches read activity.core each time they run, not at construction.
 */
package app.ui;

import com.garnotix.dropmesh.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CoreContentLambda implements i4.e_2 {
    /**
     * 0 selects the settings branch; every other value selects the theme-wrapper branch.
     */
    public final int kind;
    public final MainActivity activity;

    public CoreContentLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    // The body is skipped, and composer.P() is called instead, only when the low
                    // two bits of changedArg equal 2 and composer.B() returns true. For example,
                    // changedArg 6 has low bits 2, while 7 has low bits 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // core must be set before the first render. If it is null, Intrinsics.throwUninitializedPropertyAccessException is
                        // called with "core" and the branch ends in a throw.
                        TransferManager transferManager = this.activity.core;
                        if (transferManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("core");
                            throw null;
                        }
                        AccountScreen.SettingsScreen(transferManager, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MainActivity mainActivity = this.activity;
                        TransferManager transferManager = mainActivity.core;
                        if (transferManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("core");
                            throw null;
                        }
                        // The inner lambda captures the same activity, so both levels resolve core
                        // from one field. A null core therefore throws here before the inner
                        // lambda is ever built.
                        AccountScreen.applyAppTheme(transferManager, B0.h.b(1960925843, new CoreContentLambda(mainActivity, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
