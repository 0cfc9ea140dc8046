/*
 * Draws one of six composable bodies, chosen by kind. Kind 0 draws an error text with Try again, 1
 * country chips, and 2 the period, audience and country filter rows. Kind 3 draws a manual address
 * row with Add, 4 a select-all toggle, and any other kind a clickable text. source, extra and
 * state are cast per kind, so the constructor must put matching objects in them. Each click
 * handler is stored with composer.e0. It is rebuilt only when a key it depends on changes or
 * composer.K() returns the t0.l_2.a marker.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/* Composable bodies for the account screens; kind picks which one runs. */
public final class ShareContent implements i4.f_2 {
  public final int kind;
  public final Object source;
  public final Object extra;
  public final Object state;

  public ShareContent(Object source, Object extra, Object state, int kind) {
    this.kind = kind;
    this.source = source;
    this.extra = extra;
    this.state = state;
  }

  /**
   * Sets the same fields as the first constructor, but state comes before extra. The boolean only
   * picks this overload and is never stored.
   */
  public ShareContent(Object source, Object state, Object extra, int kind, boolean swapped) {
    this.kind = kind;
    this.source = source;
    this.state = state;
    this.extra = extra;
  }

  /* Select-all row over the given ids */
  public ShareContent(ArrayList ids, AppPalette palette, t0.U_2 selection) {
    // The slots match what kind 4 reads: ids in extra, the palette in source and the selection
    // state in state.
    this.kind = 4;
    this.extra = ids;
    this.source = palette;
    this.state = selection;
  }

