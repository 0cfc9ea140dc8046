/*
 * Builds the body of a sharing card inside a column scope. It starts with an explanatory line.
 * Then, depending on loggedIn and on whether uiState's string is empty, it shows either login and
 * account-creation controls or an editable list of up to five recipient addresses. A row follows
 * with a "Get a link" or "Send by email" chip, then any error text from linkText, then progress or
 * a status message from linkState's ShareState. When that state carries a link, the card adds a QR
 * code, the link text and copy/share buttons. Every click or edit callback is cached in the
 * composer's remembered slots and rebuilt only when the values it captures change. Every row or
 * column is emitted with the same node sequence: open a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, then close it with end(true).
 */
package app.ui;

import app.transfer.Clips;
import app.transfer.Images;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import compose.StringUtils;
import composables.ComposableLambdas;
import kotlin.Unit;
import coroutines.TaskScope;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import graphics.BasicShapes;
import graphics.Colors;
import androidx.compose.ui.graphics.ImageBitmap;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.SpacedArrangement;
import material.Buttons;
import material.InputCapture;
import material.ProgressIndicators;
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
import androidx.compose.runtime.State;
import scale.ContentScales;
import shapes.RoundedCorners;
import text.FontWeight;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.Iterator;
import java.util.List;

public final class ShareCardContent implements ThreeArgFunction {
  public final AppPalette colors;
  public final TransferManager viewModel;
  public final NoArgFunction onLogin;
  /**
   * Recipient address strings, iterated in order to build one editable row each; their count
   * drives the remove and add buttons.
   */
  public final List emails;
  /**
   * Mutable state handed to the editor, remove and add callbacks together with the emails list.
   */
  public final MutableState emailStates;
  /**
   * Holds a ShareState whose busy, message, error and link fields drive the status area and the
   * link section.
   */
  public final State linkState;
  /**
   * Its value is read as a String; whether it is empty decides which recipient section is shown.
   */
  public final State uiState;
  public final boolean loggedIn;
  public final List contacts;
  public final boolean isPublic;
  public final List accessList;
  public final String link;
  /**
   * Nullable message shown in the error color under the action row; the link and email actions
   * receive it as well.
   */
  public final MutableState linkText;
  public final TaskScope emailSender;
  public final Context context;

