package app.admin;

import app.ui.AdminUi;

import java.util.List;

/** The admin ad list that a call fetched, folded into the admin screen's state. */
public final class AdsResult implements i4.c_2 {
    public final int kind;
    public final List ads;

    public AdsResult(int kind, List ads) {
        this.kind = kind;
        this.ads = ads;
    }

    @Override
    public Object h(Object state) {
        // Every field but the ads is kept; the ads count as loaded.
        return AdminUi.copy$default((AdminUi) state, false, null, null, null, 0, 0, 0, ads, null, null, null, null, null, null, 0xFFFF & ~(256 | 512));
    }
}
