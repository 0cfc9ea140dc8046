/*
 * AdsListItemLambda renders one row of the ads list. Given a row scope, an index, a composer and
 * change flags, it either lets the composer skip the row or builds a CardContentLambda for
 * ads[index] and shows it inside an AccountScreen.SurfaceCard. The database, role state, store,
 * profile state and ui state given to the constructor reach CardContentLambda unchanged.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class AdsListItemLambda extends j4.j_2 implements i4.g_2 {
    public final ArrayList ads;
    public final TransferManager database;
    public final t0.U_2 roleState;
    public final AdStore repository;
    public final t0.U_2 profileState;
    public final t0.U_2 uiState;

    public AdsListItemLambda(ArrayList ads, TransferManager database, t0.U_2 roleState, AdStore repository, t0.U_2 profileState, t0.U_2 uiState) {
        // 4 is the number of arguments j receives: scope, index, composer and change flags.
        super(4);
        this.ads = ads;
        this.database = database;
        this.roleState = roleState;
        this.repository = repository;
        this.profileState = profileState;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        f0.b_2 itemScope = (f0.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
            // index must be within ads, or ArrayList.get throws.
            Ad ad = (Ad) this.ads.get(index);
            composer.U(-1329265407);
            AccountScreen.SurfaceCard(null, B0.h.b(-109188284, new CardContentLambda(this.database, ad, this.roleState, this.repository, this.profileState, this.uiState), composer), composer, 48, 0);
            composer.p(false);
        }
        return unit;
    }
}
