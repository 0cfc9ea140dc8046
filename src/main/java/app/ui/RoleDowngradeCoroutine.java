/*
 * RoleDowngradeCoroutine lowers the shared role from Admin to Send once the profile has loaded,
 * unless isSelf is set. g builds a fresh copy through m with the given continuation and runs its
 * body o with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RoleDowngradeCoroutine extends b4.i_2 implements i4.e_2 {
    public final boolean isSelf;
    public final t0.U_2 profileState;
    public final t0.U_2 roleState;

    public RoleDowngradeCoroutine(boolean isSelf, t0.U_2 profileState, t0.U_2 roleState, Z3.d_2 continuation) {
        super(2, continuation);
        this.isSelf = isSelf;
        this.profileState = profileState;
        this.roleState = roleState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s4.t_2 scope = (s4.t_2) obj;
        RoleDowngradeCoroutine coroutine = (RoleDowngradeCoroutine) m((Z3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        // The scope argument is ignored; only the three captured values and the new continuation
        // carry over.
        return new RoleDowngradeCoroutine(this.isSelf, this.profileState, this.roleState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        T2.l5.b(obj);
        AppPalette palette = AccountScreen.lightPalette;
        // Nothing changes while the profile is unloaded or when isSelf is true. Any role other
        // than Admin is left as it is, so repeated runs have no further effect.
        if (((Profile) this.profileState.getValue()).loaded && !this.isSelf) {
            t0.U_2 role = this.roleState;
            if ((AdminRole) role.getValue() == AdminRole.Admin) {
                role.setValue(AdminRole.Send);
            }
        }
        return Unit.INSTANCE;
    }
}
