/*
 * Renders an ad create-or-edit form in two stages chosen by variant: any non-zero variant wraps a
 * fresh variant-0 instance inside AccountScreen.SurfaceCard, and variant 0 lays out the form body.
 * The body reads one Ad snapshot and shows client, title, image, link, show-on, shape, audience,
 * order and enabled controls. The field, shape, audience and cancel callbacks all receive the same
 * editingAd holder. uiState supplies the busy flag that disables the picker, Save and cancel
 * controls. orderText holds the order field's text, which is edited here and checked before Save.
 * Save hands viewModel, the ad, the chosen platforms, saveStatus and orderText to a
 * DeferredAction.
 */
package app.ui;

import T2.z5;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Implements i4.f_2 through f, whose three arguments are cast differently in each branch, so one
 * class serves as both the card wrapper and the card body.
 */
public final class AdEditorContent implements i4.f_2 {
    /**
     * Selects the branch in f: 0 draws the form body, and any other value draws the surrounding
     * card.
     */
    public final int variant;
    public final Ad ad;
    public final c.e_2 imagePicker;
    public final TransferManager imageLoader;
    public final t0.U_2 editingAd;
    public final t0.U_2 uiState;
    public final AppPalette palette;
    public final t0.U_2 orderText;
    public final AdStore viewModel;
    public final t0.U_2 saveStatus;

