/*
 * Turns ad data into Compose UI and parses ad JSON into Ad objects. renderBanners reads the ad
 * list from core.adsRepository, keeps those that fit a placement and layout, rotates through them,
 * loads the current ad's image, records an impression and draws a card or a banner that opens the
 * link when tapped. renderThumbnail loads one image by URL and shows an ellipsis until it arrives.
 * renderDetails keeps the admin list's shared state (selection, refresh counter, editor and saving
 * flags, limit input) and hands it all to ResultsListBuilder. renderProgress draws a labelled bar.
 * At the end of each render function a restart object holding the same arguments is stored on the
 * scope returned by composer.t(), when that scope is non-null.
 */
package app.ui;

import T2.O5;
import T2.R5;
import T2.g6;
import T2.g7;
import T2.l5;
import T2.n6;

import V3.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public abstract class BannerKt {
    /**
     * Default platform list that parseBanner gives an ad whose JSON has no "platforms" array, so
     * such an ad passes the "android" test in renderBanners.
     */
    public static final List platforms = CollectionsKt.listOf(new String[]{"web", "windows", "android"});
    /**
     * Each entry pairs a placement key with a label. The keys are the strings renderBanners
     * compares against ad.placement and ad.placements.
     */
    public static final List placements = CollectionsKt.listOf(new U3.h[]{new U3.h("home", "Home page"),
            new U3.h("apps", "Get the app page"), new U3.h("send", "Send screen"),
            new U3.h("receive", "Incoming transfers"), new U3.h("home-middle", "Home page, middle"),
            new U3.h("apps-middle", "Get the app page, middle")});
    /**
     * Each key is a number of days written as a string, from "1" to "90", paired with its label.
     */
    public static final List periods = CollectionsKt.listOf(new U3.h[]{new U3.h("1", "Last 24 hours"),
            new U3.h("7", "Last 7 days"), new U3.h("30", "Last 30 days"), new U3.h("90", "Last 90 days")});
    /**
     * The empty key is the "Everywhere" choice, and the other keys are the same strings held in
     * platforms.
     */
    public static final List platformFilters = CollectionsKt.listOf(new U3.h[]{new U3.h("", "Everywhere"),
            new U3.h("web", "Website"), new U3.h("windows", "Windows app"), new U3.h("android", "Android app")});

    /**
     * Draws at most one ad from repository.accountState for the given placement and layout. The ad
     * list, rotation index, image, impression tracking and click handler are each stored through
     * the same composer pattern: a value is rebuilt only when its change check is true or the
     * stored value equals empty. If there is no ad to show, or its bitmap has not loaded yet,
     * nothing is drawn and the method returns early.
     */
    public static final void renderBanners(TransferManager core, String placement, String layout, F0.q_2 modifier,
            t0.o_2 composer, int changed) {
        t0.O_2 structuralPolicy = t0.O_2.V;
        F0.g_2 startAlignment = F0.b_2.c0;
        // Passed as the second argument each time indicator.g is called, in both the card and the
        // banner branches.
        Integer contentFlags = 6;
        composer.W(588745268);
        F0.q_2 restartModifier;
        content: {
            // The body runs unless the masked flags equal 1170 and composer.B() is true. The 0xc00
            // term always sets bit 0x400, so modifier never affects this test. For example, with
            // changed 0x90 and composer.h(core) false (giving 2), 0xc92 & 0x493 is 0x492, which is
            // 1170, so the skip path at composer.P() is taken only if composer.B() also returns
            // true.
            if (((changed | (composer.h(core) ? 4 : 2) | 0xc00) & 0x493) != 1170 || !composer.B()) {
                // This single repository instance is used for the ad load, the image load,
                // impression tracking, host lookup and both click actions, and it appears in each
                // of their change checks.
                AdStore repository = (AdStore) core.adsRepository.getValue();
                t0.K0_2 adsState = t0.d_2.u(repository.accountState, composer);
                d1.a0_2 linkHandler = (d1.a0_2) composer.k(d1.l0_2.p);
                composer.U(142401609);
                boolean repositoryChanged = composer.h(repository);
                Object rememberedLoad = composer.K();
                t0.O_2 empty = t0.l_2.a;
                // RefreshThrottleJob is rebuilt only when the repository changes. It is then
                // passed with the constant Unit.INSTANCE key, so the key never changes.
                if (repositoryChanged || rememberedLoad == empty) {
                    rememberedLoad = new RefreshThrottleJob(repository, null);
                    composer.e0(rememberedLoad);
                }
                i4.e_2 loadAds = (i4.e_2) rememberedLoad;
                composer.p(false);
                t0.d_2.d(loadAds, Unit.INSTANCE, composer);
                Iterable allAds = (List) adsState.getValue();
                // Ads shown here: matching placement and layout, meant for Android, and not SVG images.
                ArrayList visible = new ArrayList<>();
                for (Object item : allAds) {
                    Ad ad = (Ad) item;
                    // A placement matches through either the single ad.placement field or the
                    // ad.placements list. The layout test only compares whether each side equals
                    // "card", so an ad with layout "banner" passes for a caller layout "strip"
                    // (both false), but never for "card".
                    if (!ad.placement.equals(placement) && !ad.placements.contains(placement)
                            || ad.layout.equals("card") != layout.equals("card")
                            || !ad.platforms.contains("android")) {
                        continue;
                    }
                    // Locale.ROOT keeps the lowercase result the same on every device locale, so
                    // "X.SVG" is dropped just as "x.svg" is.
                    String image = ad.image.toLowerCase(Locale.ROOT);
                    if (!image.endsWith(".svg")) {
                        visible.add(item);
                    }
                }
                composer.U(142409552);
                Object rememberedIndex = composer.K();
                // The index state is created once and has no key, so it survives changes to
                // visible. The modulo on the next use keeps it in range whenever the list size
                // changes.
                if (rememberedIndex == empty) {
                    rememberedIndex = t0.d_2.I(0, structuralPolicy);
                    composer.e0(rememberedIndex);
                }
                t0.U_2 indexState = (t0.U_2) rememberedIndex;
                composer.p(false);
                Integer count = visible.size();
                composer.U(142411589);
                boolean visibleChanged = composer.h(visible);
                Object rememberedRotation = composer.K();
                if (visibleChanged || rememberedRotation == empty) {
                    // cycleIndex gets this exact visible list and the shared indexState. The
                    // lambda is rebuilt whenever visible changes, and it is started with count as
                    // its key.
                    rememberedRotation = (i4.e_2) (scope, cont) -> RetryDelayCoroutineKt.cycleIndex(visible, indexState, (kotlin.coroutines.Continuation) cont);
                    composer.e0(rememberedRotation);
                }
                i4.e_2 rotate = (i4.e_2) rememberedRotation;
                composer.p(false);
                t0.d_2.d(rotate, count, composer);
                // The stored index wraps by the list size: for an index of 7 and three visible
                // ads, 7 % 3 = 1 picks the second ad. An empty list asks for index 0, which
                // getOrNull turns into null, so current is null and nothing is drawn.
                Ad current = (Ad) CollectionsKt.getOrNull(visible, visible.isEmpty() ? 0 : ((Number) indexState.getValue()).intValue() % visible.size());
                String imageKey = current != null ? current.image : null;
                composer.U(142416364);
                // bitmapState is rebuilt holding null whenever the current image string changes.
                // The previous ad's picture is therefore dropped, and the slot stays empty until
                // loadItemImage stores the new bitmap.
                boolean imageChanged = composer.f(imageKey);
                Object rememberedBitmap = composer.K();
                if (imageChanged || rememberedBitmap == empty) {
                    rememberedBitmap = t0.d_2.I(null, structuralPolicy);
                    composer.e0(rememberedBitmap);
                }
                t0.U_2 bitmapState = (t0.U_2) rememberedBitmap;
                composer.p(false);
                String imageEffectKey = current != null ? current.image : null;
                composer.U(142419255);
                boolean loadChanged = composer.h(current) | composer.f(bitmapState) | composer.h(repository);
                Object rememberedImageLoad = composer.K();
                if (loadChanged || rememberedImageLoad == empty) {
                    // loadItemImage receives the current ad, the repository and bitmapState to
                    // fill. Its key is the image string, so a new ad that reuses the same image
                    // string does not restart it.
                    rememberedImageLoad = (i4.e_2) (scope, cont) -> LoadDeviceCoroutineKt.loadItemImage(current, repository, bitmapState, (kotlin.coroutines.Continuation) cont);
                    composer.e0(rememberedImageLoad);
                }
                i4.e_2 loadImage = (i4.e_2) rememberedImageLoad;
                composer.p(false);
                t0.d_2.d(loadImage, imageEffectKey, composer);
                M0.h bitmap = (M0.h) bitmapState.getValue();
                String adId = current != null ? current.id : null;
                Boolean loaded = bitmap != null;
                composer.U(142424556);
                boolean impressionChanged = composer.h(current) | composer.h(bitmap) | composer.h(repository);
                Object rememberedImpression = composer.K();
                if (impressionChanged || rememberedImpression == empty) {
                    // TrackImpressionEffect receives the ad and the bitmap at the time it is
                    // built. It is keyed by the ad id and by whether a bitmap exists, so it runs
                    // again when the bitmap first arrives for an ad.
                    rememberedImpression = new TrackImpressionEffect(current, bitmap, repository, null);
                    composer.e0(rememberedImpression);
                }
                i4.e_2 trackImpression = (i4.e_2) rememberedImpression;
                composer.p(false);
                t0.d_2.e(adId, loaded, trackImpression, composer);
                // When current or bitmap is null, control skips both layouts, registers
                // BannerRestart at earlyScope and returns. ScreenRestart is therefore used only
                // after an ad was drawn or the body was skipped.
                if (current != null) {
                    String title = current.title;
                    String link = current.link;
                    if (bitmap != null) {
                        AppColors colors = (AppColors) composer.k(AccountScreen.INSTANCE.getLocalPalette());
                        // The indicator gets the visible list and indexState. It is invoked at the
                        // top of the text column in the card layout and above the image in the
                        // banner layout.
                        B0.c_2 indicator = B0.h.b(-308144366, new BannerIndicator(visible, 0, indexState), composer);
                        // Only the exact string "card" selects the card layout, which matches the
                        // same test in the filter above.
                        boolean isCard = layout.equals("card");
                        F0.n_2 emptyModifier = F0.n_2.a;
                        if (isCard) {
                            composer.U(120973592);
                            composer.U(142452332);
                            boolean linkChanged = composer.f(link);
                            Object rememberedHost = composer.K();
                            if (linkChanged || rememberedHost == empty) {
                                Object hostResult;
                                try {
                                    String rawHost = new URI(repository.toAbsoluteUrl(link)).getHost();
                                    if (rawHost != null) {
                                        hostResult = StringsKt.removePrefix(rawHost, "www.");
                                    } else {
                                        hostResult = null;
                                    }
                                } catch (Throwable error) {
                                    hostResult = l5.a(error);
                                }
                                String hostName = (String) (hostResult instanceof U3.j_2 ? null : hostResult);
                                // A missing host is stored as an empty string, which hides the
                                // host line further down.
                                rememberedHost = hostName == null ? "" : hostName;
                                composer.e0(rememberedHost);
                            }
                            String siteHost = (String) rememberedHost;
                            composer.p(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The same 16 radius shapes both the clip and the border, so their
                            // corners line up.
                            float cardRadius = 16;
                            F0.q_2 clipped = T2.x0_2.a(fillWidth, j0.e_2.a(cardRadius));
                            long surface = colors.surface;
                            F3.b_2 rectangle = M0.I_2.a;
                            // The border has width 1 and uses the outline colour with 0.28. It is
                            // drawn over the background of the clipped, full-width surface.
                            F0.q_2 bordered = O5.a(androidx.compose.foundation.a_2.a(clipped, surface, rectangle), 1,
                                    M0.s_2.b(0.28F, colors.outline), j0.e_2.a(cardRadius));
                            composer.U(142462608);
                            boolean clickChanged = composer.h(repository) | composer.h(current) | composer.h(linkHandler);
                            Object rememberedClick = composer.K();
                            if (clickChanged || rememberedClick == empty) {
                                // The card uses CopyClickAction with final argument 0, and the
                                // banner branch uses 1. Both capture the repository, the current
                                // ad and linkHandler, and both are rebuilt when any of the three
                                // changes.
                                rememberedClick = new CopyClickAction(repository, current, linkHandler, 0);
                                composer.e0(rememberedClick);
                            }
                            i4.a_2 onClick = (i4.a_2) rememberedClick;
                            composer.p(false);
                            F0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(
                                    androidx.compose.foundation.a_2.c(bordered, false, null, null, onClick, 7), 10);
                            e0.K_2 arrangements = e0.i_2.a;
                            float imageRadius = 12;
                            // The value 12 stored in imageRadius is also the row argument here,
                            // besides being the clip radius of the image box.
                            e0.a0_2 rowPolicy = e0.Z_2.b(new e0.f_2(imageRadius), F0.b_2.a0, composer, 54);
                            int rowKeyHash = composer.P;
                            t0.e0_2 rowLocals = composer.m();
                            F0.q_2 rowModifier = F0.a_2.c(cardModifier, composer);
                            c1.i_2 nodeFactory = c1.j_2.b;
                            // This sequence repeats for every row, box and column in this file: Y,
                            // then l(nodeFactory) when O is set or h0 otherwise, then measure
                            // policy, locals, a key hash written only when O is set or the stored
                            // value differs, and finally the modifier.
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            c1.h setMeasurePolicy = c1.j_2.f;
                            t0.d_2.P(setMeasurePolicy, rowPolicy, composer);
                            c1.h setLocals = c1.j_2.e;
                            t0.d_2.P(setLocals, rowLocals, composer);
                            c1.h setKeyHash = c1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                C.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            c1.h setModifier = c1.j_2.d;
                            t0.d_2.P(setModifier, rowModifier, composer);
                            // The image box has size 76, is clipped with the 12 radius and is
                            // filled with surfaceVariant behind the bitmap.
                            F0.q_2 imageBox = androidx.compose.foundation.a_2.a(T2.x0_2.a(
                                    androidx.compose.foundation.layout.c_2.h(emptyModifier, 76), j0.e_2.a(imageRadius)),
                                    colors.surfaceVariant, rectangle);
                            a1.H_2 boxPolicy = e0.m_2.e(F0.b_2.U, false);
                            int boxKeyHash = composer.P;
                            t0.e0_2 boxLocals = composer.m();
                            F0.q_2 boxModifier = F0.a_2.c(imageBox, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(setMeasurePolicy, boxPolicy, composer);
                            t0.d_2.P(setLocals, boxLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                C.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            t0.d_2.P(setModifier, boxModifier, composer);
                            R5.b(bitmap, title, androidx.compose.foundation.layout.c_2.b, a1.j_2.a, composer, 24960);
                            composer.p(true);
                            F0.q_2 columnWeight = e0.b0_2.a();
                            // The column holds the indicator, the title and an optional host line.
                            // It takes the weight from e0.b0_2.a(), so the arrow glyph added after
                            // it sits at the row's end.
                            e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(3), startAlignment, composer, 6);
                            int columnKeyHash = composer.P;
                            t0.e0_2 columnLocals = composer.m();
                            F0.q_2 columnModifier = F0.a_2.c(columnWeight, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                            t0.d_2.P(setLocals, columnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                C.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            t0.d_2.P(setModifier, columnModifier, composer);
                            indicator.g(composer, contentFlags);
                            q1.k_2 bold = q1.k_2.W;
                            q0.D0_2.b(title, null, 0L, U2.i_2.b(16), bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    composer, 199680, 3120, 120790);
                            composer.U(2056958390);
                            // The host line appears only when siteHost is non-empty, so links
                            // whose host could not be found show the title alone.
                            if (siteHost.length() > 0) {
                                AccountScreen.StyledText(siteHost, 12, 0, composer, 48, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The arrow colour comes from AccountScreen.lightPalette, not from the
                            // colors read from the composition, so it stays the same whichever
                            // palette is in use.
                            q0.D0_2.b("\u2197", null, AccountScreen.lightPalette.accent, U2.i_2.b(22), bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 200070, 0, 131026);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The banner layout is a full-width column with spacing 6: the
                            // indicator, then the bitmap clipped to radius 14, where the bitmap
                            // itself handles the click.
                            composer.U(122275189);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            e0.K_2 arrangements = e0.i_2.a;
                            e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(6), startAlignment, composer, 6);
                            int columnKeyHash = composer.P;
                            t0.e0_2 columnLocals = composer.m();
                            F0.q_2 columnModifier = F0.a_2.c(fillWidth, composer);
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(c1.j_2.f, columnPolicy, composer);
                            t0.d_2.P(c1.j_2.e, columnLocals, composer);
                            c1.h setKeyHash = c1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                C.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            t0.d_2.P(c1.j_2.d, columnModifier, composer);
                            indicator.g(composer, contentFlags);
                            F0.q_2 clipped = T2.x0_2.a(fillWidth, j0.e_2.a(14));
                            composer.U(-453547153);
                            boolean clickChanged = composer.h(repository) | composer.h(current) | composer.h(linkHandler);
                            Object rememberedClick = composer.K();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new CopyClickAction(repository, current, linkHandler, 1);
                                composer.e0(rememberedClick);
                            }
                            i4.a_2 onClick = (i4.a_2) rememberedClick;
                            composer.p(false);
                            R5.b(bitmap, title, androidx.compose.foundation.a_2.c(clipped, false, null, null, onClick, 7),
                                    a1.j_2.b, composer, 24576);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Once a layout is drawn, ScreenRestart receives the plain emptyModifier
                        // instead of the caller's modifier. On the skip path it receives the
                        // caller's modifier.
                        restartModifier = emptyModifier;
                        break content;
                    }
                }
                t0.i0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new BannerRestart(core, placement, layout, changed, 0);
                }
                return;
            }
            composer.P();
            restartModifier = modifier;
        }
        t0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(core, placement, layout, restartModifier, changed, 2);
        }
    }

    /**
     * Loads the image at url into a remembered state and shows it at size 150 with radius 6, or an
     * ellipsis while the state is still null. Core flags use 4 or 2 and url flags use 32 or 16.
     * With changed 0 and both checks false, 2 | 16 = 18 matches the mask 0x13, so the body is
     * skipped if composer.B() returns true.
     */
    public static final void renderThumbnail(TransferManager core, String url, t0.o_2 composer, int changed) {
        composer.W(-434397468);
        int dirty = (composer.h(core) ? 4 : 2) | changed | (composer.f(url) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(885381974);
            int urlBits = dirty & 0x70;
            boolean urlKeyChanged = true;
            // urlBits is 32 only when the url flag reports a change. The bitmap state is then
            // rebuilt empty, which drops the old thumbnail and shows the ellipsis until the new
            // load finishes.
            int urlDirty = urlBits == 32 ? 1 : 0;
            Object rememberedBitmap = composer.K();
            t0.O_2 empty = t0.l_2.a;
            if (urlDirty != 0 || rememberedBitmap == empty) {
                rememberedBitmap = t0.d_2.I(null, t0.O_2.V);
                composer.e0(rememberedBitmap);
            }
            t0.U_2 bitmapState = (t0.U_2) rememberedBitmap;
            composer.p(false);
            composer.U(885384419);
            // urlKeyChanged is always true, so this term is simply whether urlBits equals 32.
            boolean effectChanged = composer.f(bitmapState) | composer.h(core) | (urlBits != 32 ? false : urlKeyChanged);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                // StateLoaderCoroutine gets core, url and the bitmap state. It is started with url
                // as its key, so a new url launches a new load.
                rememberedEffect = (i4.e_2) (scope, cont) -> StateLoaderCoroutineKt.StateLoaderCoroutine(core, url, bitmapState, (kotlin.coroutines.Continuation) cont);
                composer.e0(rememberedEffect);
            }
            i4.e_2 loadThumbnail = (i4.e_2) rememberedEffect;
            composer.p(false);
            t0.d_2.d(loadThumbnail, url, composer);
            M0.h bitmap = (M0.h) bitmapState.getValue();
            if (bitmap == null) {
                composer.U(885386960);
                AccountScreen.StyledText("\u2026", 12, 0, composer, 54, 4);
                composer.p(false);
            } else {
                composer.U(1677219824);
                R5.b(bitmap, null, T2.x0_2.a(androidx.compose.foundation.layout.c_2.l(150), j0.e_2.a(6)), a1.j_2.b,
                        composer, 24624);
                composer.p(false);
            }
        }
        t0.i0_2 scope = composer.t();
        if (scope != null) {
            // ThumbnailRestart receives the original changed value together with core and url, not
            // the combined dirty flags.
            scope.d = new ThumbnailRestart(changed, 2, core, url);
        }
    }

    /**
     * Builds the admin list. Each local state (refresh counter, selected ad, editor open, saving,
     * limit text) is created once with no key, so it survives recomposition. These holders are
     * shared with the effects and with ResultsListBuilder, which draws the list. The body is
     * skipped only when the low two flag bits equal 2 and composer.B() returns true.
     */
    public static final void renderDetails(TransferManager core, t0.o_2 composer, int changed) {
        t0.O_2 structuralPolicy = t0.O_2.V;
        composer.W(-414645021);
        if ((((composer.h(core) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(AccountScreen.INSTANCE.getLocalPalette());
            AdStore repository = (AdStore) core.adsRepository.getValue();
            t0.U_2 state = t0.d_2.u(repository.filterState, composer);
            t0.d_2.u(core.connectionState, composer);
            t0.U_2 settings = t0.d_2.u(core.settingsState, composer);
            composer.U(1426819688);
            Object rememberedRefresh = composer.K();
            t0.O_2 empty = t0.l_2.a;
            if (rememberedRefresh == empty) {
                // refreshCounter starts at 0. Its value is the first reload key, and the holder
                // itself goes to NameCheckCoroutine and ResultsListBuilder.
                rememberedRefresh = t0.d_2.I(0, structuralPolicy);
                composer.e0(rememberedRefresh);
            }
            t0.U_2 refreshCounter = (t0.U_2) rememberedRefresh;
            composer.p(false);
            composer.U(1426821200);
            Object rememberedSelected = composer.K();
            if (rememberedSelected == empty) {
                // selectedAd starts as null. Its id and whether it is set are the keys of the
                // scroll effect, which receives listState and this holder.
                rememberedSelected = t0.d_2.I(null, structuralPolicy);
                composer.e0(rememberedSelected);
            }
            t0.U_2 selectedAd = (t0.U_2) rememberedSelected;
            composer.p(false);
            f0.w_2 listState = f0.z_2.a(composer);
            Ad selected = (Ad) selectedAd.getValue();
            String selectedId = selected != null ? selected.id : null;
            Boolean hasSelection = (Ad) selectedAd.getValue() != null;
            composer.U(1426825260);
            boolean listStateChanged = composer.f(listState);
            Object rememberedScroll = composer.K();
            if (listStateChanged || rememberedScroll == empty) {
                // DispatchedLoadCoroutine is rebuilt only when listState changes, and it reads
                // selectedAd through the holder rather than a captured value.
                rememberedScroll = (i4.e_2) (scope, cont) -> DispatchedLoadCoroutineKt.DispatchedLoadCoroutine(listState, selectedAd, (kotlin.coroutines.Continuation) cont);
                composer.e0(rememberedScroll);
            }
            i4.e_2 scrollToSelected = (i4.e_2) rememberedScroll;
            composer.p(false);
            t0.d_2.e(selectedId, hasSelection, scrollToSelected, composer);
            composer.U(1426828140);
            Object rememberedEditorOpen = composer.K();
            if (rememberedEditorOpen == empty) {
                // editorOpen and saving both start false. ClearPendingStateSuspend and
                // ResultsListBuilder receive the same holders.
                rememberedEditorOpen = t0.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.e0(rememberedEditorOpen);
            }
            t0.U_2 editorOpen = (t0.U_2) rememberedEditorOpen;
            composer.p(false);
            composer.U(1426830028);
            Object rememberedSaving = composer.K();
            if (rememberedSaving == empty) {
                rememberedSaving = t0.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.e0(rememberedSaving);
            }
            t0.U_2 saving = (t0.U_2) rememberedSaving;
            composer.p(false);
            Boolean loading = ((AdminUi) state.getValue()).busy;
            String error = ((AdminUi) state.getValue()).error;
            Boolean savingValue = (Boolean) saving.getValue();
            composer.U(1426832942);
            boolean stateChanged = composer.f(state);
            Object rememberedSync = composer.K();
            if (stateChanged || rememberedSync == empty) {
                // ClearPendingStateSuspend gets the saving, state, selectedAd and editorOpen
                // holders. It is rebuilt only when state changes, while the t0.M_2 object wrapping
                // it is rebuilt when busy, error or the saving value changes.
                rememberedSync = new ClearPendingStateSuspend(saving, state, selectedAd, editorOpen, null);
                composer.e0(rememberedSync);
            }
            i4.e_2 syncEditor = (i4.e_2) rememberedSync;
            composer.p(false);
            Z3.i_2 effectContext = composer.b.h();
            boolean syncKeysChanged = composer.f(loading) | composer.f(error) | composer.f(savingValue);
            Object rememberedSyncEffect = composer.K();
            if (syncKeysChanged || rememberedSyncEffect == empty) {
                rememberedSyncEffect = new t0.M_2(effectContext, syncEditor);
                composer.e0(rememberedSyncEffect);
            }
            t0.M_2 syncEffect = (t0.M_2) rememberedSyncEffect;
            composer.U(1426838635);
            Object rememberedLimit = composer.K();
            if (rememberedLimit == empty) {
                // The limit field keeps its text as a String starting at "10". It is only passed
                // on to ResultsListBuilder.
                rememberedLimit = t0.d_2.I("10", structuralPolicy);
                composer.e0(rememberedLimit);
            }
            t0.U_2 limitInput = (t0.U_2) rememberedLimit;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Any change to these keys reloads the admin data.
            Object[] reloadKeys = new Object[9];
            reloadKeys[0] = ((Number) refreshCounter.getValue()).intValue();
            reloadKeys[1] = ((AdminUi) state.getValue()).period;
            reloadKeys[2] = ((AdminUi) state.getValue()).platform;
            reloadKeys[3] = ((AdminUi) state.getValue()).busy;
            // Slots 4 to 8 hold AdminUi's error, country, reachQuery, note and uploaded fields in
            // that order, whatever the local variable names suggest.
            String errorKey = ((AdminUi) state.getValue()).error;
            String placementKey = ((AdminUi) state.getValue()).country;
            String queryKey = ((AdminUi) state.getValue()).reachQuery;
            String sortKey = ((AdminUi) state.getValue()).note;
            String statusKey = ((AdminUi) state.getValue()).uploaded;
            reloadKeys[4] = errorKey;
            reloadKeys[5] = placementKey;
            reloadKeys[6] = queryKey;
            reloadKeys[7] = sortKey;
            reloadKeys[8] = statusKey;
            composer.U(1426845172);
            boolean reloadChanged = composer.f(state) | composer.h(repository);
            Object rememberedReload = composer.K();
            if (reloadChanged || rememberedReload == empty) {
                // NameCheckCoroutine receives the repository, state and refreshCounter. It is
                // rebuilt when state or repository change, while the reload keys decide when it
                // runs.
                rememberedReload = new NameCheckCoroutine(null, repository, state, refreshCounter);
                composer.e0(rememberedReload);
            }
            kotlin.jvm.functions.Function2 reload = (kotlin.jvm.functions.Function2) rememberedReload;
            composer.p(false);
            t0.d_2.f(reloadKeys, reload, composer);
            // The uploaded field is the key for ClearErrorEffect, which also receives selectedAd,
            // so a change to uploaded starts it again.
            String focusId = ((AdminUi) state.getValue()).uploaded;
            composer.U(1426854559);
            boolean focusChanged = composer.f(state) | composer.h(repository);
            Object rememberedFocus = composer.K();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new ClearErrorEffect(null, repository, state, selectedAd);
                composer.e0(rememberedFocus);
            }
            i4.e_2 focusAd = (i4.e_2) rememberedFocus;
            composer.p(false);
            t0.d_2.d(focusAd, focusId, composer);
            f.b_2 contract = new f.b_2(0);
            composer.U(1426860516);
            boolean pickerChanged = composer.h(context) | composer.h(repository);
            Object rememberedPicked = composer.K();
            if (pickerChanged || rememberedPicked == empty) {
                // ActionLambda with variant 1 captures the Android context and repository as the
                // picker callback. The launcher built from it is handed to ResultsListBuilder.
                rememberedPicked = new ActionLambda(context, 1, repository);
                composer.e0(rememberedPicked);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) rememberedPicked;
            composer.p(false);
            c.e_2 launcher = g6.a(contract, onPicked, composer, 0);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            // The list uses padding 16 on all four sides and spacing 12 between items.
            e0.V_2 contentPadding = new e0.V_2(padding, padding, padding, padding);
            e0.K_2 arrangements = e0.i_2.a;
            e0.f_2 spacing = new e0.f_2(12);
            composer.U(1426890866);
            boolean contentChanged = composer.f(state) | composer.f(colors) | composer.h(repository)
                    | composer.f(settings) | composer.h(launcher) | composer.h(core);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                // The list builder is rebuilt only when state, colors, repository, settings,
                // launcher or core change. The other holders it gets are created once, so their
                // own updates reach it through the holders.
                rememberedContent = new ResultsListBuilder(refreshCounter, state, colors, repository, settings,
                        selectedAd, limitInput, launcher, core, saving, editorOpen);
                composer.e0(rememberedContent);
            }
            i4.c_2 listContent = (i4.c_2) rememberedContent;
            composer.p(false);
            n6.a(24966, 232, null, fillSize, null, spacing, contentPadding, listState, listContent, composer, false);
        }
        t0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CoreRestart(core, changed, 0);
        }
    }

    /**
     * Draws a label with a count and percentage on one row and a bar of height 6 below. Label,
     * count and total flags are 4/2, 32/16 and 256/128. Mask 0x93 equals 146 only when all three
     * report no change (2 + 16 + 128) and bit 1 is clear.
     */
    public static final void renderProgress(String label, long count, long total, t0.o_2 composer, int changed) {
        composer.W(1225848660);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(count) ? 32 : 16)
                | (composer.e(total) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A total of zero or less gives 0 instead of dividing. Count 30 of 120 gives 0.25,
            // shown as "30 · 25%". There is no clamping, so 150 of 100 gives 1.5 and reads "150%".
            float fraction = total > 0L ? (float) count / total : 0.0F;
            e0.K_2 arrangements = e0.i_2.a;
            e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(2), F0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            t0.e0_2 columnLocals = composer.m();
            F0.q_2 columnModifier = F0.a_2.c(F0.n_2.a, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            t0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            t0.d_2.P(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                C.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            t0.d_2.P(setModifier, columnModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.a0_2 rowPolicy = e0.Z_2.b(e0.i_2.e, F0.b_2.Z, composer, 6);
            int rowKeyHash = composer.P;
            t0.e0_2 rowLocals = composer.m();
            F0.q_2 rowModifier = F0.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.d_2.P(setModifier, rowModifier, composer);
            long labelSize = U2.i_2.b(13);
            float progress = fraction;
            q0.D0_2.b(label, e0.b0_2.a(), 0L, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, dirty & 0xe | 0xc00, 3120, 120820);
            // The percentage is truncated by the int cast, so 1 of 3 (0.333…) reads "33%".
            AccountScreen.StyledText(count + " \u00b7 " + (int) (progress * 100) + "%", 12, 0, composer, 48, 4);
            composer.p(true);
            composer.U(41485849);
            // The bar's value lambda is rebuilt only when the float changes, and it returns that
            // captured value.
            boolean progressChanged = composer.c(progress);
            Object rememberedProgress = composer.K();
            if (progressChanged || rememberedProgress == t0.l_2.a) {
                rememberedProgress = (i4.a_2) () -> Float.valueOf(progress);
                composer.e0(rememberedProgress);
            }
            i4.a_2 progressProvider = (i4.a_2) rememberedProgress;
            composer.p(false);
            q0.k0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.d(fillWidth, 6, Float.NaN),
                    AccountScreen.lightPalette.accent, 0L, 0, 0.0F, null, composer, 432, 120);
            composer.p(true);
        }
        t0.i0_2 scope = composer.t();
        if (scope != null) {
            // ProgressRestart receives the raw arguments and the original changed value.
            scope.d = new ProgressRestart(label, count, total, changed);
        }
    }

    /**
     * Missing keys fall back through org.json's opt methods: "" for the strings, "/" for link,
     * "home" for placement, "banner" for layout, false for the booleans and 0 for order.
     * JSONException can still come from getString on the array elements.
     */
    public static final Ad parseBanner(JSONObject object) throws JSONException {
        String id = object.optString("id");
        String title = object.optString("title");
        String client = object.optString("client");
        String image = object.optString("image");
        String link = object.optString("link", "/");
        String placement = object.optString("placement", "home");
        String layout = object.optString("layout", "banner");
        boolean enabled = object.optBoolean("enabled");
        int order = object.optInt("order");
        // start and end are null when the key is missing or JSON null. A non-numeric value gives 0
        // from optLong, not null.
        Long start = !object.isNull("start") ? Long.valueOf(object.optLong("start")) : null;
        Long end = !object.isNull("end") ? Long.valueOf(object.optLong("end")) : null;
        JSONArray platformArray = object.optJSONArray("platforms");
        List platformList;
        // A present "platforms" array replaces the default completely, so [] hides the ad from
        // every platform test in renderBanners, Android included.
        if (platformArray != null) {
            o4.b_2 range = g7.g(0, platformArray.length());
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            platformList = values;
            Iterator iterator = range.iterator();
            while (((o4.c_2) iterator).S) {
                values.add(platformArray.getString(((o4.c_2) iterator).nextInt()));
            }
        } else {
            platformList = platforms;
        }
        boolean archived = object.optBoolean("archived");
        JSONArray placementArray = object.optJSONArray("placements");
        List placementList;
        // An explicit "placements" array is read the same way as platforms, each element through
        // getString. Without the array, the list falls back to v_2.Q.
        if (placementArray != null) {
            o4.b_2 range = g7.g(0, placementArray.length());
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            placementList = values;
            Iterator iterator = range.iterator();
            while (((o4.c_2) iterator).S) {
                values.add(placementArray.getString(((o4.c_2) iterator).nextInt()));
            }
        } else {
            placementList = v_2.Q;
        }
        return new Ad(id, title, client, image, link, placement, layout, enabled, order, start, end, platformList,
                archived, placementList);
    }

    /**
     * Turns an array into a list of its JSONObject elements, and gives v_2.Q for a null array. If
     * any element is not an object, getJSONObject throws a JSONException and no partial list is
     * returned.
     */
    public static final List parseBannerObjects(JSONArray array) {
        try {
            if (array == null) {
                return v_2.Q;
            }
            o4.b_2 range = g7.g(0, array.length());
            ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((o4.c_2) iterator).S) {
                objects.add(array.getJSONObject(((o4.c_2) iterator).nextInt()));
            }
            return objects;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword in front only lets this statement
            // end the method under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect. The original throwable, for example a
        // JSONException, leaves the caller unwrapped even though parseBannerObjects declares no
        // checked exceptions.
        throw (T) thrown;
    }
}
