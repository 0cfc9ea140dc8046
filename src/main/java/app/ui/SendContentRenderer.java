/*
 * Renders one of three composable bodies chosen by kind, and reads state and extra as different
 * types in each. Kind 0 lays out one chip per placement pair inside a FlowRow: the Ad's current
 * placement is shown as a selected chip, and every other placement gets a button wired to a
 * FieldUpdateLambda. Kind 1 shows the note from an AdminUi state in the palette's success color.
 * Any other kind fills a PaperCard for a TransferItem with a row holding the name and size, a
 * status line whose text and color follow the status code, and one more control while the transfer
 * is active.
 */
package app.ui;

import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SendContentRenderer implements Function3 {
    public final int kind;
    public final Object state;
    public final Object extra;

    public SendContentRenderer(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        int i = this.kind;
        switch (i) {
            case 0:
                e0.L_2 flowRowScope = (e0.L_2) scope;
                t0.o_2 composer = (t0.o_2) composerObj;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The early return needs bit 4 set and bit 0 clear in the flags, so 16 or 48
                // qualify and 17 or 0 do not. Only then, and only when composer.B() returns true,
                // is composer.P() called and nothing emitted.
                if ((intValue & 17) == 16) {
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // Each entry pairs a placement key (first) with a label (second). The key is
                // compared with the Ad's placement, and the label goes through
                // Translations.localize before it is shown.
                for (Pair entry : (Iterable<Pair>) BannerKt.placements) {
                    String placement = (String) entry.getFirst();
                    String label = (String) entry.getSecond();
                    // This calls equals on the Ad's field, so a null placement there throws.
                    boolean selected = ((Ad) this.state).placement.equals(placement);
                    Object empty = t0.l_2.a;
                    if (selected) {
                        composer.U(1018235933);
                        String chipLabel = Translations.localize(label);
                        composer.U(1018236677);
                        Object rememberedValue = composer.K();
                        // The StateInitializer is created only when composer.K() returns t0.l_2.a,
                        // so later passes reuse the stored one. Unlike the other branch, it does
                        // not depend on the ad or the placement.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateInitializer(0);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        AccountScreen.SelectableChip(chipLabel, false, (Function0) rememberedValue, composer, 384, 2);
                    } else {
                        composer.U(1018236991);
                        String buttonLabel = Translations.localize(label);
                        Ad ad = (Ad) this.state;
                        t0.U_2 mutableState = (t0.U_2) this.extra;
                        composer.U(1018237797);
                        // This uses | rather than ||, so both composer.h(ad) and
                        // composer.f(placement) run on every pass. The FieldUpdateLambda is
                        // rebuilt if either returns true or if nothing has been stored yet.
                        boolean changed = composer.h(ad) | composer.f(placement);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new FieldUpdateLambda(ad, placement, mutableState, 1);
                            composer.e0(rememberedValue2);
                        }
                        composer.p(false);
                        AccountScreen.actionButton(buttonLabel, false, (Function0) rememberedValue2, composer, 0, 2);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                f0.b_2 itemScope = (f0.b_2) scope;
                t0.o_2 composer2 = (t0.o_2) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    if (composer2.B()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                // The AdminUi is read from the state holder in extra on each call, so a changed
                // note shows the next time this body runs.
                String note = ((AdminUi) ((t0.U_2) this.extra).getValue()).note;
                q0.D0_2.b(note, null, ((ColorPalette) this.state).successColor, U2.i_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                return Unit.INSTANCE;
            default:
                e0.t_2 columnScope = (e0.t_2) scope;
                t0.o_2 composer3 = (t0.o_2) composerObj;
                int intValue3 = ((Number) changedFlags).intValue();
                ColorPalette colorPalette = (ColorPalette) this.extra;
                TransferItem transferItem = (TransferItem) this.state;
                Intrinsics.checkNotNullParameter(columnScope, "$this$PaperCard");
                if ((intValue3 & 17) == 16) {
                    if (composer3.B()) {
                        composer3.P();
                        return Unit.INSTANCE;
                    }
                }
                // Emit the row node holding the name and the size
                e0.a0_2 rowPolicy = e0.Z_2.b(e0.i_2.a, F0.b_2.Z, composer3, 0);
                int compositeKeyHash = composer3.P;
                t0.e0_2 localMap = composer3.m();
                F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer3);
                c1.k_2.L.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                t0.d_2.P(c1.j_2.f, rowPolicy, composer3);
                t0.d_2.P(c1.j_2.e, localMap, composer3);
                c1.h setKeyHash = c1.j_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                    C.j_2.s(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                }
                t0.d_2.P(c1.j_2.d, modifier, composer3);
                String name = transferItem.name;
                int status = transferItem.status;
                long size = transferItem.size;
                boolean incoming = transferItem.incoming;
                String peer = transferItem.peer;
                q1.k_2 fontWeight = q1.k_2.W;
                q0.D0_2.b(name, e0.b0_2.a(), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 196608, 3120, 120796);
                e0.b_2.a(androidx.compose.foundation.layout.c_2.l(8), composer3);
                // The size text comes from AccountScreen.formatFileSize applied to the item's
                // total size.
                AccountScreen.StyledText(AccountScreen.formatFileSize(size), 13, 0, composer3, 48, 4);
                composer3.p(true);
                // Status text and its color for each transfer state
                Pair statusLine;
                // Statuses 0, 1, 2 and 4 each get their own text. Every other value, such as 3,
                // falls into the last branch, which shows the item's note as a failure in
                // errorColor, the same color as status 4. Incoming items use the receive texts and
                // outgoing items the send texts, with the peer filling {}.
                if (status == 0) {
                    String text = incoming ? Translations.localize("Starting...") : Translations.localize("Waiting for {} to accept...", peer);
                    statusLine = new Pair(text, new M0.s_2(colorPalette.pendingColor));
                } else if (status == 1) {
                    String direction = incoming ? Translations.localize("Receiving from") : Translations.localize("Sending to");
                    String doneText = AccountScreen.formatFileSize(transferItem.done);
                    String sizeText = AccountScreen.formatFileSize(size);
                    // The parts are the direction, a space, the peer, two spaces, a middle dot,
                    // two more spaces and the done size. " / " and the total size are passed to
                    // C.j_2.m together with the builder.
                    String text = C.j_2.m(new StringBuilder().append(direction).append(" ").append(peer).append("  \u00b7  ").append(doneText), " / ", sizeText);
                    statusLine = new Pair(text, new M0.s_2(colorPalette.activeColor));
                } else if (status == 2) {
                    String text = incoming ? Translations.localize("Received from {} and verified", peer) : Translations.localize("Sent to {} and verified", peer);
                    statusLine = new Pair(text, new M0.s_2(colorPalette.successColor));
                } else if (status == 4) {
                    String text = Translations.localize("{} declined", peer);
                    statusLine = new Pair(text, new M0.s_2(colorPalette.errorColor));
                } else {
                    String text = Translations.localize("Failed: {}", transferItem.note);
                    statusLine = new Pair(text, new M0.s_2(colorPalette.errorColor));
                }
                q0.D0_2.b((String) statusLine.getFirst(), null, ((M0.s_2) statusLine.getSecond()).a, U2.i_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                // Only status 1 gets the extra q0.k0_2.b control, which holds a DialogWindowAction
                // for this item. That action is rebuilt when composer3.f(transferItem) returns
                // true or when nothing has been stored yet.
                if (status == 1) {
                    composer3.U(-84902307);
                    boolean changed2 = composer3.f(transferItem);
                    Object rememberedValue3 = composer3.K();
                    if (changed2 || rememberedValue3 == t0.l_2.a) {
                        rememberedValue3 = new DialogWindowAction(2, transferItem);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    q0.k0_2.b((Function0) rememberedValue3, androidx.compose.foundation.layout.c_2.a, colorPalette.activeColor, colorPalette.neutralColor, 0, 0.0f, null, composer3, 48, 112);
                }
                return Unit.INSTANCE;
        }
    }
}