  public ShareCardContent(
    boolean loggedIn, TransferManager viewModel, NoArgFunction onLogin, List emails,
    MutableState emailStates, MutableState linkState, AppPalette colors,
    MutableState uiState, boolean isPublic, List accessList, String link,
    List contacts, TaskScope emailSender, MutableState linkText, Context context
  ) {
      this.loggedIn = loggedIn;
      this.viewModel = viewModel;
      this.onLogin = onLogin;
      this.emails = emails;
      this.emailStates = emailStates;
      this.linkState = linkState;
      this.colors = colors;
      this.uiState = uiState;
      this.isPublic = isPublic;
      this.accessList = accessList;
      this.link = link;
      this.contacts = contacts;
      this.emailSender = emailSender;
      this.linkText = linkText;
      this.context = context;
  }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        ColumnScope PaperCard = (ColumnScope) p;
      // The third argument is the composer's changed bitmask for this lambda.
      Composer c = (Composer) p2;int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(PaperCard, "$this$PaperCard");
      // The whole body is skipped only when the mask's relevant bits read exactly 16 and the
      // composer allows skipping; otherwise everything is recomposed.
      if (((changed & 17) == 16) && c.getSkipping()) {
        c.skipToGroupEnd();
      } else {
        AccountScreen.StyledText(
          Translations.localize(
            "For people who are not nearby or have no app. Everything is locked on this phone first, so the server only keeps scrambled data. It is deleted after 7 days."
          ),
          13, 0, c, 48, 4
        );
        // The conditional is wrapped in its own replace group, which opens and closes whether or
        // not the branch runs, so the slot positions of later content stay aligned.
        c.startReplaceGroup(1071193454);
        State email = this.uiState;
        boolean loggedIn = this.loggedIn;
        Object empty = Composers.empty;
        // This branch runs only when loggedIn is true and uiState's string is empty; the branch at
        // 182 runs only when it is non-empty, so for one value at most one of the two shows.
        if (loggedIn && ((String) email.getValue()).length() == 0) {
          AccountScreen.TitleText(
            Translations.localize("Log in to send by email"),
            0, c, 0, 2
          );
          String txt = Translations.localize("Log in");
          c.startReplaceGroup(1071197256);
          // The callback is rebuilt when the viewModel instance or onLogin changed, or on first
          // composition, when the slot still holds the empty sentinel; otherwise the cached
          // ActionRunner is reused.
          boolean changedInstanceL = c.changedInstance(this.viewModel) | c.changed(this.onLogin);
          Object rememberedValue = c.rememberedValue();
          if (changedInstanceL || rememberedValue == empty) {
              rememberedValue = new ActionRunner((i4.a_2) this.onLogin, this.viewModel, 3);
            c.updateRememberedValue(rememberedValue);
          }
          NoArgFunction onLogin = (NoArgFunction) rememberedValue;
          c.end(false);
          AccountScreen.SelectableChip(txt, false, onLogin, c, 0, 2);
          String txt2 = Translations.localize("Create account");
          c.startReplaceGroup(1071200233);
          boolean changedInstanceL2 = c.changedInstance(this.viewModel) | c.changed(this.onLogin);
          Object rememberedValue2 = c.rememberedValue();
          if (changedInstanceL2 || rememberedValue2 == empty) {
              // Built from the same arguments as the "Log in" callback, except for the trailing
              // selector, which is 4 here instead of 3.
              rememberedValue2 = new ActionRunner((i4.a_2) this.onLogin, this.viewModel, 4);
            c.updateRememberedValue(rememberedValue2);
          }
          NoArgFunction onLogin2 = (NoArgFunction) rememberedValue2;
          c.end(false);
          AccountScreen.actionButton(
            txt2,
            false, onLogin2, c, 0, 2
          );
        }
        c.end(false);
        c.startReplaceGroup(1071203141);
        ModifierCompanion companion = ModifierCompanion.instance;
        // Recipient editing shows when loggedIn is true and uiState's string is non-empty.
        if (loggedIn && ((String) email.getValue()).length() > 0) {
          AccountScreen.StyledText(
            Translations.localize("Recipients (up to 5; you can send to yourself)"),
            13, 0, c, 48, 4
          );
          c.startReplaceGroup(1071207213);
          List list = this.emails;
          // The loop keeps its own zero-based index n next to the iterator; index is the one-based
          // number used in the field label, so the first address becomes "Email address 1".
          Iterator it = list.iterator();
          int n = 0;
          MutableState states;
          // One row per recipient: address field plus a remove button.
          while (true) {
            boolean ok = it.hasNext();
            states = this.emailStates;
            if (!ok) {
              break;
            }
            Object next = it.next();
            int index = n + 1;
            // n goes negative only if the counter wraps past Integer.MAX_VALUE; throwIndexOverflow
            // throws in that case, and the throw null after it is never reached.
            if (n < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            String email2 = (String) next;
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            HorizontalArrangement measurePolicy = Arrangements.start;
            // Each recipient row spaces its children 6 apart and centers them vertically.
            RowMeasurePolicy Box = RowLayout.rowMeasurePolicy(
              new SpacedArrangement(6),
              rowAlignment, c,
              54
            );
            int compositeKeyHash = c.compoundKeyHash;
            CompositionLocalMap localMap = c.currentCompositionLocalMap();
            Modifier fillElement = ComposedModifiers.materialize(companion, c);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // The composer creates a fresh layout node while inserting and reuses the existing one
            // otherwise; the node setters that follow apply in both cases.
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(constructor);
            } else {
              c.useNode();
            }
            RuntimeHelpers.setNodeValue(NodeOps.setMeasurePolicy, Box, c);
            RuntimeHelpers.setNodeValue(NodeOps.setCompositionLocals, localMap, c);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the value the composer
            // currently holds.
            if (
              c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)
            ) {
              StringUtils.applyCompositeKeyHash(compositeKeyHash,c,compositeKeyHash,setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(NodeOps.setModifier, fillElement, c);
            c.startReplaceGroup(-1810006409);
            // The editor is keyed on the state, the list instance and this row's index. If the row
            // position changes, a new LineEditor is built, so each editor always writes to its
            // current position.
            boolean changedInstance = c.changed(states) | c.changedInstance(list) | c.changedInt(n);
            Object rememberedValue3 = c.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new LineEditor(list, n, (t0.U_2) states);
              c.updateRememberedValue(rememberedValue3);
            }
            OneArgFunction onChange = (OneArgFunction) rememberedValue3;
            c.end(false);
            // The field takes the remaining row width through a weighted modifier, and its label
            // carries the one-based position.
            AccountScreen.styledTextField(
              email2, onChange, RowModifiers.weighted(),
              Translations.localize(
                "Email address {}",
                String.valueOf(index)
              ), false, 0, false, 6, c,
              12582912, 112
            );
            c.startReplaceGroup(-1809998621);
            // A remove button appears only when there is more than one recipient, so the last
            // remaining field cannot be removed here.
            if (list.size() > 1) {
              c.startReplaceGroup(-1809997723);
              boolean changedInstance2 = c.changed(states) |
              c.changedInstance(list) | c.changedInt(n);
              Object rememberedValue4 = c.rememberedValue();
              if (changedInstance2 || rememberedValue4 ==
                empty) {
                  // Captures the same list, index and state as the editor, so a click targets this
                  // row's entry.
                  rememberedValue4 = new RemoveAttachmentAction(list, n, (t0.U_2) states);
                c.updateRememberedValue(rememberedValue4);
              }
              NoArgFunction onClick = (NoArgFunction) rememberedValue4;
              c.end(false);
              Buttons.textButton(
                onClick, null, false,
                null, null, null, ComposableLambdas.remember(
                -1833961364, new TextButtonContent(this.colors, 9), c
              ), c, 805306368, 510
              );
            }
            c.end(false);
            // end(true) closes this row's layout node; closing the replace group alone would leave
            // the node open.
            c.end(true);
            n = index;
          }
          c.end(false);
          // The add button shows only while fewer than five recipients exist: with four entries it
          // appears, and with five it is hidden, matching the limit in the heading.
          if (list.size() < 5) {
            c.startReplaceGroup(1071229030);
            boolean changedInstance3 = c.changed(states) | c.changedInstance(list);
            Object rememberedValue5 = c.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                // Keyed only on the state and the list, because the add action does not depend on
                // any row index.
                rememberedValue5 = new SuspendTask(list, 17, states);
              c.updateRememberedValue(rememberedValue5);
            }
            NoArgFunction onClick2 = (NoArgFunction) rememberedValue5;
            c.end(false);
            Buttons.textButton(
              onClick2, null, false, null, null, null,
              ComposableLambdas.remember(1525194614, new TextButtonContent(this.colors, 10), c),
              c, 805306368, 510
            );
          }
        }
        c.end(false);
        // The action row spaces its chips 10 apart and aligns them to the top; rowAlignment is
        // reused for the buttons row at 463.
        HorizontalArrangement measurePolicy2 = Arrangements.start;
        VerticalAlignment rowAlignment = Alignments.top;
        RowMeasurePolicy Box2 = RowLayout.rowMeasurePolicy(
          new SpacedArrangement(10),
          rowAlignment, c, 6
        );
        int compositeKeyHash2 = c.compoundKeyHash;
        CompositionLocalMap localMap2 = c.currentCompositionLocalMap();
        Modifier fillElement2 = ComposedModifiers.materialize(companion, c);
        ComposeNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.constructor;
        c.startReusableNode();
        if (c.inserting) {
          c.createNode(nodeFactory);
        } else {
          c.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        RuntimeHelpers.setNodeValue(setMeasurePolicy, Box2, c);
        NodeSetter setLocals = NodeOps.setCompositionLocals;
        RuntimeHelpers.setNodeValue(setLocals, localMap2, c);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash2)) {
          StringUtils.applyCompositeKeyHash(compositeKeyHash2,c,compositeKeyHash2,setKeyHash);
        }
        NodeSetter setModifier = NodeOps.setModifier;
        RuntimeHelpers.setNodeValue(setModifier, fillElement2, c);
        c.startReplaceGroup(-1760154086);
        State linkState = this.linkState;
        boolean isPublic = this.isPublic;
        TransferManager viewModel = this.viewModel;
        List accessList = this.accessList;
        String link = this.link;
        MutableState linkText = this.linkText;
        // The link chip shows only when not logged in, and it is disabled while the current
        // ShareState reports busy.
        if (!loggedIn) {
          String txt3 = Translations.localize("Get a link");
          boolean canSend = !((ShareState)linkState.getValue()).busy;
          c.startReplaceGroup(-1760152226);
          // SendAction captures isPublic, viewModel, accessList, link and linkText, so any change
          // to the first four rebuilds it.
          boolean changedInstance4 = c.changedBoolean(isPublic) |
            c.changedInstance(viewModel) | c.changedInstance(accessList) | c.changed(link);
          Object rememberedValue6 = c.rememberedValue();
          if (changedInstance4 || rememberedValue6 == empty) {
              rememberedValue6 = new SendAction(isPublic,viewModel,accessList,link,(t0.U_2) linkText);
            c.updateRememberedValue(rememberedValue6);
          }
          NoArgFunction onClick3 = (NoArgFunction) rememberedValue6;
          c.end(false);
          AccountScreen.SelectableChip(
            txt3,
            canSend, onClick3, c, 0, 0
          );
        }
        c.end(false);
        c.startReplaceGroup(-1760146223);
        // This is the same condition as the recipient section, so the send chip appears only
        // alongside the address fields.
        if (loggedIn && ((String) email.getValue()).length() > 0) {
          String txt4 = Translations.localize("Send by email");
          boolean canSend2 = !((ShareState)linkState.getValue()).busy;
          c.startReplaceGroup(-1760143526);
          // The key set adds contacts and emailSender, because ValidateRecipientsAction captures
          // both on top of what SendAction uses.
          boolean changedInstance5 =
            c.changedBoolean(isPublic) | c.changedInstance(this.contacts) | c.changedInstance(this.emailSender) | c.changedInstance(viewModel) | c.changedInstance(
            accessList) | c.changed(link);
          Object rememberedValue7 = c.rememberedValue();
          if (changedInstance5 || rememberedValue7 == empty) {
              rememberedValue7 = new ValidateRecipientsAction(isPublic,this.contacts,viewModel,accessList,link,this.emailSender,(t0.U_2) linkText);
            c.updateRememberedValue(rememberedValue7);
          }
          NoArgFunction onClick4 = (NoArgFunction) rememberedValue7;
          c.end(false);
          AccountScreen.SelectableChip(
            txt4,
            canSend2, onClick4, c, 0, 0
          );
        }
        c.end(false);
        // Closes the action row's layout node before the status area, which sits directly in the
        // card's column.
        c.end(true);
        String txt5 = (String) linkText.getValue();
        c.startReplaceGroup(
          1071261198
        );
        // A null linkText shows nothing; an empty but non-null string is still passed to the text
        // call.
        if (txt5 != null) {
            InputCapture.text(txt5,null,this.colors.errorColor,TextUnits.sp(13),null,null,0L,null,null,0L,0,false,0,0,null, c, 3072,0,131058);
        }
        c.end(false);
        // There are three outcomes. While busy, the card shows the message and a progress bar.
        // When not busy with a non-empty message, it shows the message in the error or status
        // color depending on the error flag. Otherwise it opens and closes an empty group, so each
        // branch leaves one group.
        if (((ShareState)linkState.getValue()).busy) {
          c.startReplaceGroup(-1150562457);
          AccountScreen.StyledText(
            ((ShareState)linkState.getValue()).message,
            13, 0, c, 48, 4
          );
          c.startReplaceGroup(1071266319);
          boolean changedInstance6 = c.changed(linkState);
          Object rememberedValue8 = c.rememberedValue();
          if (changedInstance6 || rememberedValue8 == empty) {
              // The progress source is a FloatStateReader over linkState with selector 1, rebuilt
              // only when the linkState object itself changes.
              rememberedValue8 = new FloatStateReader((t0.K0_2) linkState, 1);
            c.updateRememberedValue(rememberedValue8);
          }
          NoArgFunction onProgress = (NoArgFunction) rememberedValue8;
          c.end(false);
          ProgressIndicators.linear(
            onProgress,
            androidx.compose.foundation.layout.c_2.a, this.colors.accentColor, this.colors.trackColor, 0,
            0.0f, null, c, 48, 112
          );
          c.end(false);
        } else if (((ShareState)linkState.getValue()).message.length() > 0) {
          c.startReplaceGroup(-1150337955);
            InputCapture.text(((ShareState)linkState.getValue()).message,null,((ShareState)linkState.getValue()).error ? (this.colors.errorColor) : (this.colors.statusColor), TextUnits.sp(13),
            FontWeight.medium, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, c, 199680, 0, 131026);
          c.end(false);
        } else {
          c.startReplaceGroup(-1150207259);
          c.end(false);
        }
        // The link section appears only when the ShareState's link is non-empty.
        if (((ShareState)linkState.getValue()).link.length() > 0) {
          String linkValue = ((ShareState)linkState.getValue()).link;
          c.startReplaceGroup(1071277193);
          // The QR bitmap is keyed on the link string, so createQrCode runs once per distinct link
          // rather than on every recomposition.
          boolean changedInstance7 = c.changed(linkValue);
          Object rememberedValue9 = c.rememberedValue();
          if (changedInstance7 || rememberedValue9 ==
            empty) {
              rememberedValue9 = AccountScreen.createQrCode(((ShareState)linkState.getValue()).link);
            c.updateRememberedValue(rememberedValue9);
          }
          ImageBitmap qrCode = (ImageBitmap) rememberedValue9;
          c.end(false);
          c.startReplaceGroup(1071279569);
          // When no bitmap was produced, only the QR column is left out; the link text and buttons
          // below still render.
          if (qrCode != null) {
            FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
            // The QR column centers its children horizontally with spacing 6.
            ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(
              new SpacedArrangement(6),
              Alignments.centerHorizontally, c,
              54
            );
            int compositeKeyHash3 = c.compoundKeyHash;
            CompositionLocalMap localMap3 = c.currentCompositionLocalMap();
            Modifier fillElement4 = ComposedModifiers.materialize(fillElement3, c);
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(nodeFactory);
            } else {
              c.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, measurePolicy3, c);
            RuntimeHelpers.setNodeValue(setLocals, localMap3, c);
            if (
              c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash3)
            ) {
              StringUtils.applyCompositeKeyHash(compositeKeyHash3,c,compositeKeyHash3,setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, fillElement4, c);
            // The bitmap is clipped to rounded corners of radius 14 over a white background and
            // scaled to fit.
            Images.image(
              qrCode,
              Translations.localize("QR code for the private link"),
              androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.h(companion, 210),
                RoundedCorners.rounded(14)), Colors.white, BasicShapes.rectangle), 8
              ), ContentScales.fit,
              c, 24576
            );
            AccountScreen.StyledText(
              Translations.localize(
                "Scan with the GleamShare app or any phone camera. This private link works for 7 days."
              ),
              12, 3, c, 48, 0
            );
            // Closes the QR column node, which was opened only inside the non-null branch, so the
            // open and close stay paired.
            c.end(true);
          }
          c.end(false);
            // The raw link is shown in the accent color with AccountScreen's link font at size 12.
            InputCapture.text(((ShareState)linkState.getValue()).link,null,this.colors.accentColor, TextUnits.sp(12), null, AccountScreen.linkFontFamily, 0L, null, null, 0L, 0,false,0,0,null,c,1575936,0,130994);
          // The button row uses spacing 8 and the same top alignment as the action row.
          RowMeasurePolicy Box3 = RowLayout.rowMeasurePolicy(
            new SpacedArrangement(8),
            rowAlignment, c, 6
          );
          int compositeKeyHash4 = c.compoundKeyHash;
          CompositionLocalMap localMap4 = c.currentCompositionLocalMap();
          Modifier fillElement5 = ComposedModifiers.materialize(companion, c);
          c.startReusableNode();
          if (c.inserting) {
            c.createNode(nodeFactory);
          } else {
            c.useNode();
          }
          RuntimeHelpers.setNodeValue(setMeasurePolicy, Box3, c);
          RuntimeHelpers.setNodeValue(setLocals, localMap4, c);
          if (
            c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash4)
          ) {
            StringUtils.applyCompositeKeyHash(compositeKeyHash4,c,compositeKeyHash4,setKeyHash);
          }
          RuntimeHelpers.setNodeValue(setModifier, fillElement5, c);
          String txt6 = Translations.localize("Copy link");
          c.startReplaceGroup(-1760084551);
          Context context = this.context;
          // Copy and Share each build a ShareOrOpenAction from the same context and linkState,
          // with selector 1 for Copy and 2 for Share. Both are rebuilt when either the context
          // instance or linkState changes.
          boolean changedInstance8 = c.changedInstance(context) | c.changed(linkState);
          Object rememberedValue10 = c.rememberedValue();
          if (changedInstance8 || rememberedValue10 ==
            empty) {
              rememberedValue10 = new ShareOrOpenAction(context,(t0.K0_2) linkState, 1);
            c.updateRememberedValue(rememberedValue10);
          }
          NoArgFunction onAction = (NoArgFunction) rememberedValue10;
          c.end(false);
          AccountScreen.actionButton(
            txt6,
            false, onAction, c, 0, 2
          );
          String txt7 = Translations.localize("Share");
          c.startReplaceGroup(-1760082015);
          boolean changedInstance9 =
            c.changed(linkState) | c.changedInstance(context);
          Object rememberedValue11 = c.rememberedValue();
          if (changedInstance9 || rememberedValue11 ==
            empty) {
              rememberedValue11 = new ShareOrOpenAction(context,(t0.K0_2) linkState,2);
            c.updateRememberedValue(rememberedValue11);
          }
          NoArgFunction onAction2 = (NoArgFunction) rememberedValue11;
          c.end(false);
          AccountScreen.actionButton(
            txt7,
            false, onAction2, c, 0, 2
          );
          // Closes the button row node; the outer link group has no node of its own to close.
          c.end(true);
        }
      }
      return Unit.INSTANCE;
    }
}
