/*
 * Builds the UI content for the settings rows, using one class that switches on variant. Variants
 * 2 and default wrap a SurfaceCard whose body is another SettingsItemContent, with variant 1 and 3
 * respectively. Variant 1 is a "Sharing server" editor and variant 3 a "Your name" editor; each
 * binds a text field to state and has a Save chip backed by SubmitAction. Variant 0 shows
 * AccountScreen.ContentCard with an action built around state. All branches share the same manager
 * and state holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsItemContent implements Function3 {

    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own case, and any other value falls
     * to default.
     */
    public final int variant;

    public final t0.U_2 state;

    public final TransferManager manager;

    public SettingsItemContent(int variant, TransferManager manager, t0.U_2 state) {
        this.variant = variant;
        this.state = state;
        this.manager = manager;
    }

    /**
     * Same as passing variant 0.
     */
    public SettingsItemContent(TransferManager manager, t0.U_2 state) {
        this.variant = 0;
        this.manager = manager;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int of flags; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        F0.n_2 modifier = F0.n_2.a;
        t0.O_2 emptyHolder = t0.l_2.a;
        Unit unit = Unit.INSTANCE;
        TransferManager manager = this.manager;
        t0.U_2 state = this.state;
        switch (variant) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (changedFlags & 17) == 16 holds only when bit 16 is set and bit 1 is clear, for
                // example 16 or 48 but not 17. When it holds and composer.B() returns true,
                // composer.P() is called instead of building the card.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(941570100);
                    Object rememberedValue = composer.K();
                    // A ToggleStateSetter tagged 16 is made only when composer.K() returns the
                    // t0.l_2.a marker. Otherwise the object K returned is cast and used as the
                    // action.
                    if (rememberedValue == emptyHolder) {
                        rememberedValue = new ToggleStateSetter(state, 16);
                        composer.e0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);
                    AccountScreen.ContentCard(manager, action, composer, 48);
                }
                return unit;
            }
            case 1: {
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q0.D0_2.b(Translations.localize("Sharing server"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("The website that stores and opens your links and sends emails."), 13, 0, composer, 48, 4);
                    e0.K_2 arrangement = e0.i_2.a;
                    // From here to composer.p(true) the text field and Save chip sit inside one
                    // node built from this measure policy, which gets a spacing of 10. Variant 3
                    // repeats these steps word for word.
                    e0.a0_2 measurePolicy = e0.Z_2.b(new e0.f_2(10), F0.b_2.a0, composer, 54);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 materialized = F0.a_2.c(modifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    // nodeFactory is passed to composer.l only while composer.O is true; otherwise
                    // composer.h0() is called.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                    t0.d_2.P(c1.j_2.e, localMap, composer);
                    c1.h setter = c1.j_2.g;
                    // compositeKeyHash is passed to C.j_2.s when composer.O is true, or when
                    // composer.K() differs from the hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    t0.d_2.P(c1.j_2.d, materialized, composer);
                    String value = (String) state.getValue();
                    composer.U(1091274222);
                    boolean stateChanged = composer.f(state);
                    Object rememberedValue = composer.K();
                    // The change callback, a StateUpdater tagged 20, is rebuilt when
                    // composer.f(state) returns true or when K returns the marker.
                    if (stateChanged || rememberedValue == emptyHolder) {
                        rememberedValue = new StateUpdater(state, 20);
                        composer.e0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    AccountScreen.styledTextField(value, onValueChange, e0.b0_2.a(), null, false, 0, false, 0, composer, 0, 248);
                    String saveLabel = Translations.localize("Save");
                    composer.U(1091277150);
                    // The single | makes both composer.h(manager) and composer.f(state) run on
                    // every call, whatever the first one returns.
                    boolean anyChanged = composer.h(manager) | composer.f(state);
                    Object rememberedAction = composer.K();
                    if (anyChanged || rememberedAction == emptyHolder) {
                        rememberedAction = new SubmitAction(4, manager, state);
                        composer.e0(rememberedAction);
                    }
                    Function0 onSave = (Function0) rememberedAction;
                    composer.p(false);
                    // This Save chip passes false and a trailing 2, while variant 3 passes a
                    // computed enabled flag and 0; no check on the server text is made here.
                    AccountScreen.SelectableChip(saveLabel, false, onSave, composer, 0, 2);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // B0.h.b gets key 998863339 and a variant 1 instance sharing this manager and
                    // state, and SurfaceCard gets the result as its body.
                    AccountScreen.SurfaceCard(null, B0.h.b(998863339, new SettingsItemContent(1, manager, state), composer), composer, 48, 0);
                }
                return unit;
            }
            case 3: {
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q0.D0_2.b(Translations.localize("Your name"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("What other devices see before they send to you."), 13, 0, composer, 48, 4);
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.a0_2 measurePolicy = e0.Z_2.b(new e0.f_2(10), F0.b_2.a0, composer, 54);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 materialized = F0.a_2.c(modifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                    t0.d_2.P(c1.j_2.e, localMap, composer);
                    c1.h setter = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    t0.d_2.P(c1.j_2.d, materialized, composer);
                    String value = (String) state.getValue();
                    // checkNotNullExpressionValue throws a NullPointerException if state holds
                    // null, so a null name never reaches the text field.
                    Intrinsics.checkNotNullExpressionValue(value, "access$SettingsScreen$lambda$280(...)");
                    composer.U(1090932049);
                    boolean stateChanged = composer.f(state);
                    Object rememberedValue = composer.K();
                    if (stateChanged || rememberedValue == emptyHolder) {
                        rememberedValue = new StateUpdater(state, 22);
                        composer.e0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    AccountScreen.styledTextField(value, onValueChange, e0.b0_2.a(), null, false, 0, false, 0, composer, 0, 248);
                    String saveLabel = Translations.localize("Save");
                    String currentName = (String) state.getValue();
                    Intrinsics.checkNotNullExpressionValue(currentName, "access$SettingsScreen$lambda$280(...)");
                    // Save is enabled only when the name contains a non-whitespace character: "
                    // " gives false, and " x" gives true.
                    boolean enabled = !StringsKt.isBlank(currentName);
                    composer.U(1090935665);
                    boolean anyChanged = composer.h(manager) | composer.f(state);
                    Object rememberedAction = composer.K();
                    if (anyChanged || rememberedAction == emptyHolder) {
                        // SubmitAction gets 5 here and 4 in variant 1, with the same manager and
                        // state in both.
                        rememberedAction = new SubmitAction(5, manager, state);
                        composer.e0(rememberedAction);
                    }
                    Function0 onSave = (Function0) rememberedAction;
                    composer.p(false);
                    AccountScreen.SelectableChip(saveLabel, enabled, onSave, composer, 0, 0);
                    composer.p(true);
                }
                return unit;
            }
            // Reached for any variant other than 0 to 3. It wraps variant 3 in a SurfaceCard keyed
            // 1124718716, in the same way variant 2 wraps variant 1.
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountScreen.SurfaceCard(null, B0.h.b(1124718716, new SettingsItemContent(3, manager, state), composer), composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
