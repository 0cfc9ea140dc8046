/*
 * Draws a checklist card showing whether a file can reach the phone while the app is closed. It
 * has a "Stay ready to receive" switch, then status rows for notifications, push wake-up,
 * background running, an optional "closed by the phone" warning, lock-screen requests, sign-in,
 * browser and Wi-Fi visibility, and battery. These are followed by help text, up to five recent
 * events and a SessionMenuContent block. Values read from storage or the system are kept in
 * composer slots through composer.K and composer.e0. Each is rebuilt only when its key check
 * returns true or the slot holds t0.l_2.a. Those checks key on refreshKey's integer, so changing
 * refreshKey makes them re-read. Click handlers key on the context instead.
 */
package app.ui;

import app.transfer.NotificationHelper;
import app.transfer.SharingConfig;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ReceiveStatusCard implements i4.f_2 {
    public final boolean notificationsAllowed;
    public final Context context;
    public final boolean autoStartAllowed;
    /**
     * Decides the battery row's state and whether the manual battery instructions and their
     * settings button are shown.
     */
    public final boolean batteryUnrestricted;
    public final TransferManager prefs;
    public final ColorPalette palette;
    /**
     * Holds the Stay ready setting. It sets the switch position, the running row's text and
     * action, and whether the "Closed by the phone" row can appear.
     */
    public final t0.U_2 runningState;
    /**
     * Its integer value is the key for every cached system or storage read in the card. Bumping it
     * forces push, alive time, channel, sign-in, browser, announce and activity values to be read
     * again.
     */
    public final t0.U_2 refreshKey;

    public ReceiveStatusCard(boolean notificationsAllowed, Context context, boolean autoStartAllowed, boolean batteryUnrestricted, TransferManager transferManager, ColorPalette colorPalette, t0.U_2 runningState, t0.U_2 refreshKey) {
        this.notificationsAllowed = notificationsAllowed;
        this.context = context;
        this.autoStartAllowed = autoStartAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.prefs = transferManager;
        this.palette = colorPalette;
        this.runningState = runningState;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        e0.t_2 paperCard = (e0.t_2) scope;
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paperCard, "$this$PaperCard");
        // The same mask test as other content callbacks: a changed value of 16 with composer.B()
        // true calls composer.P() and draws nothing else.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            q0.D0_2.b(Translations.localize("Receiving check"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            AccountScreen.StyledText(Translations.localize("Everything here must be on for a file to reach you while the app is closed."), 13, 0, composer, 48, 4);
            F0.h alignment = F0.b_2.a0;
            TransferManager transferManager = this.prefs;
            Context context = this.context;
            ColorPalette colorPalette = this.palette;
            t0.K0_2 stayReady = this.runningState;
            t0.U_2 refresh = this.refreshKey;
            F0.n_2 modifier = F0.n_2.a;
            // The Stay ready title and the switch go into one node built from rowPolicy, the
            // current locals and rowModifier. Their contents end at the composer.p(true) call
            // after the switch.
            e0.a0_2 rowPolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            t0.e0_2 locals = composer.m();
            F0.q_2 rowModifier = F0.a_2.c(modifier, composer);
            c1.k_2.L.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.d_2.P(c1.j_2.f, rowPolicy, composer);
            t0.d_2.P(c1.j_2.e, locals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                C.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.P(c1.j_2.d, rowModifier, composer);
            String stayReadyTitle = Translations.localize("Stay ready to receive");
            F0.q_2 textModifier = e0.b0_2.a();
            q1.k_2 titleWeight = q1.k_2.V;
            q0.D0_2.b(stayReadyTitle, textModifier, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            // The switch shows runningState's current value. The handler it calls is a
            // DropServiceController holding the manager, the context and refreshKey.
            boolean stayReadyOn = ((Boolean) stayReady.getValue()).booleanValue();
            composer.U(811793359);
            // The single | makes composer.h run for both the manager and the context even when the
            // first already reports a change. The toggle is rebuilt if either changed or the slot
            // is empty.
            boolean toggleChanged = composer.h(transferManager) | composer.h(context);
            Object toggle = composer.K();
            if (toggleChanged || toggle == t0.l_2.a) {
                toggle = new DropServiceController(transferManager, context, refresh, 2);
                composer.e0(toggle);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggle;
            composer.p(false);
            // The accent always comes from AccountScreen.lightPalette rather than this card's
            // palette. The remaining switch colors use palette.text and palette.surface.
            long accent = AccountScreen.lightPalette.accent;
            long thumbColor = M0.s_2.c;
            androidx.compose.material3.a_2.a(stayReadyOn, onToggle, null, false, q0.m0_2.d(thumbColor, accent, colorPalette.text, colorPalette.surface, colorPalette.text, composer), composer, 0);
            composer.p(true);
            AccountScreen.StyledText(Translations.localize("Keeps GleamShare ready in the background, so a file from your PC, another phone or a browser reaches you as a notification even when the app is closed. Shows a small notification. Turn off to save battery."), 12, 0, composer, 48, 4);
            ColorPalette notificationsPalette = this.palette;
            boolean notificationsOk = this.notificationsAllowed;
            String notificationsTitle = Translations.localize("Notifications");
            // Only the notificationsAllowed flag passed in decides this row. Nothing is queried
            // here, so the row changes only when a new flag is supplied.
            String notificationsStatus = this.notificationsAllowed ? Translations.localize("Allowed") : Translations.localize("Blocked: Android will not show a request");
            String notificationsAction = Translations.localize("Allow notifications");
            composer.U(1847111602);
            boolean notificationsChanged = composer.h(this.context);
            Context notificationsContext = this.context;
            Object notificationsClick = composer.K();
            if (notificationsChanged || notificationsClick == t0.l_2.a) {
                notificationsClick = new ContextActionLambda(notificationsContext, 2);
                composer.e0(notificationsClick);
            }
            composer.p(false);
            AccountScreen.StatusRow(notificationsPalette, notificationsOk, notificationsTitle, notificationsStatus, notificationsAction, (kotlin.jvm.functions.Function0) notificationsClick, composer, 0, 0);
            // Push availability is recomputed only when refreshKey's value changes or the slot is
            // empty. Otherwise the cached Boolean is reused.
            int pushKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847117118);
            boolean pushChanged = composer.d(pushKey);
            Context pushContext = this.context;
            Object pushReady = composer.K();
            if (pushChanged || pushReady == t0.l_2.a) {
                Intrinsics.checkNotNullParameter(pushContext, "c");
                // Push wake-up is available when an app instance exists or can be created
                try {
                    ArrayList apps = new ArrayList();
                    // The values are copied into a local list while holding the c3.g_2.j monitor.
                    // The emptiness test then runs on that copy, outside the lock.
                    synchronized (c3.g_2.j) {
                        apps.addAll(c3.g_2.k.values());
                    }
                    if (!apps.isEmpty()) {
                        pushReady = Boolean.TRUE;
                    } else {
                        pushReady = Boolean.valueOf(c3.g_2.e(pushContext) != null);
                    }
                } catch (Throwable unused) {
                    pushReady = Boolean.FALSE;
                }
                composer.e0(pushReady);
            }
            boolean pushAvailable = ((Boolean) pushReady).booleanValue();
            composer.p(false);
            // No action text and no click handler are passed here. pushAvailable alone picks
            // between the ready text and the not-in-this-build text.
            AccountScreen.StatusRow(this.palette, pushAvailable, Translations.localize("Wake-up by push message"), pushAvailable ? Translations.localize("Ready: a locked phone is woken when someone sends to it") : Translations.localize("Not in this build: keep Stay ready to receive on, or a locked phone may not be found"), null, null, composer, 0, 24);
            ColorPalette runningPalette = this.palette;
            // The row is OK when Stay ready is on and autoStartAllowed is true, or when Stay ready
            // is off and push is available. For example, on with autostart refused gives false,
            // and off with push ready gives true.
            boolean runningOk = ((Boolean) this.runningState.getValue()).booleanValue() && this.autoStartAllowed || !((Boolean) this.runningState.getValue()).booleanValue() && pushAvailable;
            String runningTitle = Translations.localize("Running in the background");
            // The first match wins, in this order. Stay ready on with autostart allowed gives
            // "Yes". Off with push gives the push message. Off without push gives "turn on". On
            // but refused gives the serviceError message when serviceError is non-empty, otherwise "Not
            // running right now".
            String runningStatus = (!((Boolean) this.runningState.getValue()).booleanValue() || !this.autoStartAllowed) ? (!((Boolean) this.runningState.getValue()).booleanValue() && pushAvailable) ? Translations.localize("Off: a push message wakes the phone when someone sends") : !((Boolean) this.runningState.getValue()).booleanValue() ? Translations.localize("Off: turn on Stay ready to receive above") : SharingConfig.serviceError.length() > 0 ? Translations.localize("Android refused to start it: {}", SharingConfig.serviceError) : Translations.localize("Not running right now") : Translations.localize("Yes");
            // "Start now" is offered only while Stay ready is on. When it is off the action text
            // is null.
            String runningAction = ((Boolean) this.runningState.getValue()).booleanValue() ? Translations.localize("Start now") : null;
            composer.U(1847142011);
            boolean runningChanged = composer.h(this.context);
            Context runningContext = this.context;
            t0.U_2 runningRefresh = this.refreshKey;
            Object runningClick = composer.K();
            if (runningChanged || runningClick == t0.l_2.a) {
                // The handler is given the refreshKey state object itself, not its value. So it is
                // rebuilt only on a context change yet still reaches the current key.
                runningClick = new ContextActionLambda(runningContext, 13, runningRefresh);
                composer.e0(runningClick);
            }
            composer.p(false);
            AccountScreen.StatusRow(runningPalette, runningOk, runningTitle, runningStatus, runningAction, (kotlin.jvm.functions.Function0) runningClick, composer, 0, 0);
            int aliveKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847147465);
            // The | runs both checks. The last alive time is read from the "service_alive"
            // preference with a default of 0, and re-read when refreshKey or autoStartAllowed
            // changes.
            boolean aliveChanged = composer.d(aliveKey) | composer.g(this.autoStartAllowed);
            TransferManager aliveManager = this.prefs;
            Object lastAlive = composer.K();
            if (aliveChanged || lastAlive == t0.l_2.a) {
                lastAlive = Long.valueOf(aliveManager.prefs.getLong("service_alive", 0L));
                composer.e0(lastAlive);
            }
            long lastAliveAt = ((Number) lastAlive).longValue();
            composer.p(false);
            // sinceAlive uses the clock at each composition while lastAliveAt stays cached, so the
            // gap keeps growing between refreshes. A stored 0 gives a gap as large as the current
            // time, which the lastAliveAt > 0 test excludes.
            long sinceAlive = System.currentTimeMillis() - lastAliveAt;
            composer.U(1847151446);
            // The service reported alive earlier but not within the last two minutes
            if (((Boolean) this.runningState.getValue()).booleanValue() && !this.autoStartAllowed && lastAliveAt > 0 && sinceAlive > 120000) {
                // This row is reached only with Stay ready on, autostart not allowed and a
                // recorded alive time. For example, a gap of 150000 ms qualifies, while 90000 ms
                // does not.
                ColorPalette closedPalette = this.palette;
                String closedTitle = Translations.localize("Closed by the phone");
                // Minutes use integer division, so a gap of 185000 ms reads as 185000 / 60000 = 3
                // minutes and the remainder is dropped.
                String closedStatus = Translations.localize("It last ran {} minutes ago. Your phone stopped it to save battery.", String.valueOf(sinceAlive / 60000));
                String closedAction = Translations.localize("Allow in the background");
                composer.U(1847159248);
                boolean closedChanged = composer.h(this.context);
                Context closedContext = this.context;
                Object closedClick = composer.K();
                if (closedChanged || closedClick == t0.l_2.a) {
                    closedClick = new ContextActionLambda(closedContext, 3);
                    composer.e0(closedClick);
                }
                composer.p(false);
                // This row is always marked not OK, since it only appears when the phone has
                // stopped the service.
                AccountScreen.StatusRow(closedPalette, false, closedTitle, closedStatus, closedAction, (kotlin.jvm.functions.Function0) closedClick, composer, 6, 0);
            }
            composer.p(false);
            int channelKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847161449);
            boolean channelChanged = composer.d(channelKey);
            Context channelContext = this.context;
            Object lockScreen = composer.K();
            if (channelChanged || lockScreen == t0.l_2.a) {
                Intrinsics.checkNotNullParameter(channelContext, "c");
                // createChannels runs before every lookup of the "incoming2" channel. A null
                // result still maps to "Channel missing".
                NotificationHelper.createChannels(channelContext);
                NotificationChannel notificationChannel = channelContext.getSystemService(NotificationManager.class).getNotificationChannel("incoming2");
                if (notificationChannel == null) {
                    lockScreen = new U3.h(Boolean.FALSE, "Channel missing");
                } else if (notificationChannel.getImportance() < 4) {
                    lockScreen = new U3.h(Boolean.FALSE, "Requests are set to silent: turn the channel back to Urgent");
                } else if (notificationChannel.getLockscreenVisibility() == -1) {
                    lockScreen = new U3.h(Boolean.FALSE, "Hidden on the lock screen: allow Show on lock screen");
                } else {
                    lockScreen = new U3.h(Boolean.TRUE, "Shown on the lock screen as a notification with Accept and Decline");
                }
                composer.e0(lockScreen);
            }
            U3.h pair = (U3.h) lockScreen;
            composer.p(false);
            boolean lockScreenOk = ((Boolean) pair.Q).booleanValue();
            // The cached message stays untranslated. It is localized for this row only, and the
            // raw text is what SessionMenuContent receives at the end.
            String lockScreenMessage = (String) pair.R;
            ColorPalette lockScreenPalette = this.palette;
            String lockScreenTitle = Translations.localize("Requests on the lock screen");
            String lockScreenStatus = Translations.localize(lockScreenMessage);
            String lockScreenAction = Translations.localize("Open notification settings");
            composer.U(1847166406);
            boolean lockScreenChanged = composer.h(this.context);
            Context lockScreenContext = this.context;
            Object lockScreenClick = composer.K();
            if (lockScreenChanged || lockScreenClick == t0.l_2.a) {
                lockScreenClick = new ContextActionLambda(lockScreenContext, 4);
                composer.e0(lockScreenClick);
            }
            composer.p(false);
            AccountScreen.StatusRow(lockScreenPalette, lockScreenOk, lockScreenTitle, lockScreenStatus, lockScreenAction, (kotlin.jvm.functions.Function0) lockScreenClick, composer, 0, 0);
            int accountKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847172617);
            boolean accountChanged = composer.d(accountKey);
            TransferManager accountManager = this.prefs;
            Object signedIn = composer.K();
            if (accountChanged || signedIn == t0.l_2.a) {
                // Signed in means authToken is non-empty. The value is read again only when
                // refreshKey changes.
                signedIn = Boolean.valueOf(accountManager.authToken.length() > 0);
                composer.e0(signedIn);
            }
            boolean isSignedIn = ((Boolean) signedIn).booleanValue();
            composer.p(false);
            AccountScreen.StatusRow(this.palette, isSignedIn, Translations.localize("Signed in"), isSignedIn ? Translations.localize("Your devices find each other on any network") : Translations.localize("Log in on this phone, your PC and the website with the same account, and they find each other even when the network hides them"), null, null, composer, 0, 24);
            int browserKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847182560);
            boolean browserChanged = composer.d(browserKey);
            TransferManager browserManager = this.prefs;
            Object browserConnected = composer.K();
            if (browserChanged || browserConnected == t0.l_2.a) {
                // The website connection state is sampled once per refreshKey value. A later
                // connect or drop shows only after the next refresh.
                browserConnected = Boolean.valueOf(browserManager.websiteLink.isConnected());
                composer.e0(browserConnected);
            }
            boolean seenByBrowsers = ((Boolean) browserConnected).booleanValue();
            composer.p(false);
            int announceKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847184706);
            boolean announceChanged = composer.d(announceKey);
            TransferManager announceManager = this.prefs;
            Object announcing = composer.K();
            if (announceChanged || announcing == t0.l_2.a) {
                // Announcing counts as recent within 30000 ms. A last announcement 20 s ago gives
                // true, and one 31 s ago gives false. Because the result is cached until
                // refreshKey changes, it is not re-timed on its own.
                announcing = Boolean.valueOf(System.currentTimeMillis() - announceManager.lastAnnounced < 30000);
                composer.e0(announcing);
            }
            boolean seenOnWifi = ((Boolean) announcing).booleanValue();
            composer.p(false);
            // Both visibility rows are drawn only after the browser and Wi-Fi values have been
            // read, browser first.
            AccountScreen.StatusRow(this.palette, seenByBrowsers, Translations.localize("Seen by browsers"), seenByBrowsers ? Translations.localize("Connected to GleamShare") : Translations.localize("Not connected to GleamShare right now"), null, null, composer, 0, 24);
            AccountScreen.StatusRow(this.palette, seenOnWifi, Translations.localize("Seen by PCs and phones on the Wi-Fi"), seenOnWifi ? Translations.localize("Announcing every few seconds") : Translations.localize("Not announcing right now"), null, null, composer, 0, 24);
            ColorPalette batteryPalette = this.palette;
            boolean batteryOk = this.batteryUnrestricted;
            String batteryTitle = Translations.localize("Battery");
            String batteryStatus = this.batteryUnrestricted ? Translations.localize("Not restricted") : Translations.localize("Restricted: the phone may close GleamShare to save battery");
            String batteryAction = Translations.localize("Allow in the background");
            composer.U(1847202288);
            boolean batteryChanged = composer.h(this.context);
            Context batteryContext = this.context;
            Object batteryClick = composer.K();
            if (batteryChanged || batteryClick == t0.l_2.a) {
                batteryClick = new ContextActionLambda(batteryContext, 5);
                composer.e0(batteryClick);
            }
            composer.p(false);
            AccountScreen.StatusRow(batteryPalette, batteryOk, batteryTitle, batteryStatus, batteryAction, (kotlin.jvm.functions.Function0) batteryClick, composer, 0, 0);
            composer.U(1847203649);
            // The manual battery steps and their settings button appear only while battery use is
            // restricted. The help text further down is shown in every case.
            if (!this.batteryUnrestricted) {
                AccountScreen.StyledText(Translations.localize("Or do it by hand: GleamShare app settings, then Battery, then choose Unrestricted (some phones call it No restrictions or Don't optimise). Turn on Autostart there too if your phone has it."), 12, 0, composer, 48, 4);
                String manualSettingsLabel = Translations.localize("Open GleamShare app settings");
                composer.U(1847212784);
                boolean manualChanged = composer.h(this.context);
                Context manualContext = this.context;
                Object manualClick = composer.K();
                if (manualChanged || manualClick == t0.l_2.a) {
                    manualClick = new ContextActionLambda(manualContext, 6);
                    composer.e0(manualClick);
                }
                composer.p(false);
                AccountScreen.TextButton(manualSettingsLabel, (kotlin.jvm.functions.Function0) manualClick, composer, 0);
            }
            composer.p(false);
            q0.D0_2.b(Translations.localize("If requests stop arriving"), null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            AccountScreen.StyledText(Translations.localize("Some phones (Infinix, Tecno, Xiaomi, Oppo, Vivo, Realme, Huawei and others) close an app you swipe away from the recent apps screen, or put it to sleep to save battery. To keep GleamShare reachable: 1. Open the recent apps screen, press and hold the GleamShare card and tap the padlock (Lock). 2. Do not swipe GleamShare away. 3. In GleamShare's app settings, allow Auto-start and background activity, and set Battery to Unrestricted."), 12, 0, composer, 48, 4);
            String appSettingsLabel = Translations.localize("Open GleamShare app settings");
            composer.U(1847236016);
            boolean appSettingsChanged = composer.h(this.context);
            Context appSettingsContext = this.context;
            Object appSettingsClick = composer.K();
            if (appSettingsChanged || appSettingsClick == t0.l_2.a) {
                appSettingsClick = new ContextActionLambda(appSettingsContext, 7);
                composer.e0(appSettingsClick);
            }
            composer.p(false);
            AccountScreen.TextButton(appSettingsLabel, (kotlin.jvm.functions.Function0) appSettingsClick, composer, 0);
            int activityKey = ((Number) this.refreshKey.getValue()).intValue();
            composer.U(1847237519);
            boolean activityChanged = composer.d(activityKey);
            TransferManager activityManager = this.prefs;
            Object recent = composer.K();
            if (activityChanged || recent == t0.l_2.a) {
                // Only the last five entries of recentEvents() are kept, in their original order.
                // Eight events leave the fourth through the eighth, and three events are all kept.
                // The result is copied into a mutable list.
                recent = CollectionsKt.toMutableList(CollectionsKt.takeLast(activityManager.recentEvents(), 5));
                composer.e0(recent);
            }
            List list = (List) recent;
            composer.p(false);
            composer.U(1847239686);
            // The heading and lines are skipped entirely when there are no events. Each line uses
            // the subtext color, the size from U2.i_2.b(12) and listFontFamily.
            if (!list.isEmpty()) {
                AccountScreen.StyledText(Translations.localize("Recent activity"), 12, 0, composer, 48, 4);
                ColorPalette activityPalette = this.palette;
                for (String line : (List<String>) list) {
                    long fontSize = U2.i_2.b(12);
                    q0.D0_2.b(line, null, activityPalette.subtext, fontSize, null, AccountScreen.listFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                }
            }
            composer.p(false);
            e0.K_2 arrangement = e0.i_2.a;
            // The final block is built from SessionMenuContent with this card's manager, running
            // state, flags, context and refreshKey, plus the untranslated lock-screen message.
            e0.E_2.a(null, new e0.f_2(10), new e0.f_2(8), 0, 0, null, B0.h.b(-651820139, new SessionMenuContent(this.prefs, this.runningState, this.notificationsAllowed, this.batteryUnrestricted, lockScreenMessage, this.context, this.refreshKey), composer), composer, 1573296, 57);
        }
        return Unit.INSTANCE;
    }
}
