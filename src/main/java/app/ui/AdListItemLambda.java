/*
 * AdListItemLambda renders one row of a lazily built account list. Given a row scope, an index, a
 * composer and change flags, it either lets the composer skip the row or shows a
 * ShareScreenContent for accounts[index] inside an AccountScreen.SurfaceCard. The five values
 * given to the constructor reach ShareScreenContent unchanged.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class AdListItemLambda extends j4.j_2 implements i4.g_2 {
    public final List accounts;
    public final AppPalette adminState;
    public final AdStore repository;
    public final t0.K0_2 uiState;
    public final t0.U_2 roleState;

    public AdListItemLambda(List accounts, AppPalette adminState, AdStore repository, t0.K0_2 uiState, t0.U_2 roleState) {
        // 4 is the number of arguments j receives: scope, index, composer and change flags.
        super(4);
        this.accounts = accounts;
        this.adminState = adminState;
        this.repository = repository;
        this.uiState = uiState;
        this.roleState = roleState;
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
            // index must lie within accounts, or List.get throws.
            Account account = (Account) this.accounts.get(index);
            composer.U(-1335980906);
            AccountScreen.SurfaceCard(null, B0.h.b(524050454, new ShareScreenContent(account, this.adminState, this.repository, this.uiState, this.roleState), composer), composer, 48, 0);
            composer.p(false);
        }
        return unit;
    }
}
