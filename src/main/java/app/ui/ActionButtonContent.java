/*
 * Renders one text button as a composable two-argument lambda. invoke takes the Composer from its
 * first argument, unboxes the second without using it, and passes the stored text, click callback
 * and flags on to AccountScreen.TextButton, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ActionButtonContent implements TwoArgFunction {
  public final String text;
  public final NoArgFunction onClick;
  public final int flags;

  public ActionButtonContent(String str,NoArgFunction onClick2,int flags2){
      this.text = str;
      this.onClick = onClick2;
      this.flags = flags2;
  }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
      ((Integer) p2).intValue();
      // Bit 1 is always OR-ed into the captured flags before updateChangedFlags adjusts them for
      // the nested call.
      AccountScreen.TextButton(
        this.text, this.onClick,
        composer, RuntimeHelpers.updateChangedFlags(1 | this.flags)
      );
      return Unit.INSTANCE;
    }
}
