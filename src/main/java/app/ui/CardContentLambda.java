/*
 * Builds composable UI bodies by emitting layout nodes directly through the composer: an ad
 * summary row with a flow row of actions, a send chip column gated by device selection, and an
 * auth form card that can be wrapped as a lazy list item. invoke unwraps the composer and sends
 * kinds 2 and above to f, while kinds 0 and 1 are drawn inline. Each inline node is opened with
 * startReusableNode, given its measure policy, composition locals, key hash and modifier in that
 * order, and closed with end(true). Each constructor fills only the fields its kind reads and
 * nulls the rest, so a field holds a value only for the kinds that use it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import callbacks.Callback;
import kotlin.collections.CollectionsKt;
import core.Pair;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.ContentScope;
import layouts.FlowLayouts;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Sizes;
import layouts.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Texts;
import measure.MeasurePolicy;
import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import nodes.ComposeUiNode;
import nodes.ComposeUiNodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import app.transfer.UriFileResolver;
import runtime.ComposerImpl;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.RuntimeHelpers;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * kind 0 draws an ad card row and kind 1 draws the send column. The fields are shared: card holds
 * an Ad for kind 0 but the message state for kind 1, and items holds an AdStore or the ArrayList
 * of items.
 *
 * kind 2 draws the auth form inside a card. kind 3 is a list item that wraps a new kind-2 instance
 * built from the same captured states (the second constructor numbers them 0 and 1; it adds 2).
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object>, i4.f_2 {

    /**
     * Passed to renderThumbnail in kind 0 and captured by SendToPeersTask in kind 1; it is null
     * for instances built by the third constructor.
     */
    public final TransferManager viewModel;
    public final Object card;
	/**
	 * State holding a List of devices; kind 1 tests it for emptiness to decide whether there is
	 * something to send, and kind 0 hands it on to ShareScreenContent.
	 */
	public final MutableState devices;
    public final Object items;
    /**
     * Not read here; it is only forwarded, to ShareScreenContent in kind 0 or to SendToPeersTask
     * in kind 1.
     */
    public final MutableState sendEnabled;
    /**
     * Holds a Set rather than a number: kind 1 reads its size to pick the send label and to enable
     * the chip.
     */
    public final MutableState selectedCount;

    /**
     * Selects the body: kinds 0 and 1 are drawn in invoke, and kinds 2 and 3 in f.
     */
    public final int kind;
    public final TransferManager transferManager;
    /**
     * Used as the remember key and toggle target in kind 2, and carried into the wrapped instance
     * by kind 3.
     */
    public final t0.U_2 state;
    /**
     * Read for the String value handed to AuthContent.
     */
    public final t0.K0_2 valueState;
    /**
     * Read for the AuthState handed to AuthContent.
     */
    public final t0.K0_2 selectionState;

    public CardContentLambda(TransferManager viewModel, Ad card, MutableState devices, AdStore store, MutableState sendEnabled, MutableState selectedCount) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.card = card;
        this.devices = devices;
        this.items = store;
        this.sendEnabled = sendEnabled;
        this.selectedCount = selectedCount;
        this.transferManager = null;
        this.state = null;
        this.valueState = null;
        this.selectionState = null;
    }

    public CardContentLambda(TransferManager viewModel, ArrayList items, MutableState devices, MutableState sendEnabled, MutableState selectedCount, ReadableState messageState) {
        this.kind = 1;
        this.devices = devices;
        this.card = messageState;
        this.items = items;
        this.viewModel = viewModel;
        this.sendEnabled = sendEnabled;
        this.selectedCount = selectedCount;
        this.transferManager = null;
        this.state = null;
        this.valueState = null;
        this.selectionState = null;
    }

    /**
     * The list item in f passes 0 here, so the inner instance is always kind 2 and the wrapping
     * stops after one level.
     */
    public CardContentLambda(TransferManager transferManager, t0.U_2 state, t0.K0_2 valueState, t0.K0_2 selectionState, int kind) {
        this.kind = kind + 2;
        this.transferManager = transferManager;
        this.state = state;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.viewModel = null;
        this.card = null;
        this.devices = null;
        this.items = null;
        this.sendEnabled = null;
        this.selectedCount = null;
    }

    /**
     * Receives a receiver scope, the composer and an Integer of changed flags, and casts each one
     * to the type the selected kind expects, so a scope of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The runtime hands the real composer; the bodies use it as t0.o_2 (a ComposerImpl).
        second = t0.o_2.wrap(second);
        // Kinds 2 and 3 use a different composer call set and are handled entirely by f.
        if (this.kind >= 2) {
            return f(first, second, third);
        }
        int kind = this.kind;

        Object unit = Unit.INSTANCE;
        ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
        Object items = this.items;
        Object s = this.card;
        
        switch (kind) {
            case 0:
                ContentScope paperCard = (ContentScope)first;
                ComposerImpl composer = (ComposerImpl)second;
                int changedFlags = ((Number)third).intValue();
        
                Intrinsics.checkNotNullParameter(paperCard, "$this$PaperCard");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer is skipping; for example, flags 16 give 16 & 17 == 16 and may skip,
                // while 17 or 0 always redraw.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement colors = Arrangements.start;
        
                    // Children of this row sit 12 apart; the text column below uses 2 and the
                    // action flow row uses 8.
                    SpacedArrangement spacing = new SpacedArrangement(12);
                    RowMeasurePolicy padding = Rows.rowMeasurePolicy(spacing, Alignments.verticalAlignment, composer, 6);
        
                    // The key hash and locals are read before the node starts, so they describe
                    // this call site and are written onto the new or reused node below.
                    int calculatedState = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        
                    Modifier maxWidth = ModifierMaterializer.materialize(modifiers, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
        
                    // On first composition a new node is created, and on recomposition the node
                    // already at this position is reused, so the nodes emitted here must keep the
                    // same count and order between passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
        
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setMeasurePolicy, padding, composer);
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, currentCompositionLocalMap, composer);
                    NodeSetter block = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), calculatedState)) {
                        StringUtils.updateCompositeKeyHash(calculatedState, composer, calculatedState, block);
                    }
        
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setModifier, maxWidth, composer);
        
                    Ad card = (Ad)s;
                    String title = card.image;
                    String placement = card.placement;
                    String client = card.client;
        
                    // The thumbnail comes from the Ad's image field and is the row's first child,
                    // placed before the text column.
                    BannerKt.renderThumbnail(viewModel, title, (t0.o_2) composer, 0);
        
                    Modifier footer = Sizes.fillMaxWidth();
                    SpacedArrangement top = new SpacedArrangement(2);
                    ColumnMeasurePolicy query = Columns.columnMeasurePolicy(top, Alignments.horizontalAlignment, composer, 6);
        
                    int footerKey = composer.compoundKeyHash;
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
        
                    Modifier rowModifiers = ModifierMaterializer.materialize(footer, composer);
        
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
        
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setMeasurePolicy, query, composer);
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, footerLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                        StringUtils.updateCompositeKeyHash(footerKey, composer, footerKey, block);
                    }
        
                    RuntimeHelpers.set(ComposeUiNodeCompanion.setModifier, rowModifiers, composer);
        
                    // The Ad's title is the first line of the text column.
                    Texts.text(card.title, null, 0L, 0L, q1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        
                    // The client line is optional, so it sits in a replace group that opens and
                    // closes whether or not the line is shown, which keeps the later slots
                    // aligned.
                    composer.startReplaceGroup(1009394565);
                    if (client.length() > 0) {
                        AccountScreen.StyledText(Translations.localize("Client: {}", client), 12, 0, composer, 48, 4);
                    }
        
                    composer.end(false);
        
                    // Finds the first entry in BannerKt.placements whose first element equals the
                    // placement; that entry's second element is the display label.
                    Pair givenPlacement = null;
                    for (Object entry : BannerKt.placements) {
                        if (Intrinsics.areEqual(((Pair)entry).first, placement)) {
                            givenPlacement = (Pair)entry;
                            break;
                        }
                    }
        
                    String placementLabel = givenPlacement != null ? (String)givenPlacement.second : null;
        
                    // An unknown placement falls back to the raw placement string, which is then
                    // passed through localize like any label.
                    if (placementLabel == null) {
                        placementLabel = placement;
                    }
        
                    String nameLocalized = Translations.localize(placementLabel);
                    // Any layout other than exactly "card" is labelled Banner.
                    String sizeLocalized = Translations.localize(card.layout.equals("card") ? "Card" : "Banner");
        
                    List platforms = card.platforms;
        
                    Intrinsics.checkNotNullParameter(platforms, "platforms");
                    String formatPlatforms;
                    // A list that covers every known platform reads Website and apps, and a list
                    // equal to ["web"] reads Website only. Any other list is joined with " + "
                    // with no length limit, each entry mapped by the Callback.
                    if (platforms.containsAll(BannerKt.platforms)) {
                        formatPlatforms = Translations.localize("Website and apps");
                    } else if (platforms.equals(UriFileResolver.listOf("web"))) {
                        formatPlatforms = Translations.localize("Website only");
                    } else {
                        formatPlatforms = CollectionsKt.joinToString(platforms, " + ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Callback(1));
                    }
        
                    // Status precedence: a disabled Ad is a draft whatever its dates; otherwise an
                    // end at or before now gives Ended, a start after now gives Scheduled, and
                    // anything else gives Live. For example, enabled with a null end and a start
                    // an hour ahead gives Scheduled.
                    long now = System.currentTimeMillis();
                    String status;
                    if (!card.enabled) {
                        status = "Draft / disabled";
                    } else {
                        Long endAt = card.end;
                        if (endAt != null && endAt <= now) {
                            status = "Ended";
                        } else {
                            Long startAt = card.start;
                            if (startAt != null && startAt > now) {
                                status = "Scheduled";
                            } else {
                                status = "Live";
                            }
                        }
                    }
        
                    String statusLocalized = Translations.localize(status);
                    // Joins the localized placement, layout, platforms and status with middle
                    // dots, for example "label · Card · Website only · Live".
                    String meta =
                        nameLocalized + " · " +
                        sizeLocalized + " · " +
                        formatPlatforms + " · " +
                        statusLocalized;
        
                    AccountScreen.StyledText(meta, 12, 0, composer, 48, 4);
        
                    // These two ends close the text column and then the row, in the reverse of the
                    // order they were started.
                    composer.end(true);
                    composer.end(true);
        
                    HorizontalArrangement colors2 = Arrangements.start;
                    SpacedArrangement top2 = new SpacedArrangement(8);
        
                    Ad card2 = (Ad)s;
                    AdStore store = (AdStore)items;
        
                    MutableState devicesState = devices;
                    MutableState sendState = sendEnabled;
                    MutableState selectionState = selectedCount;
        
                    // The action controls go in a flow row spaced 8 apart, whose content is a
                    // ShareScreenContent built from the Ad, the store and the device, send and
                    // selection states.
                    FlowLayouts.flowRow(null, top2, null, 0, 0, null, B0.h.b(-1562998273, new ShareScreenContent(card2, (t0.U_2) devicesState, store, (t0.U_2) sendState, (t0.U_2) selectionState), t0.o_2.wrap(composer)), composer, 1572912, 61);
        
                    return unit;
                }
                return unit;
        
            default:
                // Reached by kind 1: a column holding the send chip and, when there is nothing to
                // send, a hint line below it.
                LazyItemScope item = (LazyItemScope)first;

                    composer = (ComposerImpl)second;
                    int itemFlags = ((Number)third).intValue();
        
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((itemFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        
                        MutableState deviceList = this.devices;
                        boolean host = false;
                        // There is something to send when the device list is non-empty or the
                        // message text is not blank; an empty list with the message "hi" still
                        // counts.
                        if (!((List)deviceList.getValue()).isEmpty() || !StringsKt.isBlank((String)((ReadableState)s).getValue())) {
                            host = true;
                        }
        
                        HorizontalArrangement arrangement = Arrangements.start;
                        SpacedArrangement columnSpacing = new SpacedArrangement(6);
                        ReadableState messageState = (ReadableState)s;
                        ArrayList list = (ArrayList)items;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, Alignments.horizontalAlignment, composer, 6);
        
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(modifiers, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor itemNodeConstructor = ComposeUiNodeCompanion.constructor;
        
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeConstructor);
                        } else {
                            composer.useNode();
                        }
        
                        RuntimeHelpers.set(ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy, composer);
                        RuntimeHelpers.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, columnLocals, composer);
                        
                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
        
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            StringUtils.updateCompositeKeyHash(columnKey, composer, columnKey, keyHashSetter);
                        }
        
                        NodeSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
                        RuntimeHelpers.set(modifierSetter, columnModifier, composer);
        
                        FillElement fillModifier = SizeKt.a;
                        // The chip is placed in a box nested inside the column; the key hash and
                        // locals are read again because the current position has moved.
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
        
                        int boxKey = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(fillModifier, composer);
        
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeConstructor);
                        } else {
                            composer.useNode();
                        }
        
                        RuntimeHelpers.set(ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy, composer);
                        RuntimeHelpers.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            StringUtils.updateCompositeKeyHash(boxKey, composer, boxKey, keyHashSetter);
                        }
        
                        RuntimeHelpers.set(modifierSetter, boxModifier, composer);
        
                        MutableState selection = this.selectedCount;
                        String sendLabel;
                        // The label follows the selection size: 0 gives the pick prompt, 1 gives
                        // Send, and 3 gives "Send to 3 devices" after localize fills in the count.
                        if (((Set)selection.getValue()).isEmpty()) {
                            sendLabel = Translations.localize("Pick a device above");
                        } else if (((Set)selection.getValue()).size() == 1) {
                            sendLabel = Translations.localize("Send");
                        } else {
                            sendLabel = Translations.localize("Send to {} devices", String.valueOf(((Set)selection.getValue()).size()));
                        }
        
                        // The chip is enabled only when at least one device is selected and there
                        // is something to send.
                        boolean enabled = !((Set)selection.getValue()).isEmpty() && host;
        
                        composer.startReplaceGroup(1803552310);
                        // Uses the non-short-circuit | so every changed check runs on every pass,
                        // keeping the composer's per-call tracking in step.
                        boolean changed = composer.changed(deviceList) | composer.changed(messageState) | composer.changedInstance(list);
                        TransferManager manager = this.viewModel;
                        changed |= composer.changedInstance(manager);
                        MutableState sendState = this.sendEnabled;
                        boolean changed2 = changed | composer.changed(sendState);
        
                        Object remembered = composer.rememberedValue();
                        // The send callback is rebuilt when any input changed or on first
                        // composition, and reused otherwise, so the chip keeps the same instance
                        // between passes.
                        if (changed2 || remembered == Composers.EMPTY) {
                            remembered = new SendToPeersTask(manager, list, (t0.U_2) deviceList, (t0.U_2) selection, (t0.U_2) sendState, (t0.K0_2) messageState);
                            composer.updateRememberedValue(remembered);
                        }
        
                        Function0 onSend = (Function0)remembered;
        
                        composer.end(false);
        
                        AccountScreen.SelectableChip(sendLabel, enabled, onSend, composer, 0, 0);
        
                        // Closes the box; the column stays open for the hint.
                        composer.end(true);
        
                        // The hint sits in its own replace group so the column's slots line up
                        // whether or not it appears.
                        composer.startReplaceGroup(333997782);
                        if (host == false) {
                            String hostLabel = Translations.localize("Choose what to send first.");
                            AccountScreen.StyledText(hostLabel, 13, 0, composer, 48, 4);
                        }
                        composer.end(false);
        
                        // Closes the column started at the top of this branch.
                        composer.end(true);
                        return unit;
                    }
                    return unit;
        }
    }

    /**
     * Handles kind 2 and sends every other kind to the list-item branch, using the composer calls
     * of the auth screen.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                // Same skip rule as in invoke: flags with bit 0 clear and bit 4 set may skip.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppPalette appPalette = AccountScreen.lightPalette;
                    String value = (String) this.valueState.getValue();
                    AuthState authState = (AuthState) this.selectionState.getValue();
                    composer.U(324961919);
                    t0.U_2 target = this.state;
                    boolean stateChanged = composer.f(target);
                    Object remembered = composer.K();
                    // Recreate the callback only when the state changed or nothing is remembered yet.
                    if (stateChanged || remembered == t0.l_2.a) {
                        remembered = new ToggleStateSetter(target, 9);
                        composer.e0(remembered);
                    }
                    i4.a_2 onToggle = (i4.a_2) remembered;
                    composer.p(false);
                    // The form receives the manager, the current text, the auth state and the
                    // remembered toggle callback.
                    AccountScreen.AuthContent(this.transferManager, value, authState, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
                }
                return unit;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    t0.K0_2 state2 = this.selectionState;
                    // Wraps the form in a SurfaceCard whose content is a new kind-2 instance built
                    // from the same states, so the item and the card share those states.
                    AccountScreen.SurfaceCard(null, B0.h.b(-798597739, new CardContentLambda(this.transferManager, this.state, this.valueState, state2, 0), composer2), composer2, 48, 0);
                }
                return unit;
            }
        }
    }
}
