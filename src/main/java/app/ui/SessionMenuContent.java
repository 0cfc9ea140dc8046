/*
 * Fills a FlowRow with three localized action buttons: Refresh, Copy report and Send me a test
 * notification. Each button's callback is remembered in its own keyed group and rebuilt only when
 * a value it captures is reported changed. The whole body is skipped when the flags show nothing
 * changed and the composer allows skipping.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SessionMenuContent implements i4.f_2 {
    public final TransferManager viewModel;
    public final t0.U_2 lockScreenState;
    public final boolean isDebug;
    public final boolean isLocal;
    public final String token;
    public final Context context;
    public final t0.U_2 refreshState;

    public SessionMenuContent(TransferManager viewModel, t0.U_2 lockScreenState, boolean isDebug, boolean isLocal, String token, Context context, t0.U_2 refreshState) {
        this.viewModel = viewModel;
        this.lockScreenState = lockScreenState;
        this.isDebug = isDebug;
        this.isLocal = isLocal;
        this.token = token;
        this.context = context;
        this.refreshState = refreshState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.L_2 FlowRow = (e0.L_2) obj;
        t0.o_2 $composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skipping needs bit 16 set and bit 1 clear. For example, changed = 16 or 18 may skip,
        // while 17 or 0 runs the body.
        if ((changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            String refreshLabel = Translations.localize("Refresh");
            $composer.U(811957153);
            Object refreshAction = $composer.K();
            t0.O_2 empty = t0.l_2.a;
            if (refreshAction == empty) {
                // Created only on first composition and never re-keyed, so it keeps the
                // refreshState present at that time; it is a ToggleStateSetter of kind 13.
                refreshAction = new ToggleStateSetter(this.refreshState, 13);
                $composer.e0(refreshAction);
            }
            i4.a_2 onRefresh = (i4.a_2) refreshAction;
            $composer.p(false);
            AccountScreen.actionButton(refreshLabel, false, (kotlin.jvm.functions.Function0) onRefresh, $composer, 384, 2);
            String copyLabel = Translations.localize("Copy report");
            $composer.U(811960033);
            TransferManager model = this.viewModel;
            boolean modelChanged = $composer.h(model);
            t0.U_2 lockState = this.lockScreenState;
            // The copy action captures the model, lock-screen state, both flags, token and
            // context, so a reported change in any of them rebuilds it.
            boolean copyChanged = modelChanged | $composer.f(lockState) | $composer.g(this.isDebug) | $composer.g(this.isLocal) | $composer.f(this.token);
            Context ctx = this.context;
            boolean copyInvalid = copyChanged | $composer.h(ctx);
            Object rememberedValue$iv = $composer.K();
            if (copyInvalid || rememberedValue$iv == empty) {
                CopyReportAction copyAction = new CopyReportAction(this.viewModel, this.isDebug, this.isLocal, this.token, this.context, lockState);
                $composer.e0(copyAction);
                rememberedValue$iv = copyAction;
            }
            i4.a_2 onCopy = (i4.a_2) rememberedValue$iv;
            $composer.p(false);
            AccountScreen.actionButton(copyLabel, false, (kotlin.jvm.functions.Function0) onCopy, $composer, 0, 2);
            String testLabel = Translations.localize("Send me a test notification");
            $composer.U(811995355);
            // The test action captures only the model and context, so only a change in those two
            // rebuilds it.
            boolean testInvalid = $composer.h(model) | $composer.h(ctx);
            Object testAction = $composer.K();
            if (testInvalid || testAction == empty) {
                testAction = new TestNotificationOrPasteAction(model, ctx);
                $composer.e0(testAction);
            }
            i4.a_2 onTest = (i4.a_2) testAction;
            $composer.p(false);
            AccountScreen.actionButton(testLabel, false, (kotlin.jvm.functions.Function0) onTest, $composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
