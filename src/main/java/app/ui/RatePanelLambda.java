/*
 * Draws a short rating prompt. Kind 0 fills a card scope with a bold title, a body text and a row
 * of two actions built from the context, using ContextActionLambda kinds 8 and 9. Any other kind
 * is a lazy-column item that wraps a kind 0 instance in AccountScreen.SurfaceCard. Both kinds
 * produce content only under the same test on the third argument's flags and composer.B().
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RatePanelLambda implements i4.f_2 {
    public final int kind;
    public final Context context;

    public RatePanelLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The title uses weight q1.k_2.W, the same one StatusTextLambda gives its
                    // selected entry.
                    q0.D0_2.b(Translations.localize("Enjoying GleamShare?"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // 13 is passed as fontSize and 0 as variant, in the argument order
                    // ButtonRowLambda also uses for StyledText.
                    AccountScreen.StyledText(Translations.localize("A rating helps other people find it. Sharing it with a friend helps even more."), 13, 0, composer, 48, 4);
                    e0.K_2 start = e0.i_2.a;
                    // Lay out the two buttons in a row
                    e0.a0_2 rowMeasurePolicy = e0.Z_2.b(new e0.f_2(10), F0.b_2.Z, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    t0.e0_2 currentCompositionLocalMap = composer.m();
                    F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    // Both buttons are emitted between composer.Y() and the closing
                    // composer.p(true); composer.O decides whether composer.l(constructor) or
                    // composer.h0() runs.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map, key hash and modifier are written in this
                    // order. The hash write is skipped only when composer.O is false and
                    // composer.K() already equals currentCompositeKeyHash.
                    t0.d_2.P(c1.j_2.f, rowMeasurePolicy, composer);
                    t0.d_2.P(c1.j_2.e, currentCompositionLocalMap, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                        C.j_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.P(c1.j_2.d, modifier, composer);
                    String rateLabel = Translations.localize("Rate us on Google Play");
                    // Each action sits in its own composer.U group with a fixed key, and that
                    // group is closed by composer.p(false) before the button call.
                    composer.U(1091031636);
                    boolean rateChanged = composer.h(context);
                    Object rateAction = composer.K();
                    t0.O_2 empty = t0.l_2.a;
                    // A new ContextActionLambda is built and passed to composer.e0 only when
                    // composer.h(context) is true or composer.K() returned the t0.l_2.a value;
                    // otherwise the object from composer.K() is used as is.
                    if (rateChanged || rateAction == empty) {
                        rateAction = new ContextActionLambda(context, 8);
                        composer.e0(rateAction);
                    }
                    i4.a_2 onRate = (i4.a_2) rateAction;
                    composer.p(false);
                    AccountScreen.SelectableChip(rateLabel, false, (kotlin.jvm.functions.Function0) onRate, composer, 0, 2);
                    String shareLabel = Translations.localize("Share the app");
                    composer.U(1091034383);
                    boolean shareChanged = composer.h(context);
                    Object shareAction = composer.K();
                    // The second action follows the same rule and compares against the empty value
                    // read for the first.
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ContextActionLambda(context, 9);
                        composer.e0(shareAction);
                    }
                    i4.a_2 onShare = (i4.a_2) shareAction;
                    composer.p(false);
                    AccountScreen.actionButton(shareLabel, false, (kotlin.jvm.functions.Function0) onShare, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The inner kind 0 instance shares this context, so both of its actions are
                    // built from the same Context.
                    AccountScreen.SurfaceCard(null, B0.h.b(-1098796319, new RatePanelLambda(context, 0), composer2), composer2, 48, 0);
                } else {
                    composer2.P();
                }
                return unit;
            }
        }
    }
}
