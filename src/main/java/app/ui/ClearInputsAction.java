/*
 * Coroutine body that empties two text states when its prefix is non-empty. g makes a fresh copy
 * through m with the given continuation and runs that copy's o once with Unit. Each call therefore
 * works on a new instance holding the same prefix and states.
 */
package app.ui;

import T2.l5;
import kotlin.Unit;

/* Clears both input fields when the prefix is not empty. */
public final class ClearInputsAction extends b4.i_2 implements i4.e_2 {

  public final String prefix;
  public final t0.U_2 inputField;
  public final t0.U_2 nameField;

  public ClearInputsAction(String searchPrefix, t0.U_2 inputField, t0.U_2 nameField, Z3.d_2 continuation) {
    super(2, continuation);
    this.prefix = searchPrefix;
    this.inputField = inputField;
    this.nameField = nameField;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    s4.t_2 coroutineScope = (s4.t_2) scope;
    ClearInputsAction action = (ClearInputsAction) m((Z3.d_2) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    action.o(unit);
    return unit;
  }

  @Override
  public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
    final t0.U_2 mutableState = this.nameField;
    final String string = this.prefix;
    return new ClearInputsAction(string, this.inputField, mutableState, continuation);
  }

  @Override
  public final Object o(Object p0) {
    l5.b(p0);
    // Only the length is tested. Any non-empty prefix, even a single space, clears both fields,
    // and an empty one leaves them unchanged.
    if (this.prefix.length() > 0) {
      final AppPalette lightPalette = AccountScreen.lightPalette;
      this.inputField.setValue("");
      this.nameField.setValue("");
    }
    return Unit.INSTANCE;
  }
}
