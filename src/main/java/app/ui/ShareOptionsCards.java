/*
 * Renders one of four switch rows for sharing settings, or wraps the fourth row in a list item,
 * depending on the caseIndex fixed at construction. Cases 0 to 3 follow the same steps. They open
 * an outer and an inner layout node, pass a localized title to q0.D0_2.b and a localized
 * description to AccountScreen.StyledText, then call the switch with the Boolean from checkedState
 * and a cached AccountActions callback. The callback carries a per-row tag from 8 to 11 and is
 * rebuilt only when transferManager changes. The default case builds a new instance with caseIndex
 * 3 and hands it to AccountScreen.SurfaceCard.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Settings cards: cases 0-3 each draw a title, a description and a switch; the default case wraps card 3 in a list item.
public final class ShareOptionsCards implements i4.f_2 {
    /**
     * Picks the branch in f: 0 to 3 select a row, and any other value, negatives included, selects
     * the default wrapper.
     */
    public final int caseIndex;
    /**
     * Used as the key checked by composer.h, passed into each AccountActions, and forwarded
     * unchanged when the default case builds its nested card.
     */
    public final TransferManager transferManager;
    /**
     * Passed as-is to the switch call in each row case and forwarded by the default case.
     */
    public final q0.w0_2 colors;
    /**
     * Read through getValue() and cast to Boolean on each draw, so it must hold a non-null Boolean
     * whenever a row case runs.
     */
    public final t0.K0_2 checkedState;

    /**
     * caseIndex is the last argument, not the first as in the field order; the default case relies
     * on this when it passes 3.
     */
    public ShareOptionsCards(TransferManager transferManager, q0.w0_2 colors, t0.K0_2 checkedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.transferManager = transferManager;
        this.colors = colors;
        this.checkedState = checkedState;
    }

    /**
     * Returns Unit.INSTANCE on every path. The three arguments are untyped, so each case casts
     * them itself, and a value of the wrong type fails with ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changed) {
        switch (caseIndex) {
            case 0: {
                e0.t_2 scope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerObject;
                // changed must be a Number; only its bits 0x11 are tested below.
                int changedBits = ((Number) changed).intValue();
                // A null receiver fails here, before any node is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$PaperCard");
                // Example: changedBits 0x10 gives 0x10 & 0x11 = 16, so if composer.B() is also
                // true, only composer.P() runs and no row content is emitted. Values 0x11 (17) and
                // 0 (0) always take the drawing branch.
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F0.h alignment = F0.b_2.a0;
                    // The outer node uses alignment F0.b_2.a0 and flag 48. The resulting policy is
                    // applied through setMeasurePolicy once the node exists.
                    e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                    // Captured before the node is opened so it can be compared with composer.K()
                    // when the key-hash setter is decided.
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localScope = composer.m();
                    F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    // composer.O decides between composer.l(factory) and composer.h0(); the inner
                    // node repeats the same test with the same factory.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The setters are applied in a fixed order: measure policy, local scope,
                    // composite key hash, then modifier. The inner node below follows the same
                    // order.
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, measurePolicy, composer);
                    c1.h setLocalScope = c1.j_2.e;
                    t0.d_2.P(setLocalScope, localScope, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    // The key-hash setter runs only if composer.O is true or composer.K() differs
                    // from the captured hash, so an unchanged hash is not applied again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, modifier, composer);
                    // The inner node uses e0.i_2.c, F0.b_2.c0 and flag 0. It reuses the factory
                    // and the four setters fetched for the outer node.
                    F0.q_2 innerModifier = e0.b0_2.a();
                    e0.s_2 innerMeasurePolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                    int innerCompositeKeyHash = composer.P;
                    t0.e0_2 innerLocalScope = composer.m();
                    F0.q_2 innerModifierApplied = F0.a_2.c(innerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, innerMeasurePolicy, composer);
                    t0.d_2.P(setLocalScope, innerLocalScope, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerCompositeKeyHash)) {
                        C.j_2.s(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.P(setModifier, innerModifierApplied, composer);
                    // The title passes through Translations.localize first. The trailing int
                    // arguments are identical in all four rows.
                    q0.D0_2.b(Translations.localize("Save pictures and videos to the gallery"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The description goes to AccountScreen.StyledText with 13 as its second
                    // argument.
                    AccountScreen.StyledText(Translations.localize("Received photos and videos appear in your Gallery app. Everything else goes to Downloads."), 13, 0, composer, 48, 4);
                    // This case has two composer.p(true) calls, one here and one after the switch,
                    // matching its two composer.Y() calls. Moving or dropping either breaks that
                    // count.
                    composer.p(true);
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // throws ClassCastException.
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    // Each row case uses its own constant here, and it is paired with the
                    // composer.p(false) after the callback lookup.
                    composer.U(1091114008);
                    TransferManager transferManager = this.transferManager;
                    boolean keyChanged = composer.h(transferManager);
                    Object callback = composer.K();
                    // A new callback is built only when composer.h reports a change for
                    // transferManager or composer.K() returns the t0.l_2.a sentinel. Otherwise the
                    // stored object is reused, so the switch keeps the same callback instance
                    // across draws.
                    if (keyChanged || callback == t0.l_2.a) {
                        // Tag 8 belongs to this row; cases 1, 2 and 3 pass 9, 10 and 11.
                        callback = new AccountActions(transferManager, 8);
                        composer.e0(callback);
                    }
                    // Whatever composer.K() returned must implement i4.c_2, or this cast fails.
                    i4.c_2 onCheckedChange = (i4.c_2) callback;
                    composer.p(false);
                    // Besides checked, the callback and colors, the switch receives null, false
                    // and 0 in every row case.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, this.colors, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, differing only in the two strings, group key 1091133371 and
            // action tag 9.
            case 1: {
                e0.t_2 scope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PaperCard");
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F0.h alignment = F0.b_2.a0;
                    e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localScope = composer.m();
                    F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, measurePolicy, composer);
                    c1.h setLocalScope = c1.j_2.e;
                    t0.d_2.P(setLocalScope, localScope, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, modifier, composer);
                    F0.q_2 innerModifier = e0.b0_2.a();
                    e0.s_2 innerMeasurePolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                    int innerCompositeKeyHash = composer.P;
                    t0.e0_2 innerLocalScope = composer.m();
                    F0.q_2 innerModifierApplied = F0.a_2.c(innerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, innerMeasurePolicy, composer);
                    t0.d_2.P(setLocalScope, innerLocalScope, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerCompositeKeyHash)) {
                        C.j_2.s(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.P(setModifier, innerModifierApplied, composer);
                    q0.D0_2.b(Translations.localize("Vibrate when files arrive"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("A short buzz when something finishes arriving."), 13, 0, composer, 48, 4);
                    composer.p(true);
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    // This key must stay distinct from the other rows' keys, because each row case
                    // opens its own group here.
                    composer.U(1091133371);
                    TransferManager transferManager = this.transferManager;
                    boolean keyChanged = composer.h(transferManager);
                    Object callback = composer.K();
                    if (keyChanged || callback == t0.l_2.a) {
                        // Tag 9 ties this switch to the vibration row's action.
                        callback = new AccountActions(transferManager, 9);
                        composer.e0(callback);
                    }
                    i4.c_2 onCheckedChange = (i4.c_2) callback;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, this.colors, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with its own strings, group key 1091181307 and action tag 10.
            case 2: {
                e0.t_2 scope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PaperCard");
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F0.h alignment = F0.b_2.a0;
                    e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localScope = composer.m();
                    F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, measurePolicy, composer);
                    c1.h setLocalScope = c1.j_2.e;
                    t0.d_2.P(setLocalScope, localScope, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, modifier, composer);
                    F0.q_2 innerModifier = e0.b0_2.a();
                    e0.s_2 innerMeasurePolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                    int innerCompositeKeyHash = composer.P;
                    t0.e0_2 innerLocalScope = composer.m();
                    F0.q_2 innerModifierApplied = F0.a_2.c(innerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, innerMeasurePolicy, composer);
                    t0.d_2.P(setLocalScope, innerLocalScope, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerCompositeKeyHash)) {
                        C.j_2.s(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.P(setModifier, innerModifierApplied, composer);
                    q0.D0_2.b(Translations.localize("Hide me while I'm sending"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("While a transfer to a nearby device runs, other devices cannot find you or send to you. You reappear when it finishes."), 13, 0, composer, 48, 4);
                    composer.p(true);
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    composer.U(1091181307);
                    TransferManager transferManager = this.transferManager;
                    boolean keyChanged = composer.h(transferManager);
                    Object callback = composer.K();
                    if (keyChanged || callback == t0.l_2.a) {
                        // Tag 10 ties this switch to the hide-while-sending row.
                        callback = new AccountActions(transferManager, 10);
                        composer.e0(callback);
                    }
                    i4.c_2 onCheckedChange = (i4.c_2) callback;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, this.colors, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with its own strings, group key 1090951890 and action tag 11.
            // The default case renders this branch through a nested instance.
            case 3: {
                e0.t_2 scope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PaperCard");
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F0.h alignment = F0.b_2.a0;
                    e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localScope = composer.m();
                    F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, measurePolicy, composer);
                    c1.h setLocalScope = c1.j_2.e;
                    t0.d_2.P(setLocalScope, localScope, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, modifier, composer);
                    F0.q_2 innerModifier = e0.b0_2.a();
                    e0.s_2 innerMeasurePolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                    int innerCompositeKeyHash = composer.P;
                    t0.e0_2 innerLocalScope = composer.m();
                    F0.q_2 innerModifierApplied = F0.a_2.c(innerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, innerMeasurePolicy, composer);
                    t0.d_2.P(setLocalScope, innerLocalScope, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerCompositeKeyHash)) {
                        C.j_2.s(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.P(setModifier, innerModifierApplied, composer);
                    q0.D0_2.b(Translations.localize("Show me on network"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("Off: nobody can find or send to you. You can still send."), 13, 0, composer, 48, 4);
                    composer.p(true);
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    composer.U(1090951890);
                    TransferManager transferManager = this.transferManager;
                    boolean keyChanged = composer.h(transferManager);
                    Object callback = composer.K();
                    if (keyChanged || callback == t0.l_2.a) {
                        // Tag 11 ties this switch to the network-visibility row.
                        callback = new AccountActions(transferManager, 11);
                        composer.e0(callback);
                    }
                    i4.c_2 onCheckedChange = (i4.c_2) callback;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, this.colors, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 3. Here the receiver must be an f0.b_2, not
            // an e0.t_2.
            default: {
                f0.b_2 item = (f0.b_2) receiver;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changedBits = ((Number) changed).intValue();
                // Uses the name "$this$item" rather than "$this$PaperCard", so a null receiver
                // reports that name.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as the row cases: bits 0x11 equal to 16 plus a true composer.B()
                // means nothing is emitted.
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.K0_2 checkedState = this.checkedState;
                    // A fresh ShareOptionsCards with caseIndex 3 is built on each non-skipped
                    // call. It is passed through B0.h.b with key -592496795 as the content of
                    // AccountScreen.SurfaceCard, so the card shows the "Show me on network" row
                    // with the same manager, colors and state.
                    AccountScreen.SurfaceCard(null, B0.h.b(-592496795, new ShareOptionsCards(transferManager, colors, checkedState, 3), composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
