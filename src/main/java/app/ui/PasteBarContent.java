/*
 * Draws the paste bar: branch 1 is the list item that wraps a branch 0 instance in a SurfaceCard,
 * and branch 0 draws the text field and its buttons. The field shows textState and reports edits
 * through AccountActions branch 6, which passes the text to manager.pasteText. A "Paste clipboard"
 * button runs TestNotificationOrPasteAction, and a "Clear" button running CoreTask branch 20 is
 * shown only while the text is non-empty. Each callback is stored in the composer and replaced
 * only when an input it captures changes or the slot equals t0.l_2.a.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PasteBarContent implements i4.f_2 {
    public final int branch;
    public final TransferManager manager;
    public final t0.K0_2 textState;
    public final Context context;

    public PasteBarContent(TransferManager manager, t0.K0_2 textState, Context context, int branch) {
        this.branch = branch;
        this.manager = manager;
        this.textState = textState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                e0.t_2 paperCardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                // When the masked flags equal 16 and composer.B() is true, composer.P() runs
                // instead of drawing anything.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppPalette appPalette = AccountScreen.lightPalette;
                    String str = (String) textState.getValue();
                    composer.U(333782010);
                    boolean h2 = composer.h(manager);
                    Object K5 = composer.K();
                    t0.O_2 empty = t0.l_2.a;
                    // The edit callback captures only the manager, so it is rebuilt only when the
                    // manager changes or the slot is t0.l_2.a.
                    if (h2 || K5 == empty) {
                        K5 = new AccountActions(manager, 6);
                        composer.e0(K5);
                    }
                    composer.p(false);
                    // The callback built above is the Function1 that receives the field's text; it
                    // reaches textState only through the manager.
                    AccountScreen.styledTextField(str, (kotlin.jvm.functions.Function1) K5, androidx.compose.foundation.layout.c_2.a, Translations.localize("Paste a link or type a note..."), false, 2, false, 0, composer, 221568, 192);
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.a0_2 b2 = e0.Z_2.b(new e0.f_2(14), F0.b_2.a0, composer, 54);
                    int i5 = composer.P;
                    t0.e0_2 O5 = composer.m();
                    F0.q_2 e2 = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, b2, composer);
                    t0.d_2.P(c1.j_2.e, O5, composer);
                    c1.h prop = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i5)) {
                        C.j_2.s(i5, composer, i5, prop);
                    }
                    t0.d_2.P(c1.j_2.d, e2, composer);
                    String pasteLabel = Translations.localize("Paste clipboard");
                    composer.U(1803365222);
                    // The paste action captures both the context and the manager, so a change to
                    // either one rebuilds it.
                    boolean h3 = composer.h(context) | composer.h(manager);
                    Object K7 = composer.K();
                    if (h3 || K7 == empty) {
                        K7 = new TestNotificationOrPasteAction(context, manager);
                        composer.e0(K7);
                    }
                    composer.p(false);
                    AccountScreen.textButton(pasteLabel, (kotlin.jvm.functions.Function0) K7, composer, 0);
                    composer.U(1803372104);
                    // The length check reads textState on every pass, so the Clear button appears
                    // and disappears with the text; for example "" shows only the paste button,
                    // while "a" shows both.
                    if (((String) textState.getValue()).length() > 0) {
                        String clearLabel = Translations.localize("Clear");
                        composer.U(1803373561);
                        boolean h4 = composer.h(manager);
                        Object K9 = composer.K();
                        // CoreTask branch 20 captures only the manager and is rebuilt under the
                        // same rule as the edit callback.
                        if (h4 || K9 == empty) {
                            K9 = new CoreTask(manager, 20);
                            composer.e0(K9);
                        }
                        composer.p(false);
                        AccountScreen.textButton(clearLabel, (kotlin.jvm.functions.Function0) K9, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The inner content is a new branch 0 instance built with the same manager,
                    // textState and context, so both branches work on the same state.
                    AccountScreen.SurfaceCard(null, B0.h.b(-703108001, new PasteBarContent(manager, textState, context, 0), composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
