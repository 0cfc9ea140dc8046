/*
 * Compose content lambda taking a layout scope, the composer and change flags, with five bodies
 * picked by kind, which the chosen constructor fixes. Kind 0 draws an ad's action buttons, kind 1
 * an account card, kind 2 the share card in its busy, QR-link, message or empty form, kind 3 the
 * email section of a lazy list item, and the default kind the network settings card. The
 * constructors spread their arguments over the same five Object fields in different orders, so
 * each branch casts the fields back to match its own constructor. Button callbacks are remembered
 * in the composer and rebuilt only when their inputs change.
 */
package app.ui;

import T2.R5;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.BoundAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ShareScreenContent implements i4.f_2 {
    // Selects which composable body this lambda renders.
    public final int kind;

    /**
     * Kind 0: the select-action state; kind 1: the current-email state; kind 2: the transfer
     * manager; kind 3: the callback handed to EmailSection; kind 4: the palette.
     */
    public final Object details;

    /**
     * Kinds 0 and 1: the AdminUi state whose busy flag disables buttons; kind 2: the palette; kind
     * 3: the list state; kind 4: the port text state.
     */
    public final Object state;

    /**
     * The ad for kind 0, the account for kind 1, the ShareState holder for kind 2 and the transfer
     * manager for kinds 3 and 4.
     */
    public final Object content;

    /**
     * The AdStore for kinds 0 and 1, the context for kind 2, the email text state for kind 3 and
     * the search-seconds state for kind 4.
     */
    public final Object extra;

    /**
     * Kind 0: the state passed to the edit and duplicate actions; kind 1: the palette; kind 2: the
     * close callback; kind 3: the numeric state compared with 2; kind 4: the apply-status text
     * state.
     */
    public final Object actions;

    /**
     * Kind 0, the ad action row. The second argument is stored in state and read back as the
     * AdminUi state, while actions1 and details1 feed the edit and duplicate actions.
     */
    public ShareScreenContent(Ad ad, t0.U_2 state, AdStore adStore,
            t0.U_2 actions1, t0.U_2 details1) {
        this.kind = 0;
        this.content = ad;
        this.state = state;
        this.extra = adStore;
        this.actions = actions1;
        this.details = details1;
    }

    /**
     * Kind 1, the account card; extra1 lands in state and is read as the AdminUi state that gates
     * the toggle button.
     */
    public ShareScreenContent(Account account, AppPalette appPalette, AdStore adStore,
            t0.K0_2 currentEmail, t0.U_2 extra1) {
        this.kind = 1;
        this.content = account;
        this.actions = appPalette;
        this.extra = adStore;
        this.details = currentEmail;
        this.state = extra1;
    }

    /**
     * Kind 3, the email section; extra1 holds the list, textState the string and actions1 the
     * number whose value 2 becomes a true flag.
     */
    public ShareScreenContent(TransferManager transferManager, i4.a_2 action,
            t0.U_2 extra1, t0.K0_2 textState, t0.U_2 actions1) {
        this.kind = 3;
        this.content = transferManager;
        this.details = action;
        this.state = extra1;
        this.extra = textState;
        this.actions = actions1;
    }

    /**
     * Kind 4, the network card. The parameter named state is stored in actions and read as the
     * apply-status text, while actions1 goes into state and is read as the port text.
     */
    public ShareScreenContent(TransferManager transferManager, AppPalette appPalette,
            t0.U_2 actions1, t0.U_2 state, t0.U_2 extra1) {
        this.kind = 4;
        this.state = actions1;
        this.content = transferManager;
        this.actions = state;
        this.details = appPalette;
        this.extra = extra1;
    }

    /**
     * Kind 2, the share card; mutableState holds the ShareState that picks which form is drawn.
     */
    public ShareScreenContent(t0.U_2 mutableState, AppPalette appPalette,
            i4.a_2 closeAction, TransferManager transferManager, Context context) {
        this.kind = 2;
        this.content = mutableState;
        this.state = appPalette;
        this.actions = closeAction;
        this.details = transferManager;
        this.extra = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e0.L_2 flowRowScope = (e0.L_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int chip = ((Number) obj3).intValue();
                t0.U_2 selectAction = (t0.U_2) this.details;
                t0.U_2 state = (t0.U_2) this.actions;
                AdStore adStore = (AdStore) this.extra;
                t0.U_2 adminState = (t0.U_2) this.state;
                Ad ad = (Ad) this.content;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skipping happens only when the flags masked with 0x11 equal 16 (for example 16
                // or 18, but not 17) and composer.B() agrees; P() then skips the body.
                if (((chip & 0x11) == 16) && composer.B()) {
                    composer.P();
                } else {
                    // Each U(key) opens a group that a later p(false) closes on every path, so the
                    // group stays balanced whether or not the Edit button is drawn.
                    composer.U(151953286);
                    boolean archived = ad.archived;
                    // Edit is offered only for ads that are not archived.
                    if (!archived) {
                        String editLabel = Translations.localize("Edit");
                        List<?> platformList = BannerKt.platforms;
                        boolean enabled = !((AdminUi) adminState.getValue()).busy;
                        composer.U(151954991);
                        boolean editChanged = composer.h(ad);
                        Object editPressed = composer.K();
                        // K() returns the value remembered at this spot; a new action is built and
                        // stored with e0 only when the ad changed or nothing is stored yet (the
                        // t0.l_2.a sentinel), so the same object survives recompositions.
                        if (editChanged || editPressed == t0.l_2.a) {
                            editPressed = new SelectAdAction(ad, state, selectAction);
                            composer.e0(editPressed);
                        }
                        composer.p(false);
                        AccountScreen.actionButton(editLabel, enabled, (kotlin.jvm.functions.Function0) editPressed, composer,
                                0, 0);
                    }
                    composer.p(false);
                    String duplicateLabel = Translations.localize("Duplicate");
                    List<?> duplicatePlatformSet = BannerKt.platforms;
                    boolean duplicateEnabled = !((AdminUi) adminState.getValue()).busy;
                    composer.U(151958630);
                    // Bitwise | rather than || so both checks run on every pass and neither input
                    // goes unrecorded.
                    boolean duplicateChanged = composer.h(ad) | composer.f(adminState);
                    Object duplicatePressed = composer.K();
                    if (duplicateChanged || duplicatePressed == t0.l_2.a) {
                        // Duplicate is shown for archived and live ads alike and also receives the
                        // admin state.
                        duplicatePressed = new DuplicateAdAction(ad, adminState, state, selectAction);
                        composer.e0(duplicatePressed);
                    }
                    composer.p(false);
                    AccountScreen.actionButton(duplicateLabel, duplicateEnabled,
                            (kotlin.jvm.functions.Function0) duplicatePressed, composer, 0, 0);
                    composer.U(151965547);
                    if (!archived) {
                        // The label names the opposite of the current flag: an enabled ad shows
                        // Disable, a disabled one Enable.
                        String toggleLabel = Translations.localize(!ad.enabled ? "Enable" : "Disable");
                        boolean toggleEnabled = !((AdminUi) adminState.getValue()).busy;
                        composer.U(151968275);
                        boolean toggleChanged = composer.h(adStore) | composer.h(ad);
                        Object togglePressed = composer.K();
                        if (toggleChanged || togglePressed == t0.l_2.a) {
                            togglePressed = new ToggleAdAction(adStore, ad, 0);
                            composer.e0(togglePressed);
                        }
                        composer.p(false);
                        AccountScreen.actionButton(toggleLabel, toggleEnabled,
                                (kotlin.jvm.functions.Function0) togglePressed, composer, 0, 0);
                    }
                    composer.p(false);
                    // The same ToggleAdAction class serves both rows, mode 0 for enable/disable
                    // and mode 1 for archive/restore; archived ads show Restore.
                    String archiveLabel = Translations.localize(archived ? "Restore" : "Archive");
                    boolean archiveEnabled = !((AdminUi) adminState.getValue()).busy;
                    composer.U(151972840);
                    boolean archiveChanged = composer.h(adStore) | composer.h(ad);
                    Object archivePressed = composer.K();
                    if (archiveChanged || archivePressed == t0.l_2.a) {
                        archivePressed = new ToggleAdAction(adStore, ad, 1);
                        composer.e0(archivePressed);
                    }
                    composer.p(false);
                    AccountScreen.actionButton(archiveLabel, archiveEnabled,
                            (kotlin.jvm.functions.Function0) archivePressed, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.t_2 paperCardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int glass = ((Number) obj3).intValue();
                AdStore adStore = (AdStore) this.extra;
                AppPalette palette = (AppPalette) this.actions;
                Account account = (Account) this.content;
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                if (((glass & 0x11) == 16) && composer.B()) {
                    composer.P();
                } else {
                    String email = account.email;
                    boolean disabled = account.disabled;
                    // Title line with the account email in weight W.
                    q0.D0_2.b(email, null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 196608, 0, 131038);
                    // Status words are added in order: Admin, then Deactivated or Not confirmed (a
                    // deactivated account never shows Not confirmed), then Online now; an admin,
                    // unconfirmed, online account yields "Admin · Not confirmed · Online now".
                    W3.b_2 chipSet = new W3.b_2(10);
                    if (account.admin) {
                        chipSet.add(Translations.localize("Admin"));
                    }
                    if (disabled) {
                        chipSet.add(Translations.localize("Deactivated"));
                    } else if (!account.verified) {
                        chipSet.add(Translations.localize("Not confirmed"));
                    }
                    if (account.online) {
                        chipSet.add(Translations.localize("Online now"));
                    }
                    // Seal the list as read-only; an empty one is replaced by the shared empty list.
                    chipSet.g();
                    chipSet.S = true;
                    W3.b_2 chipGroup = chipSet.R <= 0 ? W3.b_2.T : chipSet;
                    composer.U(1044828347);
                    // The status line is drawn only when at least one word was added, in the error
                    // colour for deactivated accounts and muted otherwise.
                    if (!chipGroup.isEmpty()) {
                        q0.D0_2.b(CollectionsKt.joinToString(chipGroup, " \u00b7 ", "", "", -1, "...", null),
                                null, (disabled ? palette.error : palette.muted), U2.i_2.b(13), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    composer.p(false);
                    long lastActive = account.lastSeen;
                    // lastSeen is divided by 1000 before formatting, so 90000 is passed as 90;
                    // zero or a negative value shows "never" instead.
                    String activity = Translations.localize("Last seen {}",
                            lastActive > 0L ? AccountScreen.formatRelativeTime(lastActive / 1000L)
                                    : Translations.localize("never"));
                    String traffic = Translations.localize("{} sent \u00b7 {} received",
                            String.valueOf(account.sent), String.valueOf(account.received));
                    Iterable<?> details = CollectionsKt.listOf(new String[]{activity, traffic, account.device,
                            account.address});
                    // Empty parts are dropped so the separator never doubles; with an empty device
                    // and address only the activity and traffic parts are joined.
                    ArrayList nonEmpty = new ArrayList();
                    for (Object detail : details) {
                        if (((String) detail).length() > 0) {
                            nonEmpty.add(detail);
                        }
                    }
                    AccountScreen.StyledText(CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null), 12, 0, composer, 48, 4);
                    String accountEmail = account.email;
                    t0.K0_2 currentEmail = (t0.K0_2) this.details;
                    List<?> platformList = BannerKt.platforms;
                    // An account whose email matches the current-email state, ignoring case,
                    // cannot be toggled, and no account can while the admin state is busy.
                    boolean self = accountEmail.equalsIgnoreCase((String) currentEmail.getValue());
                    String toggleLabel = Translations.localize(!disabled ? "Deactivate" : "Reactivate");
                    boolean toggleEnabled = (!self) && (!((AdminUi) ((t0.U_2) this.state).getValue()).busy);
                    composer.U(1044847119);
                    boolean toggleChanged = composer.h(adStore) | composer.f(account);
                    Object togglePressed = composer.K();
                    if (toggleChanged || togglePressed == t0.l_2.a) {
                        // BoundAction mode 1 carries the store and this account; it is rebuilt
                        // when either changes.
                        togglePressed = new BoundAction(adStore, 1, account);
                        composer.e0(togglePressed);
                    }
                    composer.p(false);
                    AccountScreen.actionButton(toggleLabel, toggleEnabled,
                            (kotlin.jvm.functions.Function0) togglePressed, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.t_2 paperCardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int glass = ((Number) obj3).intValue();
                TransferManager manager = (TransferManager) this.details;
                i4.a_2 closeAction = (i4.a_2) this.actions;
                AppPalette palette = (AppPalette) this.state;
                t0.K0_2 shareOffer = (t0.K0_2) this.content;
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                if (((glass & 0x11) == 16) && composer.B()) {
                    composer.P();
                } else if (((ShareState) shareOffer.getValue()).busy) {
                    composer.U(259326685);
                    q0.D0_2.b(((ShareState) shareOffer.getValue()).message, null,
                            0L, 0L, q1.k_2.V, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer,
                            196608, 0, 131038);
                    composer.U(146916188);
                    boolean progressChanged = composer.f(shareOffer);
                    Object progressProvider = composer.K();
                    if (progressChanged || progressProvider == t0.l_2.a) {
                        // The progress bar receives a provider built over shareOffer rather than a
                        // fixed number, remembered per shareOffer.
                        progressProvider = new FloatStateReader(shareOffer, 0);
                        composer.e0(progressProvider);
                    }
                    composer.p(false);
                    q0.k0_2.b(
                            (i4.a_2) progressProvider,
                            androidx.compose.foundation.layout.c_2.a, palette.primary, palette.surface,
                            0, 0f, null, composer, 48, 112);
                    composer.p(false);
                } else if (((ShareState) shareOffer.getValue()).link.length() > 0) {
                    composer.U(259599268);
                    String privateLink = ((ShareState) shareOffer.getValue()).link;
                    composer.U(146921398);
                    // The QR bitmap is remembered keyed on the link text, so createQrCode runs
                    // again only when the link changes; a null result simply draws no image.
                    boolean qrChanged = composer.f(privateLink);
                    Object qrBitmap = composer.K();
                    if (qrChanged || qrBitmap == t0.l_2.a) {
                        qrBitmap = AccountScreen.createQrCode(((ShareState) shareOffer.getValue()).link);
                        composer.e0(qrBitmap);
                    }
                    M0.h qrImage = (M0.h) qrBitmap;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    F0.g_2 centerHorizontally = F0.b_2.d0;
                    e0.K_2 defaultArrangement = e0.i_2.a;
                    float spacing = 8;
                    e0.f_2 columnArrangement = new e0.f_2(spacing);
                    Context context = (Context) this.extra;
                    // Column holding the QR code, its hint and the buttons
                    e0.s_2 columnPolicy = e0.q_2.a(columnArrangement, centerHorizontally, composer, 54);
                    // The key, local map and modifier are read before the node begins; when O is
                    // set the node is created with nodeFactory, otherwise h0 is called on the
                    // existing one.
                    int columnKey = composer.P;
                    t0.e0_2 columnLocals = composer.m();
                    F0.q_2 columnModifier = F0.a_2.c(fillWidth, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    // Policy, locals, key and modifier are applied in this order; the key setter
                    // runs only when O is set or the stored value differs from the key.
                    t0.d_2.P(setPolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    t0.d_2.P(setLocals, columnLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        C.j_2.s(columnKey, composer, columnKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, columnModifier, composer);
                    composer.U(1013216663);
                    if (qrImage != null) {
                        // The QR image is 230 wide, clipped with corner radius 14 and padded by
                        // the same 8 used for the column spacing.
                        R5.b(qrImage, Translations.localize("QR code for the private link"),
                                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(
                                        T2.x0_2.a(androidx.compose.foundation.layout.c_2.h(F0.n_2.a, 230),
                                                j0.e_2.a(14)),
                                        M0.s_2.c,
                                        M0.I_2.a), spacing),
                                a1.j_2.a, composer, 24576);
                    }
                    composer.p(false);
                    AccountScreen.StyledText(Translations.localize(
                            "Scan with the GleamShare app or any phone camera. This private link works for 7 days."), 12, 3, composer, 48, 0);
                    // Row with the copy and close buttons
                    e0.a0_2 buttonRow = e0.Z_2.b(new e0.f_2(14), F0.b_2.Z, composer, 6);
                    int rowKey = composer.P;
                    t0.e0_2 rowLocals = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(F0.n_2.a, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setPolicy, buttonRow, composer);
                    t0.d_2.P(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        C.j_2.s(rowKey, composer, rowKey, setKey);
                    }
                    t0.d_2.P(setModifier, rowModifier, composer);
                    String copyLabel = Translations.localize("Copy link");
                    composer.U(718778469);
                    boolean copyChanged = composer.h(context) | composer.f(shareOffer);
                    Object copyPressed = composer.K();
                    if (copyChanged || copyPressed == t0.l_2.a) {
                        // ShareOrOpenAction mode 0 gets the context and share state; it is rebuilt
                        // when either changes.
                        copyPressed = new ShareOrOpenAction(context, shareOffer, 0);
                        composer.e0(copyPressed);
                    }
                    composer.p(false);
                    AccountScreen.TextButton(copyLabel, (kotlin.jvm.functions.Function0) copyPressed, composer, 0);
                    String closeLabel = Translations.localize("Close");
                    composer.U(718780808);
                    boolean closeChanged = composer.f(closeAction) | composer.h(manager);
                    Object closePressed = composer.K();
                    if (closeChanged || closePressed == t0.l_2.a) {
                        // This close button and the one in the message form wrap the same
                        // closeAction and manager, but with ActionRunner mode 1 here and mode 2
                        // there.
                        closePressed = new ActionRunner(closeAction, manager, 1);
                        composer.e0(closePressed);
                    }
                    composer.p(false);
                    AccountScreen.TextButton(closeLabel, (kotlin.jvm.functions.Function0) closePressed, composer, 0);
                    // The two p(true) calls close the row node and then the column node; the
                    // following p(false) closes the group opened for the link form.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (((ShareState) shareOffer.getValue()).message.length() > 0) {
                    composer.U(260492378);
                    q0.D0_2.b(((ShareState) shareOffer.getValue()).message, null,
                            (((ShareState) shareOffer.getValue()).error ? palette.error : palette.muted), 0L,
                            q1.k_2.V, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer,
                            196608, 0, 131034);
                    String closeLabel = Translations.localize("Close");
                    composer.U(146954890);
                    boolean closeChanged = composer.f(closeAction) | composer.h(manager);
                    Object closePressed = composer.K();
                    if (closeChanged || closePressed == t0.l_2.a) {
                        closePressed = new ActionRunner(closeAction, manager, 2);
                        composer.e0(closePressed);
                    }
                    composer.p(false);
                    AccountScreen.TextButton(closeLabel, (kotlin.jvm.functions.Function0) closePressed, composer, 0);
                    composer.p(false);
                } else {
                    // An empty group is still opened and closed so this form keeps its own keyed
                    // group like the other three.
                    composer.U(260674968);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0.b_2 lazyColumnScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                Number number = (Number) obj3;
                int msettings = number.intValue();
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$item");
                if (((msettings & 0x11) == 16) && composer.B()) {
                    composer.P();
                } else {
                    // EmailSection gets the manager, the current list, the text, true only when
                    // the numeric state equals 2, and the callback stored in details.
                    AccountScreen.EmailSection((TransferManager) this.content,
                            (List) ((t0.U_2) this.state).getValue(), (String) ((t0.K0_2) this.extra).getValue(),
                            ((Number) ((t0.U_2) this.actions).getValue()).intValue() == 2,
                            (kotlin.jvm.functions.Function0) this.details, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.t_2 paperCardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int contrast = ((Number) obj3).intValue();
                TransferManager manager = (TransferManager) this.content;
                t0.U_2 applyStatus = (t0.U_2) this.actions;
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                if (((contrast & 0x11) == 16) && composer.B()) {
                    composer.P();
                } else {
                    q0.D0_2.b(Translations.localize("Network"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Title and hint for the network card, drawn above the port row.
                    AccountScreen.StyledText(Translations.localize("Change these only if devices cannot find each other. Every device uses the same discovery signal; the port is just where files arrive."), 13, 0, composer, 48, 4);
                    e0.K_2 defaultArrangement = e0.i_2.a;
                    float spacing = 10;
                    e0.f_2 portArrangement = new e0.f_2(spacing);
                    F0.h centerVertically = F0.b_2.a0;
                    t0.U_2 portText = (t0.U_2) this.state;
                    // Row with the port field and its apply button
                    e0.a0_2 portRow = e0.Z_2.b(portArrangement, centerVertically, composer, 54);
                    int portKey = composer.P;
                    t0.e0_2 portLocals = composer.m();
                    F0.q_2 portModifier = F0.a_2.c(F0.n_2.a, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    t0.d_2.P(setPolicy, portRow, composer);
                    c1.h setLocals = c1.j_2.e;
                    t0.d_2.P(setLocals, portLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), portKey)) {
                        C.j_2.s(portKey, composer, portKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, portModifier, composer);
                    q0.D0_2.b(Translations.localize("Port for files"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String value = (String) portText.getValue();
                    composer.U(1091210128);
                    boolean changed = composer.f(portText);
                    Object pressed = composer.K();
                    if (changed || pressed == t0.l_2.a) {
                        // StateUpdater mode 19 is the field's change callback on portText,
                        // remembered until portText itself changes.
                        pressed = new StateUpdater(portText, 19);
                        composer.e0(pressed);
                    }
                    composer.p(false);
                    AccountScreen.styledTextField(value, (kotlin.jvm.functions.Function1) pressed, androidx.compose.foundation.layout.c_2.l(110), null, false, 0, false, 3, composer, 12583296, 120);
                    String applyText = Translations.localize("Apply");
                    composer.U(1091215425);
                    boolean changed2 = composer.h(manager) | composer.f(portText);
                    Object pick = composer.K();
                    if (changed2 || pick == t0.l_2.a) {
                        // SettingsAction mode 6 gets the manager, the port text and the
                        // apply-status state it reports into.
                        pick = new SettingsAction(manager, portText, applyStatus, 6);
                        composer.e0(pick);
                    }
                    composer.p(false);
                    AccountScreen.actionButton(applyText, false, (kotlin.jvm.functions.Function0) pick, composer, 0, 2);
                    // Closes the port row node opened above.
                    composer.p(true);
                    composer.U(-445145590);
                    // The apply status appears under the row only once it holds text.
                    if (((String) applyStatus.getValue()).length() > 0) {
                        AccountScreen.StyledText((String) applyStatus.getValue(), 12, 0, composer, 48, 4);
                    }
                    composer.p(false);
                    q0.D0_2.b(Translations.localize("A search for devices lasts"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    float chipSpacing = 8;
                    e0.f_2 chipArrangement = new e0.f_2(chipSpacing);
                    AppPalette palette = (AppPalette) this.details;
                    t0.K0_2 searchSeconds = (t0.K0_2) this.extra;
                    // Row of selectable search durations
                    e0.a0_2 discoveryRow = e0.Z_2.b(chipArrangement, F0.b_2.Z, composer, 6);
                    int rowKey = composer.P;
                    t0.e0_2 rowLocals = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(F0.n_2.a, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setPolicy, discoveryRow, composer);
                    t0.d_2.P(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        C.j_2.s(rowKey, composer, rowKey, setKey);
                    }
                    t0.d_2.P(setModifier, rowModifier, composer);
                    composer.U(1091228137);
                    // One chip per duration of 5, 10, 20 and 40 seconds; only the chip equal to
                    // searchSeconds is highlighted, so a value of 20 marks just the third and a
                    // value outside the list marks none.
                    for (Number second : CollectionsKt.listOf(new Number[]{5, 10, 20, 40})) {
                        int seconds = second.intValue();
                        boolean selected = ((Number) searchSeconds.getValue()).intValue() == seconds;
                        String secondsLabel = Translations.localize("{} seconds", String.valueOf(seconds));
                        // A selected chip uses colour c on the accent background, the others the
                        // palette's surface and onSurface colours.
                        long tileColor = (selected ? M0.s_2.c : palette.onSurface);
                        long labelSize = U2.i_2.b(13);
                        q1.k_2 weight = q1.k_2.V;
                        F0.q_2 chipBackground = androidx.compose.foundation.a_2.a(
                                T2.x0_2.a(F0.n_2.a, j0.e_2.a(spacing)),
                                selected ? AccountScreen.lightPalette.accentColor : palette.surface, M0.I_2.a);
                        composer.U(1091241180);
                        // seconds is part of the key so each chip keeps an action tied to its own
                        // duration.
                        boolean secondsChanged = composer.h(manager) | composer.d(seconds);
                        Object onIntervalSelected = composer.K();
                        if (secondsChanged || onIntervalSelected == t0.l_2.a) {
                            // DeferredPrefAction mode 1 applies this chip's seconds through the
                            // manager.
                            onIntervalSelected = new DeferredPrefAction(seconds, 1, manager);
                            composer.e0(onIntervalSelected);
                        }
                        composer.p(false);
                        q0.D0_2.b(secondsLabel,
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(
                                        chipBackground,
                                        false, null, null,
                                        (i4.a_2) onIntervalSelected, 7),
                                        12, chipSpacing), tileColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    }
                    // Closes the loop's group, then the chip row node.
                    composer.p(false);
                    composer.p(true);
                    // A closing note under the chips, drawn after the row is closed.
                    AccountScreen.StyledText(Translations.localize("Phones use one network at a time, so there is no adapter to choose here."), 12, 0, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
