/*
 * Renders one of six composable bodies chosen by mode: an ads row with new-ad and refresh buttons,
 * the account header with a settings button, a transfer history card, a scan-or-paste row, the
 * save-folder card and a language menu. The four untyped slots carry each body's inputs and f
 * casts them back per case, so a constructor and its case must agree on what each slot holds.
 * Every case first tests the changed bits and may skip; otherwise it emits rows, columns and boxes
 * through the composer and keeps click handlers between passes, rebuilding one only when its
 * change keys report a change or nothing is stored yet.
 */
package app.ui;

import android.content.Context;
import app.actions.DownloadAction;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Composable lambda bodies of the share screens; {@code mode} selects which one runs. */
public final class ShareScreenLambda implements i4.f_2 {

    /**
     * Picks the case in f: the three typed constructors fix it at 3, 5 and 1; cases 0, 2 and 4 are
     * reachable only through the general constructor, and 5 or any unmatched value lands in the
     * default case.
     */
    public final int mode;
    /**
     * The four slots are untyped and their meaning depends on mode; for example in mode 2 first is
     * the TransferRecord, second the AppPalette, third the TransferManager and fourth the Context.
     * Each case casts them back, so a slot holding the wrong type fails with ClassCastException
     * when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 3 scan-or-paste row; the launcher is stored in fourth and the two states in second and
     * third, which is the order case 3 reads them.
     */
    public ShareScreenLambda(Context context, c.e_2 launcher, t0.U_2 scannedLink, t0.U_2 showLinkBox) {
        this.mode = 3;
        this.first = context;
        this.fourth = launcher;
        this.second = scannedLink;
        this.third = showLinkBox;
    }

    /**
     * Mode 5 language menu: first model, second menuExpanded, third palette, fourth
     * selectedLanguage.
     */
    public ShareScreenLambda(TransferManager model, AppPalette palette, t0.K0_2 selectedLanguage, t0.U_2 menuExpanded) {
        this.mode = 5;
        this.first = model;
        this.third = palette;
        this.fourth = selectedLanguage;
        this.second = menuExpanded;
    }

