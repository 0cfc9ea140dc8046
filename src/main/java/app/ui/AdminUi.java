/*
 * AdminUi is the immutable state of an admin screen. It holds a busy flag, error and note texts,
 * an account list with three counts, an ad list, an uploaded string, a reach object with a
 * reachQuery string, and period, platform and country strings. copy$default derives each new state
 * from a previous one under a bit mask. equals, hashCode and toString cover all sixteen fields,
 * and ApiCallLambda passes the current value to AdStore.filterQuery to build its reach request.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AdminUi {
    public final boolean busy;
    public final String error;
    public final String note;
    public final List accounts;
    public final boolean accountsLoaded;
    public final int total;
    public final int activated;
    public final int online;
    public final List ads;
    public final boolean adsLoaded;
    /**
     * uploaded and reach are the only object fields that copy$default lets through as null;
     * hashCode counts a null as 0 for either.
     */
    public final String uploaded;
    public final JSONObject reach;
    public final String reachQuery;
    public final String period;
    public final String platform;
    public final String country;

    public AdminUi(boolean busy, String error, String note, List accounts, boolean accountsLoaded, int total, int activated, int online, List ads, boolean adsLoaded, String uploaded, JSONObject reach, String reachQuery, String period, String platform, String country) {
        // The constructor checks only accounts and ads. However, hashCode calls country.hashCode()
        // directly, so a state built here with a null country cannot be hashed.
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(ads, "ads");
        this.busy = busy;
        this.error = error;
        this.note = note;
        this.accounts = accounts;
        this.accountsLoaded = accountsLoaded;
        this.total = total;
        this.activated = activated;
        this.online = online;
        this.ads = ads;
        this.adsLoaded = adsLoaded;
        this.uploaded = uploaded;
        this.reach = reach;
        this.reachQuery = reachQuery;
        this.period = period;
        this.platform = platform;
        this.country = country;
    }

    // A set bit in mask keeps the field of the source state.
    public static AdminUi copy$default(AdminUi adminUi, boolean busy, String error, String note, ArrayList accounts, int total, int activated, int online, List ads, String uploaded, JSONObject reach, String reachQuery, String period, String platform, String country, int mask) {
        // Each bit from 1 to 32768 matches one field in declaration order. For example, mask 65511
        // (65535 minus 8 minus 16) keeps everything except accounts, which comes from the
        // argument, and accountsLoaded, which becomes true.
        boolean newBusy = (mask & 1) != 0 ? adminUi.busy : busy;
        String newError = (mask & 2) != 0 ? adminUi.error : error;
        String newNote = (mask & 4) != 0 ? adminUi.note : note;
        List newAccounts = (mask & 8) != 0 ? adminUi.accounts : accounts;
        // accountsLoaded has no argument, so a clear bit 16 sets it to true; bit 512 does the same
        // for adsLoaded.
        boolean newAccountsLoaded = (mask & 16) != 0 ? adminUi.accountsLoaded : true;
        int newTotal = (mask & 32) != 0 ? adminUi.total : total;
        int newActivated = (mask & 64) != 0 ? adminUi.activated : activated;
        int newOnline = (mask & 128) != 0 ? adminUi.online : online;
        List newAds = (mask & 256) != 0 ? adminUi.ads : ads;
        boolean newAdsLoaded = (mask & 512) != 0 ? adminUi.adsLoaded : true;
        String newUploaded = (mask & 1024) != 0 ? adminUi.uploaded : uploaded;
        JSONObject newReach = (mask & 2048) != 0 ? adminUi.reach : reach;
        String newReachQuery = (mask & 4096) != 0 ? adminUi.reachQuery : reachQuery;
        String newPeriod = (mask & 8192) != 0 ? adminUi.period : period;
        String newPlatform = (mask & 16384) != 0 ? adminUi.platform : platform;
        String newCountry = (mask & 32768) != 0 ? adminUi.country : country;
        adminUi.getClass();
        // From here error, note, accounts, ads, reachQuery, period, platform and country must be
        // non-null or Intrinsics throws; uploaded and reach are left unchecked.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newAccounts, "accounts");
        Intrinsics.checkNotNullParameter(newAds, "ads");
        Intrinsics.checkNotNullParameter(newReachQuery, "reachQuery");
        Intrinsics.checkNotNullParameter(newPeriod, "period");
        Intrinsics.checkNotNullParameter(newPlatform, "platform");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        return new AdminUi(newBusy, newError, newNote, newAccounts, newAccountsLoaded, newTotal, newActivated, newOnline, newAds, newAdsLoaded, newUploaded, newReach, newReachQuery, newPeriod, newPlatform, newCountry);
    }

    /**
     * Compares the sixteen fields in declaration order, using null-safe Intrinsics.areEqual for
     * objects and returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminUi)) {
            return false;
        }
        AdminUi adminUi = (AdminUi) obj;
        if (this.busy != adminUi.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, adminUi.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, adminUi.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, adminUi.accounts)) {
            return false;
        }
        if (this.accountsLoaded != adminUi.accountsLoaded) {
            return false;
        }
        if (this.total != adminUi.total) {
            return false;
        }
        if (this.activated != adminUi.activated) {
            return false;
        }
        if (this.online != adminUi.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, adminUi.ads)) {
            return false;
        }
        if (this.adsLoaded != adminUi.adsLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploaded, adminUi.uploaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reach, adminUi.reach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reachQuery, adminUi.reachQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, adminUi.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, adminUi.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, adminUi.country);
    }

    public final int hashCode() {
        // The chain takes busy, error and note first, then accounts, accountsLoaded and the three
        // counts, then ads and adsLoaded, passing 31 with each, in declaration order.
        int withNote = k0.O_2.a(k0.O_2.a(Boolean.hashCode(this.busy) * 31, 31, this.error), 31, this.note);
        int withAccounts = C.j_2.d((this.accounts.hashCode() + withNote) * 31, 31, this.accountsLoaded);
        int withTotal = C.j_2.b(this.total, withAccounts, 31);
        int withActivated = C.j_2.b(this.activated, withTotal, 31);
        int withOnline = C.j_2.b(this.online, withActivated, 31);
        int withAds = C.j_2.d((this.ads.hashCode() + withOnline) * 31, 31, this.adsLoaded);
        String uploaded = this.uploaded;
        // A null uploaded or reach adds 0, which matches equals, where two nulls compare equal.
        int withUploaded = (withAds + (uploaded == null ? 0 : uploaded.hashCode())) * 31;
        JSONObject reach = this.reach;
        int withPlatform = k0.O_2.a(k0.O_2.a(k0.O_2.a((withUploaded + (reach != null ? reach.hashCode() : 0)) * 31, 31, this.reachQuery), 31, this.period), 31, this.platform);
        // country is added last without a further multiply, and it is dereferenced directly, so it
        // must be non-null here.
        return this.country.hashCode() + withPlatform;
    }

    /**
     * Copies every field to a local, then prints AdminUi(busy=..., ...) in declaration order; the
     * lists and the reach object print through their own toString.
     */
    public final String toString() {
        boolean busy = this.busy;
        String error = this.error;
        String note = this.note;
        List accounts = this.accounts;
        boolean accountsLoaded = this.accountsLoaded;
        int total = this.total;
        int activated = this.activated;
        int online = this.online;
        List ads = this.ads;
        boolean adsLoaded = this.adsLoaded;
        String uploaded = this.uploaded;
        JSONObject reach = this.reach;
        String reachQuery = this.reachQuery;
        String period = this.period;
        String platform = this.platform;
        String country = this.country;
        StringBuilder sb = new StringBuilder("AdminUi(busy=");
        sb.append(busy);
        sb.append(", error=");
        sb.append(error);
        sb.append(", note=");
        sb.append(note);
        sb.append(", accounts=");
        sb.append(accounts);
        sb.append(", accountsLoaded=");
        sb.append(accountsLoaded);
        sb.append(", total=");
        sb.append(total);
        sb.append(", activated=");
        sb.append(activated);
        sb.append(", online=");
        sb.append(online);
        sb.append(", ads=");
        sb.append(ads);
        sb.append(", adsLoaded=");
        sb.append(adsLoaded);
        sb.append(", uploaded=");
        sb.append(uploaded);
        sb.append(", reach=");
        sb.append(reach);
        sb.append(", reachQuery=");
        sb.append(reachQuery);
        sb.append(", period=");
        sb.append(period);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", country=");
        sb.append(country);
        sb.append(")");
        return sb.toString();
    }
}
