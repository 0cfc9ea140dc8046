/*
 * Builds a plain-text diagnostic report when a() is called, copies it with
 * AccountScreen.copyToClipboard, then posts a localized confirmation to transferManager.messages.
 * The notification, battery and lock-screen values and the stayReady handle are fixed by the
 * constructor. The version, recent events, SharingConfig's static enabled and serviceError, the
 * website link, the last announce time and the stored heartbeat are read fresh on each call.
 */
package app.ui;

import app.transfer.SharingConfig;

import android.content.Context;
import android.os.Build;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class CopyReportAction implements i4.a_2 {
    public final TransferManager viewModel;
    public final boolean notificationsAllowed;
    public final boolean batteryUnrestricted;
    public final String lockScreenState;
    public final Context context;
    public final t0.U_2 stayReadyState;

    public CopyReportAction(TransferManager viewModel, boolean notificationsAllowed, boolean batteryUnrestricted, String lockScreenState, Context context, t0.U_2 stayReadyState) {
        this.viewModel = viewModel;
        this.notificationsAllowed = notificationsAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.lockScreenState = lockScreenState;
        this.context = context;
        this.stayReadyState = stayReadyState;
    }

    @Override
    public final Object a() {
        TransferManager transferManager = this.viewModel;
        boolean notifications = this.notificationsAllowed;
        boolean battery = this.batteryUnrestricted;
        String lockScreen = this.lockScreenState;
        Context context = this.context;
        t0.K0_2 stayReady = this.stayReadyState;
        // Keeps the last 15 entries of recentEvents, or all of them when there are fewer. With
        // limit -1, joinToString does not truncate, so the "..." marker is not used; an empty list
        // leaves nothing after "recent:".
        String recentLines = CollectionsKt.joinToString(CollectionsKt.takeLast(transferManager.recentEvents(), 15), "\n", "", "", -1, "...", null);
        String version = transferManager.versionName();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdkLevel = Build.VERSION.SDK_INT;
        AppPalette palette = AccountScreen.lightPalette;
        boolean stayReadyValue = ((Boolean) stayReady.getValue()).booleanValue();
        boolean serviceRunning = SharingConfig.enabled;
        String serviceError = SharingConfig.serviceError;
        // SharingConfig.serviceError is printed as the service error. An empty one shows
        // as "none", so the field is never blank.
        if (serviceError.length() == 0) {
            serviceError = "none";
        }
        boolean websiteLink = transferManager.websiteLink.isConnected();
        // Announced on Wi-Fi within the last 30 seconds.
        boolean announcing = System.currentTimeMillis() - transferManager.lastAnnounced < ((long) 30000);
        // The first line holds the app name, version, device, Android release and API level. Then
        // come one line for the service state, one for the permission flags, and one for link,
        // announcing and heartbeat, followed by "recent:" and the event lines.
        StringBuilder sb = new StringBuilder("GleamShare ");
        sb.append(version);
        sb.append(" on ");
        sb.append(manufacturer);
        sb.append(" ");
        sb.append(model);
        sb.append(", Android ");
        sb.append(release);
        sb.append(" (API ");
        sb.append(sdkLevel);
        sb.append(")\nstay ready to receive: ");
        sb.append(stayReadyValue);
        sb.append(", service running: ");
        sb.append(serviceRunning);
        sb.append(", service error: ");
        sb.append(serviceError);
        sb.append("\nnotifications allowed: ");
        sb.append(notifications);
        sb.append(", battery unrestricted: ");
        sb.append(battery);
        sb.append(", lock screen: ");
        sb.append(lockScreen);
        sb.append("\nwebsite link: ");
        sb.append(websiteLink);
        sb.append(", announcing on Wi-Fi: ");
        sb.append(announcing);
        sb.append(", last service heartbeat: ");
        // A stored "service_alive" of 0, which is also the default when the key is missing, prints
        // "never". Otherwise the elapsed milliseconds are divided by 1000 with integer division,
        // so 125400 ms prints "125s ago".
        sb.append(transferManager.prefs.getLong("service_alive", 0L) == 0 ? "never" : ((System.currentTimeMillis() - transferManager.prefs.getLong("service_alive", 0L)) / 1000) + "s ago");
        sb.append("\nrecent:\n");
        sb.append(recentLines);
        AccountScreen.copyToClipboard(context, sb.toString());
        // The confirmation is posted only after the copy call has returned.
        transferManager.messages.j(Translations.localize("The report was copied. Paste it into your message to me."));
        return Unit.INSTANCE;
    }
}