    /**
     * The only way to reach modes 0, 2 and 4; slots are stored in argument order, so the caller
     * must pass the types the matching case casts to.
     */
    public ShareScreenLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 1 account header; accountName goes to first and showSettings to second, the reverse of
     * the parameter order.
     */
    public ShareScreenLambda(t0.U_2 showSettings, t0.K0_2 accountName, t0.K0_2 authState, AppPalette palette) {
        this.mode = 1;
        this.second = showSettings;
        this.first = accountName;
        this.third = authState;
        this.fourth = palette;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Shared by the cases: modifier is the base modifier rows and badges build on, and empty
        // is compared against values read back with composer.K() to decide whether a click handler
        // must be built.
        int currentMode = mode;
        F0.n_2 modifier = F0.n_2.a;
        Unit unit = Unit.INSTANCE;
        t0.O_2 empty = t0.l_2.a;
        switch (currentMode) {
            case 0: {
                // Case 0, the new-ad and refresh row; the receiver is a lazy item scope and
                // changedArg an Integer.
                f0.b_2 lazyItemScope = (f0.b_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kotlin null check on the receiver scope; it throws before anything is emitted.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test used by every case: only the bits 0x11 of changed are kept, so changed
                // = 16 gives 16 and, if composer.B() also returns true, only composer.P() runs;
                // changed = 17 or 0 gives 17 or 0 and the body is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.f_2 spacing = new e0.f_2(8);
                    AdStore model = (AdStore) this.first;
                    t0.K0_2 adsState = (t0.U_2) this.second;
                    t0.U_2 editorOpen = (t0.U_2) this.third;
                    t0.U_2 editorInput = (t0.U_2) this.fourth;
                    // Row laid out with 8 spacing between the new-ad chip and the refresh button.
                    e0.a0_2 rowPolicy = e0.Z_2.b(spacing, F0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    // Node emission pattern repeated for every row, column and box below: when
                    // composer.O is true a node is created with nodeConstructor, otherwise
                    // composer.h0() runs instead; the policy, local map, key hash and modifier are
                    // then applied in that order, and this Y() must be closed by a matching
                    // p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, rowPolicy, composer);
                    t0.d_2.P(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // reconcileKey runs only while composer.O is true or when the value read from
                    // composer.K() differs from keyHash, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        StringUtils.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.P(c1.j_2.d, rowModifier, composer);
                    String textTemplate = Translations.localize("New ad");
                    // The new-ad chip is enabled only while the AdminUi state is not busy.
                    boolean enabled = !((AdminUi) adsState.getValue()).busy;
                    composer.U(1044858460);
                    Object direction = composer.K();
                    // Built only once, when the slot reads back as empty; unlike the refresh
                    // handler below it has no change keys, so later passes keep the first
                    // SuspendTask over the same editorOpen and editorInput holders.
                    if (direction == empty) {
                        direction = new SuspendTask(editorOpen, 1, editorInput);
                        composer.e0(direction);
                    }
                    i4.a_2 newAdAction = (i4.a_2) direction;
                    composer.p(false);
                    AccountScreen.SelectableChip(textTemplate, enabled, (kotlin.jvm.functions.Function0) newAdAction, composer, 384, 0);
                    String refresh = Translations.localize("Refresh");
                    composer.U(1044861783);
                    // Rebuilt when composer.h(model) returns true or the slot is empty; otherwise
                    // the stored AdsLoadAction is reused.
                    boolean modelChanged = composer.h(model);
                    Object refreshCached = composer.K();
                    if (modelChanged || refreshCached == empty) {
                        refreshCached = new AdsLoadAction(model, 3);
                        composer.e0(refreshCached);
                    }
                    i4.a_2 refreshAction = (i4.a_2) refreshCached;
                    composer.p(false);
                    AccountScreen.actionButton(refresh, false, (kotlin.jvm.functions.Function0) refreshAction, composer, 0, 2);
                    // Closes the row opened by Y(); every Y() in f is balanced by a p(true) and
                    // every U(..) by a p(false), so adding or removing emitted content must keep
                    // both pairings intact.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                f0.b_2 lazyItemScope = (f0.b_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header row centred vertically: a text column on the left and a 48-size
                    // settings box beside it.
                    F0.h centerVertically = F0.b_2.a0;
                    t0.U_2 showSettings = (t0.U_2) this.second;
                    t0.K0_2 accountName = (t0.K0_2) this.first;
                    t0.K0_2 authState = (t0.K0_2) this.third;
                    AppPalette palette = (AppPalette) this.fourth;
                    e0.a0_2 rowPolicy = e0.Z_2.b(e0.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    t0.d_2.P(setLocalMap, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        StringUtils.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, rowModifier, composer);
                    F0.q_2 columnBase = e0.b0_2.a();
                    e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(6), F0.b_2.c0, composer, 6);
                    int columnKeyHash = composer.P;
                    t0.e0_2 columnLocalMap = composer.m();
                    F0.q_2 columnModifier = F0.a_2.c(columnBase, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                    t0.d_2.P(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        StringUtils.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.d_2.P(setModifier, columnModifier, composer);
                    AccountScreen.StyledText(Translations.localize("YOUR GLEAMSHARE ACCOUNT"), 12, 0, composer, 48, 4);
                    // Title choice: a non-empty accountName gives "Your account"; otherwise an
                    // auth stage of SIGNUP gives "Create account" and any other stage "Log in",
                    // e.g. an empty name with stage SIGNUP shows "Create account".
                    AccountScreen.TitleText(Translations.localize(((String) accountName.getValue()).length() > 0 ? "Your account"
                            : ((AuthState) authState.getValue()).stage == AuthMode.SIGNUP ? "Create account" : "Log in"), 24, composer, 48,
                            0);
                    // Closes the text column so the settings box that follows becomes the row's
                    // next child, not part of the column.
                    composer.p(true);
                    String text = Translations.localize("Settings");
                    // The settings target is sized 48, then wrapped in order by the clickable and
                    // the semantics modifiers built below.
                    F0.q_2 clipped = T2.x0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 48), j0.e_2.a);
                    j1.f_2 role = new j1.f_2(0);
                    composer.U(324951106);
                    // The toggle handler is rebuilt when composer.f(showSettings) returns true or
                    // the slot is empty; otherwise the stored ToggleStateSetter is reused.
                    boolean settingsChanged = composer.f(showSettings);
                    Object toggleCached = composer.K();
                    if (settingsChanged || toggleCached == empty) {
                        toggleCached = new ToggleStateSetter(showSettings, 8);
                        composer.e0(toggleCached);
                    }
                    i4.a_2 toggleAction = (i4.a_2) toggleCached;
                    composer.p(false);
                    F0.q_2 clickable = androidx.compose.foundation.a_2.c(clipped, false, null, role, toggleAction, 3);
                    composer.U(324952178);
                    boolean textChanged = composer.f(text);
                    Object semanticsCached = composer.K();
                    // Keyed on the localized text: a different string builds a new
                    // SemanticsSetter, the same string reuses the stored one.
                    if (textChanged || semanticsCached == empty) {
                        semanticsCached = new SemanticsSetter(text, 1);
                        composer.e0(semanticsCached);
                    }
                    i4.c_2 semanticsBlock = (i4.c_2) semanticsCached;
                    composer.p(false);
                    F0.q_2 semantics = j1.j_2.a(clickable, false, semanticsBlock);
                    a1.H_2 boxPolicy = e0.m_2.e(F0.b_2.U, false);
                    int boxKeyHash = composer.P;
                    t0.e0_2 boxLocalMap = composer.m();
                    F0.q_2 boxModifier = F0.a_2.c(semantics, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, boxPolicy, composer);
                    t0.d_2.P(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        StringUtils.reconcileKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    t0.d_2.P(setModifier, boxModifier, composer);
                    // Icon drawn at 26 in palette.iconColor inside the box; the two p(true) calls
                    // then close the box and the row, in that order.
                    AccountScreen.ColorPanel(palette.iconColor, 26, composer, 48);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                e0.t_2 paperCardScope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The record supplies every value in this card: peer, name, direction, outcome,
                // size, time and the uri used by Open file.
                TransferRecord transfer = (TransferRecord) this.first;
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.f_2 spacing = new e0.f_2(12);
                    F0.h alignTop = F0.b_2.Z;
                    AppPalette palette = (AppPalette) this.second;
                    // Outer row with 12 spacing: avatar, text column, then status badge.
                    e0.a0_2 rowPolicy = e0.Z_2.b(spacing, alignTop, composer, 54);
                    int keyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    t0.d_2.P(setLocalMap, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        StringUtils.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, rowModifier, composer);
                    String peerName = transfer.peer;
                    String content = transfer.name;
                    boolean incoming = transfer.incoming;
                    boolean success = transfer.ok;
                    AccountScreen.drawInitialAvatar(peerName, composer, 0);
                    F0.q_2 columnBase = e0.b0_2.a();
                    float gap = 3;
                    e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(gap), F0.b_2.c0, composer, 6);
                    int columnKeyHash = composer.P;
                    t0.e0_2 columnLocalMap = composer.m();
                    F0.q_2 columnModifier = F0.a_2.c(columnBase, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                    t0.d_2.P(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        StringUtils.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.d_2.P(setModifier, columnModifier, composer);
                    String title = transfer.name;
                    q1.k_2 weight = q1.k_2.W;
                    q0.D0_2.b(title, null, 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 196608,
                            3120, 120798);
                    // The direction word is "from" for incoming records and "to" otherwise.
                    String direction = incoming ? Translations.localize("from") : Translations.localize("to");
                    String otherName = transfer.peer;
                    String sizeText = AccountScreen.formatFileSize(transfer.size);
                    String timeText = AccountScreen.formatRelativeTime(transfer.time);
                    // Builds the subtitle: with direction "to", peer P, size text S and time text
                    // T the builder holds "to P  ·  S" and appendAndBuild gets the second
                    // separator and T; each separator is a middle dot with two spaces on either
                    // side.
                    AccountScreen.StyledText(StringUtils.appendAndBuild(new StringBuilder().append(direction).append(" ").append(otherName)
                            .append("  \u00b7  ").append(sizeText), "  \u00b7  ", timeText), 13, 0, composer, 48, 4);
                    // Closes the text column before the badge, so the badge is the row's third
                    // child.
                    composer.p(true);
                    String status = success ? Translations.localize("Done") : Translations.localize("Failed");
                    long textColor = M0.s_2.c;
                    long fontSize = U2.i_2.b(11);
                    // Success uses the accent color of AccountScreen.lightPalette, not the palette
                    // passed in; failure uses that palette's errorColor, e.g. ok = false shows
                    // "Failed" on errorColor.
                    long badgeColor = success ? AccountScreen.lightPalette.accentColor : palette.errorColor;
                    float padding = 8;
                    q0.D0_2.b(status,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(modifier, badgeColor,
                            j0.e_2.a(padding)), padding, gap), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131024);
                    composer.p(true);
                    // Second row, spaced 14, holds the action buttons picked from the record.
                    e0.f_2 buttonSpacing = new e0.f_2(14);
                    TransferManager model = (TransferManager) this.third;
                    Context context = (Context) this.fourth;
                    e0.a0_2 buttonRowPolicy = e0.Z_2.b(buttonSpacing, alignTop, composer, 6);
                    int buttonKeyHash = composer.P;
                    t0.e0_2 buttonLocalMap = composer.m();
                    F0.q_2 buttonRowModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, buttonRowPolicy, composer);
                    t0.d_2.P(setLocalMap, buttonLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                        StringUtils.reconcileKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    t0.d_2.P(setModifier, buttonRowModifier, composer);
                    // Button choice: content that isHttpUrl accepts gets "Download in app" when
                    // model.isDownloadable(content) is true, else "Open", plus "Copy" in both
                    // cases; otherwise an incoming, successful record with a non-empty uri gets
                    // "Open file"; any other record gets no buttons, e.g. an outgoing file
                    // transfer shows none.
                    if (AccountScreen.isHttpUrl(content)) {
                        composer.U(-1232005520);
                        if (model.isDownloadable(content)) {
                            composer.U(-455382642);
                            String label = Translations.localize("Download in app");
                            composer.U(-455381619);
                            // Non-short-circuit | makes both composer.h and composer.f run on each
                            // pass; with || the second call would be skipped whenever the first
                            // returns true.
                            boolean inputsChanged = composer.h(model) | composer.f(transfer);
                            Object pendingAction = composer.K();
                            if (inputsChanged || pendingAction == empty) {
                                pendingAction = new DownloadAction(model, 2, transfer);
                                composer.e0(pendingAction);
                            }
                            i4.a_2 downloadAction = (i4.a_2) pendingAction;
                            composer.p(false);
                            AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) downloadAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-455379492);
                            String label = Translations.localize("Open");
                            composer.U(-455378810);
                            boolean inputsChanged = composer.h(context) | composer.f(transfer);
                            Object pendingAction = composer.K();
                            if (inputsChanged || pendingAction == empty) {
                                // AdLinkAction's last argument selects its behaviour: 0 for Open
                                // here, 1 for Copy and 2 for Open file below, all keyed on context
                                // and transfer.
                                pendingAction = new AdLinkAction(context, transfer, 0);
                                composer.e0(pendingAction);
                            }
                            i4.a_2 openAction = (i4.a_2) pendingAction;
                            composer.p(false);
                            AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) openAction, composer, 0);
                            composer.p(false);
                        }
                        String copyLabel = Translations.localize("Copy");
                        composer.U(-455375421);
                        boolean inputsChanged = composer.h(context) | composer.f(transfer);
                        Object pendingAction = composer.K();
                        if (inputsChanged || pendingAction == empty) {
                            pendingAction = new AdLinkAction(context, transfer, 1);
                            composer.e0(pendingAction);
                        }
                        i4.a_2 copyAction = (i4.a_2) pendingAction;
                        composer.p(false);
                        AccountScreen.TextButton(copyLabel, (kotlin.jvm.functions.Function0) copyAction, composer, 0);
                        composer.p(false);
                    } else if (incoming && success && transfer.uri.length() > 0) {
                        composer.U(-1231630513);
                        String label = Translations.localize("Open file");
                        composer.U(-455370392);
                        boolean inputsChanged = composer.h(context) | composer.f(transfer);
                        Object pendingAction = composer.K();
                        if (inputsChanged || pendingAction == empty) {
                            pendingAction = new AdLinkAction(context, transfer, 2);
                            composer.e0(pendingAction);
                        }
                        i4.a_2 openFileAction = (i4.a_2) pendingAction;
                        composer.p(false);
                        AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) openFileAction, composer, 0);
                        composer.p(false);
                    } else {
                        // The no-button branch still opens and closes its own keyed group, so each
                        // of the three branches emits exactly one U/p(false) pair at this level.
                        composer.U(-1231375848);
                        composer.p(false);
                    }
                    // Closes the button row opened above.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                e0.L_2 flowRowScope = (e0.L_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t0.U_2 showLinkBox = (t0.U_2) this.third;
                c.e_2 launcher = (c.e_2) this.fourth;
                Context context = (Context) this.first;
                // Scan and paste controls inside a FlowRow scope; no node of its own is emitted
                // here, so this case has no Y()/p(true) pair.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String scanQrCode = Translations.localize("Scan QR code");
                    composer.U(-2054969481);
                    // The scan handler is keyed on context and launcher only; scannedLink is
                    // captured when the DeferredAction2 is built and not compared later.
                    boolean inputsChanged = composer.h(context) | composer.h(launcher);
                    t0.U_2 scannedLink = (t0.U_2) this.second;
                    Object pendingAction = composer.K();
                    if (inputsChanged || pendingAction == empty) {
                        pendingAction = new DeferredAction2(context, launcher, scannedLink, 3);
                        composer.e0(pendingAction);
                    }
                    i4.a_2 scanAction = (i4.a_2) pendingAction;
                    composer.p(false);
                    AccountScreen.SelectableChip(scanQrCode, false, (kotlin.jvm.functions.Function0) scanAction, composer, 0, 2);
                    // The label follows the current showLinkBox value: true gives "Hide link box",
                    // false "or paste a link".
                    String toggleText = ((Boolean) showLinkBox.getValue()).booleanValue() ? Translations.localize("Hide link box")
                            : Translations.localize("or paste a link");
                    composer.U(-2054958120);
                    Object toggleCached = composer.K();
                    // Built once with no change keys, so the first ToggleStateSetter over
                    // showLinkBox is kept for later passes.
                    if (toggleCached == empty) {
                        toggleCached = new ToggleStateSetter(showLinkBox, 12);
                        composer.e0(toggleCached);
                    }
                    i4.a_2 toggleAction = (i4.a_2) toggleCached;
                    composer.p(false);
                    AccountScreen.TextButton(toggleText, (kotlin.jvm.functions.Function0) toggleAction, composer, 48);
                }
                return unit;
            }
            case 4: {
                e0.t_2 paperCardScope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t0.K0_2 customFolder = (t0.U_2) this.second;
                Intrinsics.checkNotNullParameter(paperCardScope, "$this$PaperCard");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Title, then an explanation that depends on whether a custom folder is set.
                    q0.D0_2.b(Translations.localize("Save folder"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                    // An empty customFolder shows the default-location text; otherwise the folder
                    // text from the first slot, not the state value, is passed as the argument for
                    // the {} placeholder.
                    AccountScreen.StyledText(((String) customFolder.getValue()).length() == 0
                            ? Translations.localize("Files go to Downloads/GleamShare. Pictures and videos go to the Gallery when that switch is on.")
                            : Translations.localize("Files go to: {}", (String) this.first), 13, 0, composer, 48, 4);
                    e0.K_2 arrangement = e0.i_2.a;
                    e0.f_2 spacing = new e0.f_2(10);
                    c.e_2 launcher = (c.e_2) this.third;
                    TransferManager model = (TransferManager) this.fourth;
                    e0.a0_2 rowPolicy = e0.Z_2.b(spacing, F0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 rowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, rowPolicy, composer);
                    t0.d_2.P(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        StringUtils.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.P(c1.j_2.d, rowModifier, composer);
                    String chooseFolder = Translations.localize("Choose folder");
                    composer.U(1091090224);
                    boolean launcherChanged = composer.h(launcher);
                    Object chooseCached = composer.K();
                    // The folder picker handler is rebuilt only when composer.h(launcher) returns
                    // true or the slot is empty.
                    if (launcherChanged || chooseCached == empty) {
                        chooseCached = new PickerLauncherLambda(launcher, 3);
                        composer.e0(chooseCached);
                    }
                    i4.a_2 chooseAction = (i4.a_2) chooseCached;
                    composer.p(false);
                    AccountScreen.actionButton(chooseFolder, false, (kotlin.jvm.functions.Function0) chooseAction, composer, 0, 2);
                    composer.U(1091091766);
                    // The reset button appears only when a custom folder is set; its outer U(..)
                    // group is opened and closed whether or not the button shows, keeping the
                    // group count the same in both states.
                    if (((String) customFolder.getValue()).length() > 0) {
                        String useDefault = Translations.localize("Use the usual place");
                        composer.U(1091093781);
                        boolean modelChanged = composer.h(model);
                        Object resetCached = composer.K();
                        if (modelChanged || resetCached == empty) {
                            // CoreTask over the model with kind 26 is the reset handler, rebuilt
                            // when the model changes.
                            resetCached = new CoreTask(model, 26);
                            composer.e0(resetCached);
                        }
                        i4.a_2 resetAction = (i4.a_2) resetCached;
                        composer.p(false);
                        AccountScreen.actionButton(useDefault, false, (kotlin.jvm.functions.Function0) resetAction, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                e0.t_2 dropdownScope = (e0.t_2) receiver;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Language menu: one item per entry of Translations.languages, each entry's Q
                    // read as the language code and R as the display label.
                    Iterable languages = Translations.languages;
                    TransferManager model = (TransferManager) this.first;
                    AppPalette palette = (AppPalette) this.third;
                    t0.K0_2 selectedLanguage = (t0.K0_2) this.fourth;
                    t0.U_2 menuExpanded = (t0.U_2) this.second;
                    for (U3.h entry : (Iterable<U3.h>) languages) {
                        String code = (String) entry.Q;
                        String label = (String) entry.R;
                        // Item content gets the code, palette, label and selectedLanguage holder;
                        // a new StatusTextLambda is created on each pass.
                        B0.c_2 itemContent = B0.h.b(1794537573, new StatusTextLambda(code, palette, label, selectedLanguage), composer);
                        composer.U(-942787875);
                        // Select handler keyed on model and code, so each language keeps its own
                        // DeferredAction2; menuExpanded is captured but not a key. The
                        // U(..)/p(false) pair runs once per language, so the group count follows
                        // the list length.
                        boolean inputsChanged = composer.h(model) | composer.f(code);
                        Object pendingAction = composer.K();
                        if (inputsChanged || pendingAction == empty) {
                            pendingAction = new DeferredAction2(model, code, menuExpanded);
                            composer.e0(pendingAction);
                        }
                        i4.a_2 selectAction = (i4.a_2) pendingAction;
                        composer.p(false);
                        q0.m_2.b(itemContent, selectAction, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
