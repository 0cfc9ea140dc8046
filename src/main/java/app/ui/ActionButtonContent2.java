/*
 * Draws one of three small composable bodies when f gets a composer and a changed-bits int. kind 0
 * draws a localized Refresh button, kind 1 draws the content string as a label, and any other kind
 * draws a Back to Account text button. The single content field is cast per kind.
 */
package app.ui;

import kotlin.Unit;

/* Small composable bodies for buttons and list items; kind picks which one runs. */
public final class ActionButtonContent2 implements i4.f_2 {
  public final int kind;
  /**
   * A store for kind 0, a String for kind 1, and a Function0 for any other kind.
   */
  public final Object content;

  public ActionButtonContent2(int kind, Object content) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object f(Object obj, Object p1, Object li2) {
    switch (kind) {
      case 0:
        {
          t0.o_2 composer = (t0.o_2) p1;
          int changed = ((Number) li2).intValue();
          AdStore store = (AdStore) content;
          // When changed & 0x11 equals 16 and composer.B() returns true, only composer.P() runs.
          // For example, changed 16 meets the test and 17 does not. Every kind opens with this
          // guard.
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            String label = Translations.localize("Refresh");
            composer.U(-735836995);
            boolean storeChanged = composer.h(store);
            Object remembered = composer.K();
            // A new AdsLoadAction(store, 2) is built and passed to composer.e0 only when
            // storeChanged is true or composer.K() returned the t0.l_2.a marker. Otherwise the
            // earlier instance is reused.
            if (storeChanged || remembered == t0.l_2.a) {
              remembered = new AdsLoadAction(store, 2);
              composer.e0(remembered);
            }
            i4.a_2 onClick = (i4.a_2) remembered;
            composer.p(false);
            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          /* Button label */
          t0.o_2 composer = (t0.o_2) p1;
          int changed = ((Number) li2).intValue();
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            q1.k_2 weight = q1.k_2.W;
            long color = M0.s_2.c;
            q0.D0_2.b((String) content, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 196992, 0, 131034);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          t0.o_2 composer = (t0.o_2) p1;
          int changed = ((Number) li2).intValue();
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
          } else {
            // content is cast to Function0 and handed to the button as its action.
            AccountScreen.TextButton(Translations.localize("Back to Account"), (kotlin.jvm.functions.Function0) content, composer, 0);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