  @Override
  public final Object f(Object arg0, Object arg1, Object arg2) {
    int r = kind;
    t0.O_2 empty = t0.l_2.a;
    Unit unit = Unit.INSTANCE;
    switch (r) {
      case 0:
        {
          /* Error text with a retry button */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          AdStore store = (AdStore) extra;
          // When changed & 0x11 equals 16 and composer.B() returns true, only composer.P() runs;
          // every kind here shares this guard. For example, changed 16 meets the test and 17 does
          // not.
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // state holds the AdminUi whose error string is drawn, in the accent colour of the
            // AppPalette in source.
            q0.D0_2.b(((AdminUi) ((t0.U_2) state).getValue()).error, null, ((AppPalette) source).accent,
                U2.i_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String label = Translations.localize("Try again");
            composer.U(-735858661);
            boolean storeChanged = composer.h(store);
            Object remembered = composer.K();
            // The retry handler is AdsLoadAction(store, 1). It is rebuilt when storeChanged is
            // true or nothing is stored yet.
            if (storeChanged || remembered == empty) {
              remembered = new AdsLoadAction(store, 1);
              composer.e0(remembered);
            }
            i4.a_2 onClick = (i4.a_2) remembered;
            composer.p(false);
            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
          }
          return unit;
        }
      case 1:
        {
          /* Country chips; the current filter is shown selected */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          AdStore store = (AdStore) extra;
          AdminUi filter = (AdminUi) source;
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // With an empty country filter, "All countries" is drawn as the selected chip.
            // Otherwise it becomes a button that clears the country filter on store.
            if (filter.country.length() == 0) {
              composer.U(954302432);
              String label = Translations.localize("All countries");
              composer.U(954303486);
              // This StateInitializer(0) has no keys, so once stored it is reused on every later
              // pass.
              Object remembered = composer.K();
              if (remembered == empty) {
                remembered = new StateInitializer(0);
                composer.e0(remembered);
              }
              i4.a_2 onClick = (i4.a_2) remembered;
              composer.p(false);
              AccountScreen.SelectableChip(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
            } else {
              composer.U(954303827);
              String label = Translations.localize("All countries");
              composer.U(954304943);
              // The non-short-circuit | makes both composer.h calls run on every pass, even when
              // the first already returns true.
              boolean keysChanged = composer.h(store) | composer.h(filter);
              Object remembered = composer.K();
              if (keysChanged || remembered == empty) {
                remembered = new PeerActionRunnable(store, filter, "", 2);
                composer.e0(remembered);
              }
              i4.a_2 onClick = (i4.a_2) remembered;
              composer.p(false);
              AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
            }
            composer.p(false);
            // state must iterate JSONObject entries. An entry whose "code" equals filter.country
            // becomes the selected chip. Every other entry becomes an action button with a
            // PeerActionRunnable keyed on store, filter and its code. optString gives an empty
            // string for a missing key, so with an empty filter an entry lacking "code" is also
            // drawn as selected.
            for (Iterator iterator = ((Iterable) state).iterator(); iterator.hasNext();) {
              JSONObject country = (JSONObject) iterator.next();
              String code = country.optString("code");
              if (filter.country.equals(code)) {
                composer.U(-1687406368);
                String name = country.optString("name");
                composer.U(-1687405283);
                Object remembered = composer.K();
                if (remembered == empty) {
                  remembered = new StateInitializer(0);
                  composer.e0(remembered);
                }
                i4.a_2 onClick = (i4.a_2) remembered;
                composer.p(false);
                AccountScreen.SelectableChip(name, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
              } else {
                composer.U(-1687404939);
                String name = country.optString("name");
                composer.U(-1687403792);
                boolean keysChanged = composer.h(store) | composer.h(filter) | composer.f(code);
                Object remembered = composer.K();
                if (keysChanged || remembered == empty) {
                  remembered = new PeerActionRunnable(store, filter, code, 2);
                  composer.e0(remembered);
                }
                i4.a_2 onClick = (i4.a_2) remembered;
                composer.p(false);
                AccountScreen.actionButton(name, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
              }
              // Each branch calls composer.U twice and composer.p(false) twice, the second here
              // after its chip. The All countries block above keeps the same count.
              composer.p(false);
            }
          }
          return unit;
        }
      case 2:
        {
          /* Period, audience and (when offered) country filters */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          AdStore store = (AdStore) extra;
          AdminUi filter = (AdminUi) state;
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            AccountScreen.StyledText(Translations.localize("Period"), 13, 0, composer, 48, 4);
            e0.K_2 arrangement = e0.i_2.a;
            float spacing = 6;
            e0.E_2.a(null, new e0.f_2(spacing), null, 0, 0, null,
                B0.h.b(331635950, new PeerListContent(filter, store, 0), composer), composer, 1572912, 61);
            AccountScreen.StyledText(Translations.localize("Audience"), 13, 0, composer, 48, 4);
            e0.E_2.a(null, new e0.f_2(spacing), null, 0, 0, null,
                B0.h.b(-374053481, new PeerListContent(filter, store, 1), composer), composer, 1572912, 61);
            // source must be a JSONObject. The Country heading and chips are drawn only when
            // parsing its countryOptions array gives a non-empty collection. The chips reuse kind
            // 1 of this class with source=filter, extra=store and state=countries, which matches
            // the casts kind 1 makes.
            Collection countries = BannerKt.parseBannerObjects(((JSONObject) source).optJSONArray("countryOptions"));
            if (!countries.isEmpty()) {
              AccountScreen.StyledText(Translations.localize("Country"), 13, 0, composer, 48, 4);
              e0.E_2.a(null, new e0.f_2(spacing), null, 0, 0, null,
                  B0.h.b(601002995, new ShareContent(filter, store, countries, 1), composer), composer, 1572912, 61);
            }
          }
          return unit;
        }
      case 3:
        {
          /* Manual address entry with an Add button */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            AccountScreen.StyledText(
                Translations.localize("Type the IP address shown in GleamShare on the other device (Settings)."), 13,
                0, composer, 48, 4);
            e0.K_2 arrangement = e0.i_2.a;
            e0.f_2 spacing = new e0.f_2(10);
            F0.h alignment = F0.b_2.a0;
            // Kind 3 takes the TransferManager from source, the typed address state from state and
            // the visible state from extra.
            TransferManager manager = (TransferManager) source;
            t0.U_2 address = (t0.U_2) state;
            t0.U_2 visible = (t0.U_2) extra;
            e0.a0_2 rowPolicy = e0.Z_2.b(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            t0.e0_2 locals = composer.m();
            F0.q_2 modifier = F0.a_2.c(F0.n_2.a, composer);
            c1.k_2.L.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Y();
            // When composer.O is true the row goes through composer.l(factory), otherwise through
            // composer.h0(). The policy, locals and modifier are then applied with t0.d_2.P.
            // keyHash is applied only when composer.O is true or composer.K() differs from it.
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.h0();
            }
            t0.d_2.P(c1.j_2.f, rowPolicy, composer);
            t0.d_2.P(c1.j_2.e, locals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
              C.j_2.s(keyHash, composer, keyHash, setHash);
            }
            t0.d_2.P(c1.j_2.d, modifier, composer);
            // The text field and Add chip sit between composer.Y() above and the composer.p(true)
            // that ends this case.
            String value = (String) address.getValue();
            composer.U(695911571);
            Object remembered = composer.K();
            if (remembered == empty) {
              // StateUpdater(address, 17) has no key check, so the first instance stays in use
              // while it is stored.
              remembered = new StateUpdater(address, 17);
              composer.e0(remembered);
            }
            i4.c_2 onValueChange = (i4.c_2) remembered;
            composer.p(false);
            AccountScreen.styledTextField(value, (kotlin.jvm.functions.Function1) onValueChange, e0.b0_2.a(), "192.168.0.9", false, 0, false, 0, composer,
                3120, 240);
            String label = Translations.localize("Add");
            // Add is enabled only when the address holds a non-whitespace character: "   "
            // disables it and "10" enables it. Its SettingsAction(manager, address, visible, 5) is
            // rebuilt when managerChanged is true.
            boolean enabled = !StringsKt.isBlank((String) address.getValue());
            composer.U(695915768);
            boolean managerChanged = composer.h(manager);
            Object rememberedClick = composer.K();
            if (managerChanged || rememberedClick == empty) {
              rememberedClick = new SettingsAction(manager, address, visible, 5);
              composer.e0(rememberedClick);
            }
            i4.a_2 onClick = (i4.a_2) rememberedClick;
            composer.p(false);
            AccountScreen.SelectableChip(label, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
            composer.p(true);
          }
          return unit;
        }
      case 4:
        {
          /* Select all / clear selection toggle */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          t0.K0_2 selection = (t0.U_2) state;
          ArrayList ids = (ArrayList) extra;
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // Only the counts are compared, not the members. A set of 3 against a list of 3 ids
            // shows Clear selection whichever ids the set holds, and any other count shows Select
            // all.
            String label = ((Set) selection.getValue()).size() == ids.size()
                ? Translations.localize("Clear selection")
                : Translations.localize("Select all");
            long color = ((AppPalette) source).primary;
            long fontSize = U2.i_2.b(14);
            q1.k_2 weight = q1.k_2.W;
            composer.U(941466873);
            boolean idsChanged = composer.h(ids);
            Object remembered = composer.K();
            if (idsChanged || remembered == empty) {
              // Only ids is checked, so a new SuspendTask(ids, 14, selection) is built when ids
              // changes. The selection state is captured as it was at that point.
              remembered = new SuspendTask(ids, 14, selection);
              composer.e0(remembered);
            }
            i4.a_2 onClick = (i4.a_2) remembered;
            composer.p(false);
            // onClick reaches the label only through the modifier chain built from F0.n_2.a and
            // passed as the second argument.
            q0.D0_2.b(label,
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(F0.n_2.a,
                    false, null, null, onClick, 7), 0.0F, 4, 1), color, fontSize, weight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 199680, 0, 131024);
          }
          return unit;
        }
      default:
        {
          /* Clickable text */
          t0.o_2 composer = (t0.o_2) arg1;
          int changed = ((Number) arg2).intValue();
          TransferManager manager = (TransferManager) extra;
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // The default kind takes the AppPalette from source, the TransferManager from extra
            // and the drawn text from state. Its CoreTask(manager, 24) handler is rebuilt when
            // managerChanged is true.
            long color = ((AppPalette) source).accent;
            composer.U(333690556);
            boolean managerChanged = composer.h(manager);
            Object remembered = composer.K();
            if (managerChanged || remembered == empty) {
              remembered = new CoreTask(manager, 24);
              composer.e0(remembered);
            }
            i4.a_2 onClick = (i4.a_2) remembered;
            composer.p(false);
            F0.q_2 modifier = androidx.compose.foundation.a_2.c(F0.n_2.a, false, null, null, onClick, 7);
            q0.D0_2.b((String) state, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064);
          }
          return unit;
        }
    }
  }
}