    /**
     * variant comes last here but is stored first; the default branch passes every other argument
     * through unchanged and sets variant to 0.
     */
    public AdEditorContent(Ad ad, c.e_2 imagePicker, TransferManager imageLoader, t0.U_2 editingAd, t0.U_2 uiState, AppPalette palette, t0.U_2 orderText, AdStore viewModel, t0.U_2 saveStatus, int variant) {
        this.variant = variant;
        this.ad = ad;
        this.imagePicker = imagePicker;
        this.imageLoader = imageLoader;
        this.editingAd = editingAd;
        this.uiState = uiState;
        this.palette = palette;
        this.orderText = orderText;
        this.viewModel = viewModel;
        this.saveStatus = saveStatus;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                e0.t_2 columnScope = (e0.t_2) scope;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                F0.h alignment = F0.b_2.Z;
                // Every value shown below is read from this one snapshot, so the form reflects ad
                // as it was at the start of this pass; the edit callbacks are built from currentAd
                // and editingAd.
                Ad currentAd = ad;
                String link = currentAd.link;
                String title = currentAd.title;
                String imageUrl = currentAd.image;
                // Fails with an exception when columnScope is null, before any drawing starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$PaperCard");
                // Drawing is skipped only when the masked bits equal 16 and composer.B() returns
                // true. With changed = 16, 16 & 0x11 = 16 and a skip is possible; with changed =
                // 17 or 0 the mask gives 17 or 0 and the body always runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // An ad whose id is the empty string is treated as new, so the heading reads
                    // "New ad"; any other id gives "Edit ad".
                    AccountScreen.TitleText(Translations.localize(currentAd.id.length() == 0 ? "New ad" : "Edit ad"), 17, composer, 48, 0);
                    AccountScreen.StyledText(Translations.localize("Client name"), 13, 0, composer, 48, 4);
                    String clientName = currentAd.client;
                    // Each composer.U(key) in this body is matched by a composer.p(false). Between
                    // them, the value from composer.K() is reused unless composer.h(currentAd) is
                    // true or the value is the empty marker; in that case a new StateUpdateLambda
                    // with index 0 is stored via composer.e0. The title, image, link and enabled
                    // fields repeat this pattern with indices 1 to 4.
                    composer.U(151765731);
                    boolean clientAdChanged = composer.h(currentAd);
                    Object clientNameUpdater = composer.K();
                    t0.O_2 empty = t0.l_2.a;
                    if (clientAdChanged || clientNameUpdater == empty) {
                        clientNameUpdater = new StateUpdateLambda(currentAd, editingAd, 0);
                        composer.e0(clientNameUpdater);
                    }
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Only the client field gets a hint here; the title field below passes null in
                    // its place.
                    AccountScreen.styledTextField(clientName, (kotlin.jvm.functions.Function1) clientNameUpdater, fillMaxWidth, Translations.localize("Who is this ad for?"), false, 0, false, 0, composer, 384, 240);
                    AccountScreen.StyledText(Translations.localize("Title"), 13, 0, composer, 48, 4);
                    composer.U(151771330);
                    boolean titleAdChanged = composer.h(currentAd);
                    Object titleUpdater = composer.K();
                    if (titleAdChanged || titleUpdater == empty) {
                        titleUpdater = new StateUpdateLambda(currentAd, editingAd, 1);
                        composer.e0(titleUpdater);
                    }
                    composer.p(false);
                    AccountScreen.styledTextField(title, (kotlin.jvm.functions.Function1) titleUpdater, fillMaxWidth, null, false, 0, false, 0, composer, 384, 248);
                    AccountScreen.StyledText(Translations.localize("Image"), 13, 0, composer, 48, 4);
                    String chooseLabel = Translations.localize("Choose image...");
                    List platformOptions = BannerKt.platforms;
                    // Read once per pass from uiState; while AdminUi.busy is true, the image
                    // picker button is disabled.
                    boolean notBusy = !((AdminUi) uiState.getValue()).busy;
                    composer.U(151776895);
                    boolean pickerChanged = composer.h(imagePicker);
                    Object pickImage = composer.K();
                    // The picker callback is rebuilt only when imagePicker changes, not when the
                    // ad does.
                    if (pickerChanged || pickImage == empty) {
                        pickImage = new PickerLauncherLambda(imagePicker, 0);
                        composer.e0(pickImage);
                    }
                    composer.p(false);
                    AccountScreen.actionButton(chooseLabel, notBusy, (kotlin.jvm.functions.Function0) pickImage, composer, 0, 0);
                    AccountScreen.StyledText(Translations.localize("PNG, JPG or WebP, up to 3 MB"), 12, 0, composer, 48, 4);
                    composer.U(151781218);
                    boolean imageAdChanged = composer.h(currentAd);
                    Object imageUrlUpdater = composer.K();
                    if (imageAdChanged || imageUrlUpdater == empty) {
                        imageUrlUpdater = new StateUpdateLambda(currentAd, editingAd, 2);
                        composer.e0(imageUrlUpdater);
                    }
                    composer.p(false);
                    // The hint names two forms, an absolute URL or a server path; the only check
                    // on this text is the non-blank test before Save.
                    AccountScreen.styledTextField(imageUrl, (kotlin.jvm.functions.Function1) imageUrlUpdater, fillMaxWidth, "https://... or /api/auth/ad-image/...", false, 0, false, 0, composer, 3456, 240);
                    // The code opens and closes this group in both cases; only the renderThumbnail
                    // call depends on imageUrl being non-empty.
                    composer.U(151785333);
                    if (imageUrl.length() > 0) {
                        BannerKt.renderThumbnail(imageLoader, imageUrl, composer, 0);
                    }
                    composer.p(false);
                    AccountScreen.StyledText(Translations.localize("Destination link"), 13, 0, composer, 48, 4);
                    composer.U(151789921);
                    boolean linkAdChanged = composer.h(currentAd);
                    Object linkUpdater = composer.K();
                    if (linkAdChanged || linkUpdater == empty) {
                        linkUpdater = new StateUpdateLambda(currentAd, editingAd, 3);
                        composer.e0(linkUpdater);
                    }
                    composer.p(false);
                    AccountScreen.styledTextField(link, (kotlin.jvm.functions.Function1) linkUpdater, fillMaxWidth, "https://... or /advertise.html", false, 0, false, 0, composer, 3456, 240);
                    AccountScreen.StyledText(Translations.localize("Show on"), 13, 0, composer, 48, 4);
                    e0.K_2 startArrangement = e0.i_2.a;
                    float spacing = 6;
                    // The show-on row content comes from SendContentRenderer, which is given the
                    // snapshot and editingAd, with 6 units between items.
                    e0.E_2.a(null, new e0.f_2(spacing), null, 0, 0, null, B0.h.b(1087450338, new SendContentRenderer(currentAd, 0, editingAd), composer), composer, 1572912, 61);
                    AccountScreen.StyledText(Translations.localize("Shape"), 13, 0, composer, 48, 4);
                    AccountScreen.StyledText(Translations.localize("Banners appear at the top of the page, cards at the bottom."), 12, 0, composer, 48, 4);
                    // Builds the shape row step by step. The policy is made from 6-unit spacing
                    // and alignment. composer.O decides between composer.l(nodeFactory) and
                    // composer.h0(). Then t0.d_2.P passes the policy, locals and modifier under
                    // the c1.j_2 keys. The enabled and save rows below repeat these steps, and a
                    // matching composer.p(true) closes each row.
                    e0.a0_2 shapeRowPolicy = e0.Z_2.b(new e0.f_2(spacing), alignment, composer, 6);
                    int shapeRowKey = composer.P;
                    t0.e0_2 shapeRowLocals = composer.m();
                    F0.n_2 modifier = F0.n_2.a;
                    F0.q_2 shapeRowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, shapeRowPolicy, composer);
                    t0.d_2.P(c1.j_2.e, shapeRowLocals, composer);
                    c1.h shapeRowSetKey = c1.j_2.g;
                    // C.j_2.s runs only when composer.O is true or the value from composer.K()
                    // differs from the int read from composer.P above.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), shapeRowKey)) {
                        C.j_2.s(shapeRowKey, composer, shapeRowKey, shapeRowSetKey);
                    }
                    t0.d_2.P(c1.j_2.d, shapeRowModifier, composer);
                    composer.U(1009273162);
                    // Each pair holds the stored layout value first and the label text second, so
                    // "banner" is shown as "Banner" and "card" as "Card".
                    for (U3.h option : CollectionsKt.listOf(new U3.h[]{new U3.h("banner", "Banner"), new U3.h("card", "Card")})) {
                        String value = (String) option.Q;
                        String label = (String) option.R;
                        // The option that matches currentAd.layout becomes a chip built with false
                        // and a StateInitializer created only once; the other options become
                        // action buttons. For example, with layout "card", Banner is a button and
                        // Card is the chip. If layout matches neither value, both are buttons.
                        if (currentAd.layout.equals(value)) {
                            composer.U(1018252925);
                            String selectedLabel = Translations.localize(label);
                            composer.U(1018253669);
                            Object noAction = composer.K();
                            if (noAction == empty) {
                                noAction = new StateInitializer(0);
                                composer.e0(noAction);
                            }
                            composer.p(false);
                            AccountScreen.SelectableChip(selectedLabel, false, (kotlin.jvm.functions.Function0) noAction, composer, 384, 2);
                            composer.p(false);
                        } else {
                            composer.U(1018253980);
                            String optionLabel = Translations.localize(label);
                            composer.U(1018254786);
                            // Uses | instead of || so both composer.h and composer.f run on every
                            // pass; the callback is rebuilt when either one reports a change.
                            boolean shapeChanged = composer.h(currentAd) | composer.f(value);
                            Object selectShape = composer.K();
                            if (shapeChanged || selectShape == empty) {
                                selectShape = new FieldUpdateLambda(currentAd, value, editingAd, 0);
                                composer.e0(selectShape);
                            }
                            composer.p(false);
                            AccountScreen.actionButton(optionLabel, false, (kotlin.jvm.functions.Function0) selectShape, composer, 0, 2);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Closes the shape row that composer.Y() opened.
                    composer.p(true);
                    AccountScreen.StyledText(Translations.localize("Who sees it"), 13, 0, composer, 48, 4);
                    String placement = currentAd.placement;
                    // True when the ad and all its extra placements target pages the apps do not show.
                    boolean websiteOnly;
                    // Only these four placement values can make websiteOnly true; any other main
                    // placement sets it false without checking the extra list. A null or empty
                    // extra list keeps it true. The loop stops at the first extra entry outside
                    // the four: placement "home" with extras ["apps", "footer"] stops at "footer"
                    // and gives false.
                    if (CollectionsKt.listOf(new String[]{"home", "apps", "home-middle", "apps-middle"}).contains(placement)) {
                        websiteOnly = true;
                        List placements = currentAd.placements;
                        if (placements != null && !placements.isEmpty()) {
                            Iterator iterator = placements.iterator();
                            while (iterator.hasNext()) {
                                String extraPlacement = (String) iterator.next();
                                Intrinsics.checkNotNullParameter(extraPlacement, "placement");
                                if (!CollectionsKt.listOf(new String[]{"home", "apps", "home-middle", "apps-middle"}).contains(extraPlacement)) {
                                    websiteOnly = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        websiteOnly = false;
                    }
                    e0.K_2 platformArrangement = e0.i_2.a;
                    // websiteOnly goes to ShareOptionsRow along with the snapshot, palette and
                    // editingAd, and it also picks which of the two hint lines appears below.
                    e0.E_2.a(null, new e0.f_2(12), new e0.f_2(0), 0, 0, null, B0.h.b(545451147, new ShareOptionsRow(websiteOnly, currentAd, palette, editingAd), composer), composer, 1573296, 57);
                    AccountScreen.StyledText(Translations.localize(websiteOnly ? "This page exists on the website only, so the apps do not show it." : "Untick the apps to show this ad on the website only."), 12, 0, composer, 48, 4);
                    AccountScreen.StyledText(Translations.localize("Order"), 13, 0, composer, 48, 4);
                    // The order field shows orderText rather than a field of the ad. Its
                    // StateUpdater is created once and never rebuilt, and the field is fixed at
                    // 120 units wide.
                    String order = (String) orderText.getValue();
                    composer.U(151864689);
                    Object orderUpdater = composer.K();
                    if (orderUpdater == empty) {
                        orderUpdater = new StateUpdater(orderText, 0);
                        composer.e0(orderUpdater);
                    }
                    composer.p(false);
                    F0.q_2 orderWidth = androidx.compose.foundation.layout.c_2.l(120);
                    AccountScreen.styledTextField(order, (kotlin.jvm.functions.Function1) orderUpdater, orderWidth, null, false, 0, false, 3, composer, 12583344, 120);
                    F0.h toggleAlignment = F0.b_2.a0;
                    e0.a0_2 enabledRowPolicy = e0.Z_2.b(e0.i_2.a, toggleAlignment, composer, 48);
                    int enabledRowKey = composer.P;
                    t0.e0_2 enabledRowLocals = composer.m();
                    F0.q_2 enabledRowModifier = F0.a_2.c(modifier, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 rowNodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    t0.d_2.P(setMeasurePolicy, enabledRowPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    t0.d_2.P(setLocals, enabledRowLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), enabledRowKey)) {
                        C.j_2.s(enabledRowKey, composer, enabledRowKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    t0.d_2.P(setModifier, enabledRowModifier, composer);
                    boolean enabled = currentAd.enabled;
                    composer.U(1009330243);
                    boolean enabledAdChanged = composer.h(currentAd);
                    Object enabledUpdater = composer.K();
                    if (enabledAdChanged || enabledUpdater == empty) {
                        enabledUpdater = new StateUpdateLambda(currentAd, editingAd, 4);
                        composer.e0(enabledUpdater);
                    }
                    composer.p(false);
                    // The enabled value and its index-4 StateUpdateLambda go to q0.z_2.a, with the
                    // localized "Enabled" text beside it in the same row.
                    q0.z_2.a(enabled, (i4.c_2) enabledUpdater, null, false, null, composer, 0, 60);
                    q0.D0_2.b(Translations.localize("Enabled"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                    Collection platforms;
                    // When websiteOnly is true, z5.a("web") replaces the ad's own platforms for
                    // both the empty-platforms check below and the save callback.
                    if (websiteOnly) {
                        platforms = z5.a("web");
                    } else {
                        platforms = currentAd.platforms;
                    }
                    boolean valid;
                    // Saving needs title, imageUrl and link each to fail StringsKt.isBlank, at least one
                    // platform, and an order that converts to 0 through 1000. Text that converts
                    // to null becomes -1 and fails. For example, "0" and "1000" pass, while
                    // "1001", "-5" and "abc" do not.
                    if (!StringsKt.isBlank(title) && !StringsKt.isBlank(imageUrl) && !StringsKt.isBlank(link) && !platforms.isEmpty()) {
                        Integer orderValue = StringsKt.toIntOrNull((String) orderText.getValue());
                        int orderNumber = orderValue != null ? orderValue : -1;
                        valid = orderNumber >= 0 && orderNumber < 1001;
                    } else {
                        valid = false;
                    }
                    e0.a0_2 saveRowPolicy = e0.Z_2.b(new e0.f_2(8), alignment, composer, 6);
                    int saveRowKey = composer.P;
                    t0.e0_2 saveRowLocals = composer.m();
                    F0.q_2 saveRowModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(setMeasurePolicy, saveRowPolicy, composer);
                    t0.d_2.P(setLocals, saveRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), saveRowKey)) {
                        C.j_2.s(saveRowKey, composer, saveRowKey, setKey);
                    }
                    t0.d_2.P(setModifier, saveRowModifier, composer);
                    String saveLabel = Translations.localize("Save ad");
                    // Save needs both a valid form and AdminUi.busy set to false; either condition
                    // alone leaves the chip disabled.
                    boolean saveEnabled = valid && !((AdminUi) uiState.getValue()).busy;
                    composer.U(1009346868);
                    // The save callback is rebuilt when viewModel, currentAd or platforms changes.
                    // saveStatus and orderText are captured but not checked for changes, and
                    // DeferredAction is created with index 1.
                    boolean saveChanged = composer.h(viewModel) | composer.h(currentAd) | composer.h(platforms);
                    Object save = composer.K();
                    if (saveChanged || save == empty) {
                        DeferredAction saveAction = new DeferredAction(viewModel, currentAd, platforms, saveStatus, orderText, 1);
                        composer.e0(saveAction);
                        save = saveAction;
                    }
                    composer.p(false);
                    AccountScreen.SelectableChip(saveLabel, saveEnabled, (kotlin.jvm.functions.Function0) save, composer, 0, 0);
                    composer.U(1009351635);
                    Object cancel = composer.K();
                    if (cancel == empty) {
                        // The cancel callback is created once from editingAd with index 3, and its
                        // control is enabled only while uiState is not busy.
                        cancel = new ToggleStateSetter(editingAd, 3);
                        composer.e0(cancel);
                    }
                    composer.p(false);
                    q0.m0_2.c((i4.a_2) cancel, null, !((AdminUi) uiState.getValue()).busy, null, null, null, B0.h.b(-55099730, new TextButtonContent(palette, 0), composer), composer, 805306374, 506);
                    composer.p(true);
                }
                return unit;
            }
            // Any variant other than 0 lands here. It checks the item scope for null and, unless
            // the same mask test skips drawing, wraps a new variant-0 instance with the same nine
            // values in AccountScreen.SurfaceCard.
            default: {
                f0.b_2 itemScope = (f0.b_2) scope;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountScreen.SurfaceCard(null, B0.h.b(-39641753, new AdEditorContent(ad, imagePicker, imageLoader, editingAd, uiState, palette, orderText, viewModel, saveStatus, 0), composer), composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
