/*
 * Draws one of eight UI fragments, chosen by kind, each driven by a single shared state holder.
 * Kind 0 draws the empty-list message and kind 1 a three-chip tab row. Kind 3 wraps a new kind-2
 * instance in a card, and kind 2 lays out account counts from an AdminUi. Kind 4 draws a back
 * button, and kind 5, kind 6 and the default draw chip rows. The holder's value type differs by
 * kind (Boolean, Integer or AdminUi), so each kind must be paired with a matching holder. Handlers
 * are read with composer.K() and are only built and stored with composer.e0() under the conditions
 * noted at each site.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class TabItemsContent implements i4.f_2 {
    public final int kind;
    /**
     * Read as a Boolean by kinds 0 and 6, as an Integer by kinds 1, 5 and the default, and as an
     * AdminUi by kind 2. Kind 3 passes it to a nested kind-2 instance, and kind 4 only hands it to
     * its click handler. A holder of the wrong type fails with ClassCastException at the read.
     */
    public final t0.U_2 state;

    public TabItemsContent(t0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        F0.n_2 baseModifier = F0.n_2.a;
        // composer.K() results are compared with this value by identity. A match means nothing has
        // been stored at that slot yet, so a handler must be built.
        t0.O_2 empty = t0.l_2.a;
        Unit unit = Unit.INSTANCE;
        t0.U_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The test needs bit 16 set and bit 1 clear: changed 16 or 48 qualifies, 17
                    // does not. Only then, and only if composer.B() is also true, is the item
                    // skipped by calling composer.P(). Every kind repeats this check with its own
                    // changed value.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // true shows the archived-list message; false shows the first-ad prompt.
                        // Both English strings go through Translations.localize before drawing.
                        AccountScreen.StyledText(Translations.localize(((Boolean) state.getValue()).booleanValue() ? "Nothing archived yet."
                                : "No ads yet. Click New ad to add your first placement."), 0, 0, composer, 0, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        e0.K_2 start = e0.i_2.a;
                        // The row policy is computed before composer.Y(). The node-opening steps
                        // that follow run in a fixed order: open, then set policy, local map, key
                        // hash and modifier. Kinds 2 and 6 repeat this same sequence.
                        e0.a0_2 rowPolicy = e0.Z_2.b(new e0.f_2(8), F0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(baseModifier, composer);
                        c1.k_2.L.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.Y();
                        // When composer.O is true, composer.l is called with the factory;
                        // otherwise composer.h0() is called. Exactly one of the two runs after
                        // each composer.Y().
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, rowPolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // from composer.K() differs from keyHash. An unchanged hash is therefore
                        // not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.j_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        // Each of the three tab chips follows the same pattern. If state equals
                        // the tab's index (0 Accounts, 1 Ads, 2 Reach & KPIs), it is drawn with
                        // SelectableChip and a StateInitializer(0) handler. Otherwise it is drawn
                        // with actionButton and a ToggleStateSetter carrying that index. Example:
                        // state 1 draws Accounts and Reach & KPIs as buttons and Ads as a chip. A
                        // value outside 0..2 draws all three as buttons.
                        if (((Number) state.getValue()).intValue() == 0) {
                            // The outer group key opened here is closed by the composer.p(false)
                            // after this if/else. The inner key opened before composer.K() is
                            // closed by the p(false) right after the handler is obtained.
                            composer.U(1044774405);
                            String label = Translations.localize("Accounts");
                            composer.U(1044775304);
                            Object remembered = composer.K();
                            // Here a handler is built only when composer.K() returns empty. Kinds
                            // 4, 5, 6 and the default also rebuild when composer.f(state) is true.
                            if (remembered == empty) {
                                remembered = new StateInitializer(0);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.SelectableChip(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        } else {
                            composer.U(1044775600);
                            String label = Translations.localize("Accounts");
                            composer.U(1044776561);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new ToggleStateSetter(state, 0);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        }
                        composer.p(false);
                        if (((Number) state.getValue()).intValue() == 1) {
                            composer.U(1044777920);
                            String label = Translations.localize("Ads");
                            composer.U(1044778664);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StateInitializer(0);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.SelectableChip(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        } else {
                            composer.U(1044778955);
                            String label = Translations.localize("Ads");
                            composer.U(1044779761);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new ToggleStateSetter(state, 1);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        }
                        composer.p(false);
                        if (((Number) state.getValue()).intValue() == 2) {
                            composer.U(1044781129);
                            String label = Translations.localize("Reach & KPIs");
                            composer.U(1044782152);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StateInitializer(0);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.SelectableChip(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        } else {
                            composer.U(1044782452);
                            String label = Translations.localize("Reach & KPIs");
                            composer.U(1044783537);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new ToggleStateSetter(state, 2);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        }
                        composer.p(false);
                        // Pairs with the composer.Y() above. All three chip groups must stay
                        // between them.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    e0.t_2 cardScope = (e0.t_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row uses the e0.i_2.e arrangement with the fillWidth modifier.
                        // Inside it, each stat gets its own column node.
                        e0.a0_2 rowPolicy = e0.Z_2.b(e0.i_2.e, F0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(fillWidth, composer);
                        c1.k_2.L.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, rowPolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.j_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        // This group stays open across the whole loop and is closed by the
                        // composer.p(false) after it.
                        composer.U(151699466);
                        List platforms = BannerKt.platforms;
                        // Three (count, caption) pairs are built from AdminUi.total, activated and
                        // online, in that order. The state is read once per field. Captions stay
                        // English keys until they are localized at drawing time.
                        U3.h[] stats = new U3.h[3];
                        Integer accountCount = ((AdminUi) state.getValue()).total;
                        stats[0] = new U3.h(accountCount, "Accounts");
                        Integer activatedCount = ((AdminUi) state.getValue()).activated;
                        stats[1] = new U3.h(activatedCount, "Activated");
                        Integer onlineCount = ((AdminUi) state.getValue()).online;
                        stats[2] = new U3.h(onlineCount, "Online now");
                        for (U3.h stat : (List<U3.h>) CollectionsKt.listOf(stats)) {
                            // A null total, activated or online throws NullPointerException at
                            // this intValue call.
                            int count = ((Number) stat.Q).intValue();
                            String caption = (String) stat.R;
                            // Each iteration opens a column node with the same open-and-set
                            // sequence as the row. The node is closed by composer.p(true) at the
                            // end of the loop body, so every pass leaves the composer balanced.
                            e0.s_2 columnPolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                            int columnKeyHash = composer.P;
                            t0.e0_2 columnLocalMap = composer.m();
                            F0.q_2 columnModifier = F0.a_2.c(baseModifier, composer);
                            c1.k_2.L.getClass();
                            c1.i_2 columnFactory = c1.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(columnFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(c1.j_2.f, columnPolicy, composer);
                            t0.d_2.P(c1.j_2.e, columnLocalMap, composer);
                            c1.h setColumnKeyHash = c1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                C.j_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                            }
                            t0.d_2.P(c1.j_2.d, columnModifier, composer);
                            // The count is drawn as a decimal string with TitleText, e.g. a total
                            // of 42 gives "42". The localized caption follows with StyledText.
                            AccountScreen.TitleText(String.valueOf(count), 24, composer, 48, 0);
                            AccountScreen.StyledText(Translations.localize(caption), 12, 0, composer, 48, 4);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the row node opened by composer.Y() before the loop.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps a fresh kind-2 instance sharing this state in B0.h.b with a fixed
                        // key and passes it to SurfaceCard as content. The holder must therefore
                        // contain an AdminUi.
                        AccountScreen.SurfaceCard(null, B0.h.b(-1207721317, new TabItemsContent(state, 2), composer), composer, 48, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The arrow is prepended after localization, so only the words are
                        // translated.
                        String str = "\u2190 " + Translations.localize("Back to files & text");
                        composer.U(941365625);
                        // The handler is rebuilt when composer.f(state) returns true, as well as
                        // when composer.K() returns empty. Kind 1's chips check only the latter.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new ToggleStateSetter(state, 14);
                            composer.e0(remembered);
                        }
                        i4.a_2 onClick = (i4.a_2) remembered;
                        composer.p(false);
                        AccountScreen.TextButton(str, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Options are localized on every pass in a fixed order: Nearby, Private
                        // link, Email. The Integer in state is passed as the selected index into
                        // this list, and StateUpdater(state, 16) is the selection callback.
                        List options = CollectionsKt.listOf(new String[]{Translations.localize("Nearby"), Translations.localize("Private link"), Translations.localize("Email")});
                        int selected = ((Number) state.getValue()).intValue();
                        composer.U(941370387);
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, 16);
                            composer.e0(remembered);
                        }
                        i4.c_2 onSelect = (i4.c_2) remembered;
                        composer.p(false);
                        AccountScreen.SelectableChipRow(options, selected, 13, (kotlin.jvm.functions.Function1) onSelect, composer, 384, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        e0.K_2 start = e0.i_2.a;
                        e0.a0_2 rowPolicy = e0.Z_2.b(new e0.f_2(10), F0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(baseModifier, composer);
                        c1.k_2.L.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, rowPolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.j_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The row node uses the same sequence as kind 1, but passes 10 rather than
                        // 8 to e0.f_2.
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        List options = CollectionsKt.listOf(new String[]{Translations.localize("Files & folders"), Translations.localize("Text or link")});
                        // Maps the Boolean state to an index: false selects 0 ("Files & folders")
                        // and true selects 1 ("Text or link").
                        int selected = ((Boolean) state.getValue()).booleanValue() ? 1 : 0;
                        composer.U(333700215);
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, 18);
                            composer.e0(remembered);
                        }
                        i4.c_2 onSelect = (i4.c_2) remembered;
                        composer.p(false);
                        AccountScreen.SelectableChipRow(options, selected, 0, (kotlin.jvm.functions.Function1) onSelect, composer, 0, 4);
                        // Closes the row node opened by composer.Y() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) scope;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Every kind of 7 or more lands here. Options are General, Receiving and
                        // Network. The Integer in state is the selected index, and
                        // StateUpdater(state, 21) handles selection.
                        List options = CollectionsKt.listOf(new String[]{Translations.localize("General"), Translations.localize("Receiving"), Translations.localize("Network")});
                        int selected = ((Number) state.getValue()).intValue();
                        composer.U(-838655155);
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, 21);
                            composer.e0(remembered);
                        }
                        i4.c_2 onSelect = (i4.c_2) remembered;
                        composer.p(false);
                        AccountScreen.SelectableChipRow(options, selected, 12, (kotlin.jvm.functions.Function1) onSelect, composer, 384, 0);
                    }
                    return unit;
                }
        }
    }
}
