/*
 * Flips one flag of an ad and hands a request object to AdStore.refresh. Kind 0 copies the ad with
 * enabled negated and wraps the copy in AdminAdsApi. Any other kind computes the negated archived
 * value and passes it, with the ad itself, to RemoteAdminCall. Example: an ad with enabled true
 * yields a copy with enabled false.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleAdAction implements i4.a_2 {

    public final int kind;

    public final AdStore owner;

    /**
     * The flag to flip is read from this ad each time a() runs, not from any newer version held
     * elsewhere.
     */
    public final Ad ad;

    public ToggleAdAction(AdStore copyOwner, Ad ad, int kind) {
        this.kind = kind;
        this.owner = copyOwner;
        this.ad = ad;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Ad ad = this.ad;
                    Ad updated = Ad.copy$default(ad, null, null, null, null, null, null, !ad.enabled, 0, null, 16255);
                    AdStore copyOwner = this.owner;
                    // The same AdStore is passed both as the refresh target and into the request
                    // object.
                    copyOwner.refresh(new AdminAdsApi(updated, 0, copyOwner));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Ad ad2 = this.ad;
                    boolean archived = !ad2.archived;
                    AdStore copyOwner2 = this.owner;
                    copyOwner2.refresh(new RemoteAdminCall(ad2, archived, copyOwner2, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
