/*
 * Renders a card of fixed links, each with an Open button that hands its path to a shared sink.
 * Kind 1 wraps a new kind 0 instance via B0.h.b and passes it to AccountScreen.SurfaceCard. Kind 0
 * emits the localized "Other" heading and then one row per link. Both kinds read the composer from
 * arg2 and the flags from arg3. Both call only composer.P() when (flags & 17) == 16 and
 * composer.B() is true.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FooterLinksContent implements i4.f_2 {
    public final int kind;
    /**
     * Target that each row's Open action is built around; kind 1 passes it unchanged to the nested
     * kind 0 instance.
     */
    public final d1.a0_2 sink;

    public FooterLinksContent(d1.a0_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q0.D0_2.b(Translations.localize("Other"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131038);
                    // Five fixed (label, path) pairs; only the label goes through
                    // Translations.localize, while the raw path is what the button passes on.
                    for (U3.h exit : CollectionsKt.listOf(new U3.h[]{new U3.h("About GleamShare", "/how-it-works.html"),
                            new U3.h("Privacy Policy", "/privacy.html"), new U3.h("Terms of use", "/terms.html"),
                            new U3.h("Contact and support", "/contact.html"),
                            new U3.h("Advertise with GleamShare", "/advertise.html")})) {
                        String label = (String) exit.Q;
                        String url = (String) exit.R;
                        F0.h cVar = F0.b_2.a0;
                        e0.a0_2 b = e0.Z_2.b(e0.i_2.a, cVar, composer, 48);
                        // i is read before the row is opened and is used twice below: it is
                        // compared with composer.K(), and it is passed to C.j_2.s when they differ
                        // or composer.O is set.
                        int i = composer.P;
                        t0.e0_2 m = composer.m();
                        F0.q_2 c = F0.a_2.c(F0.n_2.a, composer);
                        c1.i_2 obj = c1.j_2.b;
                        composer.Y();
                        // composer.O chooses between l(obj) and h0(), and the t0.d_2.P calls that
                        // follow run on either branch.
                        if (composer.O) {
                            composer.l(obj);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, b, composer);
                        t0.d_2.P(c1.j_2.e, m, composer);
                        c1.h hVar = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                            C.j_2.s(i, composer, i, hVar);
                        }
                        t0.d_2.P(c1.j_2.d, c, composer);
                        q0.D0_2.b(Translations.localize(label), e0.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131068);
                        String openLabel = Translations.localize("Open");
                        composer.U(842284826);
                        d1.a0_2 onOpen = this.sink;
                        // The single | rather than || makes both composer.h and composer.f run on
                        // every pass. A new SuspendTask is built and stored with e0 when either
                        // check returns true or the cached value is t0.l_2.a. Otherwise the cached
                        // click action is reused.
                        boolean v = composer.h(onOpen) | composer.f(url);
                        Object f02 = composer.K();
                        if (v || f02 == t0.l_2.a) {
                            f02 = new SuspendTask(onOpen, 16, url);
                            composer.e0(f02);
                        }
                        i4.a_2 onClick = (i4.a_2) f02;
                        composer.p(false);
                        AccountScreen.actionButton(openLabel, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                        // Closes the row opened by composer.Y(), so each loop pass opens and
                        // closes exactly one row.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.o_2 composer = (t0.o_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountScreen.SurfaceCard(null, B0.h.b(-151629376, new FooterLinksContent(this.sink, 0), composer),
                            composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
