/*
 * Renders one piece of the screen chosen by mode, passing viewModel, the composer from the first
 * argument and t0.d_2.S(1) to BannerKt.Banner or an AccountScreen method. mode is fixed at
 * construction, so an instance renders the same piece on every call.
 */
package app.ui;

import kotlin.Unit;

public final class DebugActionsComposable implements i4.e_2 {
    public final int mode;
    public final TransferManager viewModel;

    // The middle argument is not used.
    public DebugActionsComposable(TransferManager viewModel, int unused, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        // Modes 4 and 5 both show UpdateAvailableCard. Any mode outside 0 to 7 falls back to
        // showNotificationPermission, the same as mode 1.
        switch (this.mode) {
            case 0:
                BannerKt.Banner(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 1:
                AccountScreen.showNotificationPermission(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 2:
                AccountScreen.SettingsScreen(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 3:
                AccountScreen.ActionRow(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 4:
                AccountScreen.UpdateAvailableCard(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 5:
                AccountScreen.UpdateAvailableCard(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 6:
                AccountScreen.permissionsPanel(this.viewModel, composer, t0.d_2.S(1));
                break;
            case 7:
                AccountScreen.sharePanel(this.viewModel, composer, t0.d_2.S(1));
                break;
            default:
                AccountScreen.showNotificationPermission(this.viewModel, composer, t0.d_2.S(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
