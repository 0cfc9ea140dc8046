/*
 * Draws the item of a list at the given index, with kind choosing what the item is. Kind 0 wraps a
 * TransferRecord in AccountScreen.SurfaceCard with a ShareScreenLambda as content. Any other kind
 * draws a Peer row: an avatar, the name and a status line, then a round marker that shows a check
 * mark when the peer's id is in the owner's set. The row modifier is given a PeerSelectionToggle
 * built from the peer, its selected flag and the owner state. Both branches first complete the
 * flags from the composer and share the same skip test.
 */
package app.ui;

import T2.O5;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeviceRowComposable extends j4.j_2 implements i4.g_2 {
    public final int kind;
    public final List items;
    public final AppPalette palette;
    public final Object owner;
    public final Object context;

    /**
     * What owner and context hold depends on kind. For kind 0 they are a TransferManager and a
     * Context. For other kinds, owner is a state holding a Set of peer ids, context is an
     * ArrayList of peers, and items must then be an ArrayList of Peer.
     */
    public DeviceRowComposable(List list, AppPalette appPalette, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.palette = appPalette;
        this.owner = obj;
        this.context = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result;
        switch (this.kind) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.o_2 composer = (t0.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                // If neither bit of 6 is set, 4 or 2 is added from composer.f(itemScope); if
                // neither bit of 48 is set, 32 or 16 is added from composer.d(index). For example,
                // flags 128 with both checks false gives 128 | 2 | 16 = 146. That passes the test
                // below, so with composer.B() true only composer.P() runs and the else branch is
                // skipped.
                if ((flags & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | flags;
                }
                int changed = flags;
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                    result = Unit.INSTANCE;
                } else {
                    TransferRecord transferRecord = (TransferRecord) this.items.get(index);
                    composer.U(421909327);
                    // For kind 0, owner must be a TransferManager and context a Context, or these
                    // casts throw.
                    AccountScreen.SurfaceCard(null, B0.h.b(-165534358, new ShareScreenLambda(transferRecord, this.palette, (TransferManager) this.owner, (Context) this.context, 2), composer), composer, 48, 0);
                    composer.p(false);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.o_2 composer = (t0.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | flags;
                }
                int changed = flags;
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                    result = Unit.INSTANCE;
                } else {
                    Peer peer = (Peer) ((ArrayList) this.items).get(index);
                    composer.U(-879074279);
                    t0.U_2 selectedIds = (t0.U_2) this.owner;
                    // A peer counts as selected when its id is in the owner's Set. Every color,
                    // width and the check mark below follow this flag.
                    boolean selected = ((Set) selectedIds.getValue()).contains(peer.id);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    // Selected rows take a background derived from the accent color with 0.1 and a
                    // 2-wide accent border. Other rows use palette.surface and a 1-wide border
                    // derived from onSurface with 0.28. The same j0.e_2.a(16) value is passed to
                    // both background and border.
                    long background = selected ? M0.s_2.b(0.1f, AccountScreen.lightPalette.accentColor) : this.palette.surface;
                    float f = 16;
                    F0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, j0.e_2.a(f));
                    float borderWidth = selected ? 2 : 1;
                    long borderColor = selected ? AccountScreen.lightPalette.accentColor : M0.s_2.b(0.28f, this.palette.onSurface);
                    F0.q_2 cardModifier = O5.a(backgroundModifier, borderWidth, borderColor, j0.e_2.a(f));
                    composer.U(941483261);
                    // The non-short-circuit | runs both composer calls every time. The cached
                    // PeerSelectionToggle is rebuilt and stored when either call reports true or
                    // when the slot holds t0.l_2.a.
                    boolean invalid = composer.g(selected) | composer.f(peer);
                    Object cached = composer.K();
                    if (invalid || cached == t0.l_2.a) {
                        cached = new PeerSelectionToggle(selected, peer, selectedIds);
                        composer.e0(cached);
                    }
                    i4.a_2 onClick = (i4.a_2) cached;
                    composer.p(false);
                    F0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(cardModifier, false, null, null, onClick, 7), 14);
                    F0.h verticalAlignment = F0.b_2.a0;
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.a0_2 rowMeasurePolicy = e0.Z_2.b(new e0.f_2(12), verticalAlignment, composer, 54);
                    // The row, column and box below repeat one call order: read composer.P and
                    // composer.m(), apply F0.a_2.c to the modifier, and call composer.Y(). Then
                    // composer.l(constructor) runs if composer.O is true, or composer.h0() if not,
                    // followed by writes of the policy, locals, hash and modifier. The hash is
                    // written only when composer.O is true or the stored value differs.
                    int rowHash = composer.P;
                    t0.e0_2 rowLocals = composer.m();
                    F0.q_2 rowMaterialized = F0.a_2.c(rowModifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, rowMeasurePolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    t0.d_2.P(setLocals, rowLocals, composer);
                    c1.h setHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        C.j_2.s(rowHash, composer, rowHash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, rowMaterialized, composer);
                    AccountScreen.drawInitialAvatar(peer.name, composer, 0);
                    F0.q_2 columnModifier = e0.b0_2.a();
                    e0.s_2 columnMeasurePolicy = e0.q_2.a(e0.i_2.c, F0.b_2.c0, composer, 0);
                    int columnHash = composer.P;
                    t0.e0_2 columnLocals = composer.m();
                    F0.q_2 columnMaterialized = F0.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, columnMeasurePolicy, composer);
                    t0.d_2.P(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        C.j_2.s(columnHash, composer, columnHash, setHash);
                    }
                    t0.d_2.P(setModifier, columnMaterialized, composer);
                    String name = peer.name;
                    q1.k_2 fontWeight = q1.k_2.W;
                    q0.D0_2.b(name, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    // The status line uses the first case that applies. A peer in the context list
                    // gets the asleep text. Otherwise a web peer gets the other-network text when
                    // peer.app is true and the browser text when it is not. Otherwise the peer's
                    // ip is shown. For example, web true with app false shows "In a web browser".
                    AccountScreen.StyledText(((ArrayList) this.context).contains(peer) ? Translations.localize("Asleep (locked or closed): sent as a private link, the phone asks to accept") : peer.web ? peer.app ? Translations.localize("On another network (sent as a private link)") : Translations.localize("In a web browser") : peer.ip, 13, 0, composer, 48, 4);
                    composer.p(true);
                    F0.q_2 circleSize = androidx.compose.foundation.layout.c_2.h(F0.n_2.a, 26);
                    // The 26-size circle is filled and ringed with the accent color when selected.
                    // Otherwise it is filled with M0.s_2.f and ringed with a color derived from
                    // onSurface with 0.5.
                    long circleColor = selected ? AccountScreen.lightPalette.accentColor : M0.s_2.f;
                    j0.d_2 circleShape = j0.e_2.a;
                    long circleBorderColor = selected ? AccountScreen.lightPalette.accentColor : M0.s_2.b(0.5f, this.palette.onSurface);
                    F0.q_2 circleModifier = O5.a(androidx.compose.foundation.a_2.a(circleSize, circleColor, circleShape), 1.5f, circleBorderColor, circleShape);
                    a1.H_2 boxMeasurePolicy = e0.m_2.e(F0.b_2.U, false);
                    int boxHash = composer.P;
                    t0.e0_2 boxLocals = composer.m();
                    F0.q_2 boxMaterialized = F0.a_2.c(circleModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, boxMeasurePolicy, composer);
                    t0.d_2.P(setLocals, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        C.j_2.s(boxHash, composer, boxHash, setHash);
                    }
                    t0.d_2.P(setModifier, boxMaterialized, composer);
                    composer.U(1803532152);
                    if (selected) {
                        q0.D0_2.b("✓", null, M0.s_2.c, U2.i_2.b(15), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    }
                    // Counting the calls, each composer.U here is closed by a composer.p(false)
                    // and each composer.Y by a composer.p(true). These four close, innermost
                    // first, the check-mark group, the box, the row and the item group, so their
                    // order must stay as is.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
