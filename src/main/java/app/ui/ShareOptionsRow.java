/*
 * Supplies the content of a flow row in one of two modes, chosen by the kind field each
 * constructor sets. Mode 0 lists three platform options as checkbox rows, with the checked and
 * enabled state taken from an Ad and a flag. Mode 1 offers download, open and copy actions for a
 * TransferItem. The generic state, theme and extra fields hold different types in each mode, and
 * invoke casts them back according to kind.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import compose.StringUtils;
import core.Tuple;
import kotlin.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import layout.Arrangements;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.Checkboxes;
import material.InputCapture;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ShareOptionsRow implements ThreeArgFunction {
  /**
   * Selects the mode: 0 from the Ad constructor, 1 from the TransferManager constructor; invoke
   * treats every non-zero value as mode 1.
   */
  public final int kind;
  /**
   * In mode 0, setting it locks the choice to web; in mode 1, it enables the Open chip.
   */
  public final boolean flag;
  /**
   * The Ad in mode 0 and the TransferManager in mode 1.
   */
  public final Object state;
  /**
   * The AppPalette in mode 0 and the TransferItem in mode 1.
   */
  public final Object theme;
  /**
   * The MutableState handed to each checkbox callback in mode 0, and the Context for the open and
   * copy actions in mode 1.
   */
  public final Object extra;

  public ShareOptionsRow(boolean flag,Ad ad,AppPalette colors,MutableState onSelect2){
      this.kind = 0;
      this.flag = flag;
      this.state = ad;
      this.theme = colors;
      this.extra = onSelect2;
  }

  public ShareOptionsRow(TransferManager vm,TransferItem t,boolean showOpen,Context ctx2){
      this.kind = 1;
      this.state = vm;
      this.theme = t;
      this.flag = showOpen;
      this.extra = ctx2;
  }

  @Override
  public final Object invoke(Object p, Object p2, Object p3) {
    switch(this.kind){
      case 0:{
        FlowRowScope FlowRow = (FlowRowScope) p;
      Composer c = (Composer) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
      if ((changed & 17) == 16 && c.getSkipping()) {
        c.skipToGroupEnd();
      } else {
        // The three options always appear in this fixed order; each key is matched against the
        // Ad's platforms and each label is localized when drawn.
        Iterable options = CollectionsKt.listOf(new Tuple[]{
          new Tuple("web", "Website"),
          new Tuple("windows", "Windows app"),
          new Tuple("android", "Android app")
        });
        for (Tuple item : (Iterable<Tuple>) options) {
          String key = (String) item.key;
          String label = (String) item.text;
          // With the flag set only the web option stays enabled.
          boolean isEnabled = !this.flag || Intrinsics.areEqual(key, "web");
          Ad ad = (Ad) this.state;
          // With the flag set, only web is checked whatever the Ad holds. Otherwise the check
          // mirrors membership, so platforms containing "android" checks only the Android row.
          boolean isSelected = this.flag ?
            Intrinsics.areEqual(key, "web")
          : ad.platforms.contains(key);

          HorizontalArrangement measurePolicy = Arrangements.start;
          // Each option is a row of checkbox and label with default start arrangement, vertically
          // centered.
          RowMeasurePolicy Box = RowLayout.rowMeasurePolicy(
            measurePolicy,
            Alignments.centerVertically, c,
            48
          );
          int compositeKeyHash = c.compoundKeyHash;
          CompositionLocalMap localMap = c.currentCompositionLocalMap();
          ModifierCompanion companion = ModifierCompanion.instance;
          Modifier modifier = ComposedModifiers.materialize(companion, c);
          ComposeNode.Companion.getClass();
          NodeFactory nodeFactory = NodeOps.constructor;
          c.startReusableNode();
          if (c.inserting) {
            c.createNode(nodeFactory);
          } else {
            c.useNode();
          }
          RuntimeHelpers.setNodeValue(NodeOps.setMeasurePolicy, Box, c);
          RuntimeHelpers.setNodeValue(NodeOps.setCompositionLocals, localMap, c);
          NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
          if (
            c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)
          ) {
            StringUtils.applyCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
          }
          RuntimeHelpers.setNodeValue(NodeOps.setModifier, modifier, c);

          c.startReplaceGroup(-1122127228);
          // The change callback is keyed on the Ad instance and this option's key, so each
          // checkbox keeps its own DropServiceController.
          boolean changedInstance = c.changedInstance(ad) | c.changed(key);
          Object rememberedValue = c.rememberedValue();
          if (changedInstance || rememberedValue == Composers.empty) {
            rememberedValue = new DropServiceController(ad,key,(MutableState)this.extra, 0);
            c.updateRememberedValue(rememberedValue);
          }
          OneArgFunction onCheckedChange = (OneArgFunction) rememberedValue;
          c.end(false);
          Checkboxes.checkbox(
            isSelected, onCheckedChange,
            null, isEnabled, null,
            c, 0, 52
          );

          // The label takes the palette's normal text color when enabled and its disabled color
          // when not, matching the checkbox.
          InputCapture.text(
            Translations.localize(label), null,
            isEnabled ? ((AppPalette) this.theme).textColor : ((AppPalette) this.theme).disabledTextColor, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            c, 0, 0, 131066
          );
          // Closes the per-option row node opened for this iteration.
          c.end(true);
        }
      }
      return Unit.INSTANCE;
      }
      // Any kind other than 0 renders the item actions.
      default:{
        FlowRowScope FlowRow = (FlowRowScope) p;
      Composer c = (Composer) p2;
      int changed = ((Number) p3).intValue();
      TransferManager vm = (TransferManager) this.state;
      Context ctx = (Context) this.extra;
      TransferItem t = (TransferItem) this.theme;
      Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
      if ((changed & 17) == 16 && c.getSkipping()) {
        c.skipToGroupEnd();
      } else {
        // Whether the manager can download this item's name in the app decides between a Download
        // chip and the optional Open chip.
        boolean builtIn = vm.canDownloadInApp(t.name);
        Object empty = Composers.empty;
        if (builtIn) {
          c.startReplaceGroup(-705829);
          String txt = Translations.localize("Download in app");
          c.startReplaceGroup(-704713);
          boolean changedInstanceL = c.changedInstance(vm) | c.changed(t);
          Object rememberedValue = c.rememberedValue();
          if (changedInstanceL || rememberedValue == empty) {
              // The download callback is a SuspendTask over the manager and item with selector 12,
              // rebuilt when either changes.
              rememberedValue = new SuspendTask(vm,12,t);
            c.updateRememberedValue(rememberedValue);
          }
          NoArgFunction onDownload = (NoArgFunction) rememberedValue;
          c.end(false);
          AccountScreen.SelectableChip(
            txt, false,
            onDownload, c, 0,
            2
          );
          c.end(false);
        } else {
          // Without in-app download, the Open chip appears only when the flag is set; otherwise an
          // empty replace group is opened so the end at 714 still has a group to close.
          if (this.flag) {
            c.startReplaceGroup(-702544);
            String txt2 = Translations.localize("Open");
            c.startReplaceGroup(-701769);
            boolean changedInstanceL2 = c.changedInstance(ctx) | c.changed(
            t);
            Object rememberedValue2 = c.rememberedValue();
            if (changedInstanceL2 || rememberedValue2 ==
              empty) {
                // Open and Copy both use ShareLinkAction on the same context and item, with
                // selector 0 for Open and 1 for Copy.
                rememberedValue2 = new ShareLinkAction(ctx,t,0);
              c.updateRememberedValue(rememberedValue2);
            }
            NoArgFunction onOpen = (NoArgFunction) rememberedValue2;
            c.end(false);
            AccountScreen.SelectableChip(
              txt2, false,
              onOpen, c, 0,
              2
            );
          } else {
            c.startReplaceGroup(-21687567);
          }
          c.end(false);
        }
        // The Copy button is composed in both modes of this branch, after whichever chip, or none,
        // came before it.
        String txt3 = Translations.localize("Copy");
        c.startReplaceGroup(-698291);
        boolean changedInstanceL3 = c.changedInstance(ctx) | c.changed(t);
        Object rememberedValue3 = c.rememberedValue();
        if (changedInstanceL3 || rememberedValue3 ==
          empty) {
            rememberedValue3 = new ShareLinkAction(ctx,t,1);
          c.updateRememberedValue(rememberedValue3);
        }
        NoArgFunction onCopy = (NoArgFunction) rememberedValue3;
        c.end(false);
        AccountScreen.actionButton(
          txt3, false,
          onCopy, c, 0,
          2
        );
      }
      return Unit.INSTANCE;
      }
    }
  }
}
