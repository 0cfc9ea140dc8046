/*
 * Draws the body of a receive card as a Function3 that takes the card scope, the composer and
 * change flags. A top row holds an indicator, whose color follows the ready state, and a column
 * with a headline and a hint that depend on the same state. Below it, a ShareScreenLambda fills a
 * container with spacings of 10 and 8. While the receiving state is true, a link field with "Open
 * link" and "Paste" actions follows, and a non-null status message is drawn last. Every value
 * shown comes from the states and objects passed to the constructor.
 */
package app.ui;

import android.content.Context;

import app.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReceiveCardContent implements Function3 {
    public final AppPalette palette;
    public final t0.K0_2 ready;
    public final t0.K0_2 deviceName;
    public final Context appContext;
    public final c.e_2 launcher;
    public final t0.U_2 pendingLink;
    public final t0.U_2 receiving;
    public final t0.U_2 linkInput;
    public final TransferManager settings;
    public final d1.a0_2 actions;
    public final t0.U_2 statusMessage;

    public ReceiveCardContent(AppPalette palette, t0.K0_2 ready, t0.K0_2 deviceName, Context context, c.e_2 launcher, t0.U_2 pendingLink, t0.U_2 receiving, t0.U_2 linkInput, TransferManager settings, d1.a0_2 actions, t0.U_2 statusMessage) {
        this.palette = palette;
        this.ready = ready;
        this.deviceName = deviceName;
        this.appContext = context;
        this.launcher = launcher;
        this.pendingLink = pendingLink;
        this.receiving = receiving;
        this.linkInput = linkInput;
        this.settings = settings;
        this.actions = actions;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.t_2 PaperCard = (e0.t_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PaperCard, "$this$PaperCard");
        // intValue & 17 keeps bits 0 and 4: for 16 the test matches, and if B() also returns true
        // the body is replaced by P(); for 17 or 0 the body runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            e0.K_2 arrangement = e0.i_2.a;
            e0.a0_2 b = e0.Z_2.b(new e0.f_2(10), F0.b_2.a0, composer, 54);
            // Each of the three layouts here runs the same sequence: read P as the hash and m() as
            // the local map, build the modifier, call Y(), then call l(nodeFactory) when O is true
            // or h0() otherwise, and set f, e, the hash step and d in that order.
            int hash = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 G = F0.a_2.c(F0.n_2.a, composer);
            c1.k_2.L.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.d_2.P(c1.j_2.f, b, composer);
            t0.d_2.P(c1.j_2.e, localMap, composer);
            c1.h setHash = c1.j_2.g;
            // The hash step runs when O is true or when the value from K() differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                StringUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            t0.d_2.P(c1.j_2.d, G, composer);
            F0.q_2 h = androidx.compose.foundation.layout.c_2.h(F0.n_2.a, 10);
            t0.K0_2 readyState = this.ready;
            // The indicator color, the headline and the hint all read the same ready state, so
            // they switch together: success with the "Ready to receive" text, muted with the
            // hidden text.
            long j = ((Boolean) readyState.getValue()).booleanValue() ? this.palette.success : this.palette.muted;
            e0.m_2.a(androidx.compose.foundation.a_2.a(h, j, j0.e_2.a), composer, 0);
            F0.q_2 a = e0.b0_2.a();
            e0.s_2 a2 = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
            int hash2 = composer.P;
            t0.e0_2 localMap2 = composer.m();
            F0.q_2 G2 = F0.a_2.c(a, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.d_2.P(c1.j_2.f, a2, composer);
            t0.d_2.P(c1.j_2.e, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                StringUtils.applyCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            t0.d_2.P(c1.j_2.d, G2, composer);
            // When ready, the "{}" in the localized text is filled with the current value of
            // deviceName.
            q0.D0_2.b(((Boolean) readyState.getValue()).booleanValue() ? Translations.localize("Ready to receive as {}", (String) this.deviceName.getValue()) : Translations.localize("Hidden: nobody can send to you"), null, 0L, U2.i_2.b(15), q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            AccountScreen.StyledText(((Boolean) readyState.getValue()).booleanValue() ? Translations.localize("Keep GleamShare open. A request appears here when someone sends you something.") : Translations.localize("Turn on \"Show me on network\" in Settings to receive."), 12, 0, composer, 48, 4);
            // These two p(true) calls balance the two open-node sequences above, the column's
            // first, before the option container is built.
            composer.p(true);
            composer.p(true);
            e0.f_2 spacing = new e0.f_2(10);
            e0.f_2 spacing2 = new e0.f_2(8);
            c.e_2 launcher = this.launcher;
            t0.U_2 mutableState = this.pendingLink;
            Context context = this.appContext;
            t0.U_2 mutableState2 = this.receiving;
            // ShareScreenLambda receives the context, the launcher, and the pendingLink and
            // receiving states.
            e0.E_2.a(null, spacing, spacing2, 0, 0, null, B0.h.b(-1187969318, new ShareScreenLambda(context, launcher, mutableState, mutableState2), composer), composer, 1573296, 57);
            composer.U(-1729056116);
            // The link field and its two actions exist only while receiving is true; the p(false)
            // after the block runs in both cases and balances U(-1729056116).
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                t0.U_2 mutableState3 = this.linkInput;
                String str = (String) mutableState3.getValue();
                composer.U(-1729055303);
                Object onValueChange = composer.K();
                t0.O_2 empty = t0.l_2.a;
                // The StateUpdater is created only while the slot still holds the empty marker,
                // and it is reused on later passes.
                if (onValueChange == empty) {
                    onValueChange = new StateUpdater(mutableState3, 15);
                    composer.e0(onValueChange);
                }
                composer.p(false);
                AccountScreen.styledTextField(str, (Function1) onValueChange, androidx.compose.foundation.layout.c_2.a, Translations.localize("Paste the sharing link here"), false, 0, false, 0, composer, 432, 240);
                e0.a0_2 b2 = e0.Z_2.b(new e0.f_2(14), F0.b_2.a0, composer, 54);
                int hash3 = composer.P;
                t0.e0_2 localMap3 = composer.m();
                F0.q_2 G3 = F0.a_2.c(F0.n_2.a, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                t0.d_2.P(c1.j_2.f, b2, composer);
                t0.d_2.P(c1.j_2.e, localMap3, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                    StringUtils.applyCompositeKeyHash(hash3, composer, hash3, setHash);
                }
                t0.d_2.P(c1.j_2.d, G3, composer);
                String localize = Translations.localize("Open link");
                // "Open link" is enabled only when the field holds non-whitespace text.
                boolean z = !StringsKt.isBlank((String) mutableState3.getValue());
                composer.U(-2054946644);
                // The non-short-circuit | makes both h calls run on every pass; the DeferredAction
                // is rebuilt when either call returns true or the slot is still empty.
                boolean changed = composer.h(this.settings) | composer.h(this.actions);
                Object remembered = composer.K();
                t0.U_2 mutableState4 = this.statusMessage;
                if (changed || remembered == empty) {
                    remembered = new DeferredAction(mutableState3, this.settings, this.actions, mutableState4, mutableState2, 3);
                    composer.e0(remembered);
                }
                composer.p(false);
                AccountScreen.SelectableChip(localize, z, (Function0) remembered, composer, 0, 0);
                String localize2 = Translations.localize("Paste");
                composer.U(-2054944893);
                boolean changed2 = composer.h(this.appContext);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    // The Paste action gets the context, the link field and the status message,
                    // and is rebuilt only when h(appContext) is true or nothing is stored yet.
                    remembered2 = new DeferredAction2(this.appContext, mutableState3, mutableState4, 2);
                    composer.e0(remembered2);
                }
                composer.p(false);
                AccountScreen.TextButton(localize2, (Function0) remembered2, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            U3.h status = (U3.h) this.statusMessage.getValue();
            // A null status draws nothing; otherwise its text from Q is shown in palette.error
            // when its boolean R is true and in palette.success when R is false.
            if (status != null) {
                String str2 = (String) status.Q;
                q0.D0_2.b(str2, null, ((Boolean) status.R).booleanValue() ? this.palette.error : this.palette.success, U2.i_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
