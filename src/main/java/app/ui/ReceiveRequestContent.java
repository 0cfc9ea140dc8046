/*
 * Compose bodies for an incoming share request and for themed content, chosen by variant. Variant
 * 0 draws an Accept chip whose click is a remembered DeferredAction2 over the manager, the request
 * and the state. Variant 1 builds the request card as a column node holding banners, a description
 * chosen from the request's text and files, and an optional always-accept row. Other variants wrap
 * content in a theme. invoke casts the three untyped slots without checks, so the constructor
 * arguments must match the variant.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.collections.CollectionsKt;
import composition.ComposableContent;
import composition.ComposableLambdas;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import material.Theming;
import material.Toggles;
import node.NodeFactory;
import node.UiNodes;
import node.UpdateBlock;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.NodeUpdates;
import support.StringUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.Iterator;
import java.util.List;

/**
 * Bodies sharing three untyped slots whose types depend on the variant. Variants 0 and 1 take a
 * TransferManager, a ShareRequest and a MutableState in primary, secondary and extra. Other
 * variants take an AppPalette, a ComposableContent and a ColorScheme.
 */
public final class ReceiveRequestContent implements Function2 {
    // 0 renders the accept button, 1 the request card, anything else the themed content.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Fixes variant 1, the request card, and stores the slots in manager, request, state order.
     */
    public ReceiveRequestContent(TransferManager transferManager, ShareRequest shareRequest, MutableState mutableState) {
        this.variant = 1;
        this.primary = transferManager;
        this.secondary = shareRequest;
        this.extra = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                ShareRequest shareRequest = (ShareRequest) this.secondary;
                TransferManager transferManager = (TransferManager) this.primary;
                MutableState mutableState = (MutableState) this.extra;
                // The button is rendered unless bits 0 and 1 of changed equal 2 and the composer
                // can skip; e.g. changed 2 with skipping allowed jumps to skipToGroupEnd, while
                // changed 3 renders.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    String localize = Translations.localize("Accept");
                    composer.startReplaceableGroup(-83906117);
                    // All three changed calls run because of the non-short-circuit |, and a
                    // difference in any of them rebuilds the DeferredAction2, so the click does
                    // not keep an old manager, request or state.
                    boolean changedAny = composer.changed(mutableState) | composer.changedInstance(transferManager) | composer.changedInstance(shareRequest);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == Composers.EMPTY) {
                        rememberedValue = new DeferredAction2(transferManager, shareRequest, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAccept = (Function0) rememberedValue;
                    composer.end(false);
                    AccountScreen.SelectableChip(localize, false, onAccept, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer cardComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !cardComposer.getSkipping()) {
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    // Children of the column are spaced by 6 and aligned to the start.
                    SpacedArrangement spacing = new SpacedArrangement(6);
                    TransferManager manager = (TransferManager) this.primary;
                    ShareRequest request = (ShareRequest) this.secondary;
                    String text = request.text;
                    MutableState alwaysAccept = (MutableState) this.extra;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, cardComposer, 6);
                    int keyHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap locals = cardComposer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(ModifierCompanion.INSTANCE, cardComposer);
                    NodeFactory constructor = UiNodes.Constructor;
                    // Emits the column layout node by hand. A new node is created on first
                    // insertion and the existing one is reused on recomposition, and then the
                    // measure policy, the composition locals and the modifier are written onto it.
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeUpdates.set(UiNodes.SetMeasurePolicy, columnPolicy, cardComposer);
                    NodeUpdates.set(UiNodes.SetResolvedCompositionLocals, locals, cardComposer);
                    UpdateBlock setKeyHash = UiNodes.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash, so an unchanged node gets no update.
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.applyIfChanged(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(UiNodes.SetModifier, materialized, cardComposer);
                    // Banner slots bracket the card: this "banner" placement comes before the
                    // description, and a "card" placement follows after the always-accept row.
                    BannerKt.renderBanners(manager, "receive", "banner", null, (t0.o_2) cardComposer, 432);
                    Object files = request.files;
                    // Chooses one of three descriptions: a private-link message when text is a
                    // link the manager recognises, a file list when there is no text, and
                    // otherwise the raw text shown as a link or note. isPrivateLink is called only
                    // on non-null text.
                    if (text != null && manager.isPrivateLink(text)) {
                        cardComposer.startReplaceableGroup(1114159082);
                        AccountScreen.StyledText(Translations.localize("wants to send you files through a private link. They download inside the app."), 0, 0, cardComposer, 0, 6);
                        cardComposer.end(false);
                    } else if (text == null) {
                        cardComposer.startReplaceableGroup(1114456000);
                        // Lists at most six files as "name · size"; e.g. nine files show the count
                        // 9, six lines and "and 3 more", while six or fewer files show no trailing
                        // line.
                        AccountScreen.StyledText(Translations.localize("wants to send you {} file(s)", String.valueOf(((List) files).size())), 0, 0, cardComposer, 0, 6);
                        // The loop has its own group, closed before the overflow line, so that
                        // line stays in the outer group opened above.
                        cardComposer.startReplaceableGroup(590143611);
                        Iterator it = CollectionsKt.take((List) files, 6).iterator();
                        while (it.hasNext()) {
                            FileInfo fileInfo = (FileInfo) it.next();
                            Texts.text(fileInfo.name + "  ·  " + AccountScreen.formatFileSize(fileInfo.size), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131062);
                        }
                        cardComposer.end(false);
                        if (((List) files).size() > 6) {
                            AccountScreen.StyledText(Translations.localize("and {} more", String.valueOf(((List) files).size() - 6)), 0, 0, cardComposer, 0, 6);
                        }
                        cardComposer.end(false);
                    } else {
                        cardComposer.startReplaceableGroup(1114322297);
                        AccountScreen.StyledText(Translations.localize("sent you a link / note:"), 0, 0, cardComposer, 0, 6);
                        Texts.text(request.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131070);
                        cardComposer.end(false);
                    }
                    // The optional row sits in a group that is always opened and closed, so
                    // whether the row appears does not shift the position of the banner call after
                    // it.
                    cardComposer.startReplaceableGroup(590151066);
                    // The always-accept row appears only when the request carries a non-empty
                    // sender id.
                    if (request.fromId.length() > 0) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        cardComposer.startReplaceableGroup(590153699);
                        boolean stateChanged = cardComposer.changed(alwaysAccept);
                        Object rememberedToggle = cardComposer.rememberedValue();
                        // Both handlers are rebuilt only when the alwaysAccept state object
                        // changes; a click anywhere on the full-width row runs a ToggleStateSetter
                        // over it, while the toggle itself uses a separate StateUpdater.
                        if (stateChanged || rememberedToggle == Composers.EMPTY) {
                            rememberedToggle = new ToggleStateSetter(alwaysAccept, 10);
                            cardComposer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onRowClick = (Function0) rememberedToggle;
                        cardComposer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.c(fillWidth, false, null, null, onRowClick, 7);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row is a second node emitted by hand, vertically centred and
                        // carrying the clickable full-width modifier, and it goes through the same
                        // create-or-reuse and key-hash steps as the column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.DEFAULT, centerVertically, cardComposer, 48);
                        int rowKeyHash = cardComposer.compoundKeyHash;
                        CompositionLocalMap rowLocals = cardComposer.currentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(clickable, cardComposer);
                        NodeFactory rowConstructor = UiNodes.Constructor;
                        cardComposer.startReusableNode();
                        if (cardComposer.inserting) {
                            cardComposer.createNode(rowConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        NodeUpdates.set(UiNodes.SetMeasurePolicy, rowPolicy, cardComposer);
                        NodeUpdates.set(UiNodes.SetResolvedCompositionLocals, rowLocals, cardComposer);
                        UpdateBlock setRowKeyHash = UiNodes.SetCompositeKeyHash;
                        if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            StringUtils.applyIfChanged(rowKeyHash, cardComposer, rowKeyHash, setRowKeyHash);
                        }
                        NodeUpdates.set(UiNodes.SetModifier, rowModifier, cardComposer);
                        // The toggle reads the current Boolean held in alwaysAccept, so a change
                        // to that state recomposes the card with the new checked value.
                        boolean booleanValue = ((Boolean) alwaysAccept.getValue()).booleanValue();
                        cardComposer.startReplaceableGroup(584620541);
                        boolean setterChanged = cardComposer.changed(alwaysAccept);
                        Object rememberedSetter = cardComposer.rememberedValue();
                        if (setterChanged || rememberedSetter == Composers.EMPTY) {
                            rememberedSetter = new StateUpdater(alwaysAccept, 14);
                            cardComposer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onCheckedChange = (Function1) rememberedSetter;
                        cardComposer.end(false);
                        Toggles.toggle(booleanValue, onCheckedChange, null, false, null, cardComposer, 0, 60);
                        // The sender's display name fills the label, while whether the row is
                        // shown depends on fromId.
                        String localize2 = Translations.localize("Always accept from {}", request.from);
                        Texts.text(localize2, null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131062);
                        // end(true) closes the row node; the next end(false) closes the optional
                        // group, and the last end(true) closes the column node.
                        cardComposer.end(true);
                    }
                    cardComposer.end(false);
                    BannerKt.renderBanners(manager, "receive", "card", null, (t0.o_2) cardComposer, 432);
                    cardComposer.end(true);
                    return Unit.INSTANCE;
                }
                cardComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) composerArg;
                // The themed content uses the same skip rule on bits 0 and 1 as the other
                // variants.
                if ((((Number) changed).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // The theme wraps a ThemedContent built from the palette and the content.
                    Theming.theme((ColorScheme) this.extra, null, null, ComposableLambdas.composableLambda(2065947323, new ThemedContent((AppPalette) this.primary, 2, (ComposableContent) this.secondary), themeComposer), themeComposer, 3072);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor whose argument order is extra, primary, secondary, so callers of the
     * themed variant pass the ColorScheme first, then the AppPalette and then the content.
     */
    public ReceiveRequestContent(Object extra, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }
}
