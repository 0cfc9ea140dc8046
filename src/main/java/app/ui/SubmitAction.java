/*
 * A single action type for several account and settings inputs, with action choosing the branch
 * run by a(). Cases 0 to 2 launch an AuthRequest on the manager with the holder's text, case 3
 * switches the manager to login mode, and the last two validate text before storing it in a
 * manager state field and its preferences. Branches that send a one-time code or a password clear
 * the holder afterwards, while the email branch keeps its text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SubmitAction implements i4.a_2 {
    public final t0.U_2 inputState;
    public final TransferManager manager;
    public final int action;

    public SubmitAction(int action, TransferManager manager, t0.U_2 inputState) {
        this.action = action;
        this.manager = manager;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            // Sends the entered code as AuthRequest mode 0, then clears the input.
            case 0: {
                TransferManager manager = this.manager;
                t0.U_2 code = this.inputState;
                String token = (String) code.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(token, "code");
                manager.launch(new AuthRequest(manager, token, 0));
                code.setValue("");
                return Unit.INSTANCE;
            }
            // Uses AuthRequest mode 1 with the email text and leaves the field filled.
            case 1: {
                TransferManager manager = this.manager;
                t0.U_2 email = this.inputState;
                String peerId = (String) email.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(peerId, "email");
                manager.launch(new AuthRequest(manager, peerId, 1));
                return Unit.INSTANCE;
            }
            // The two-argument constructor takes the password text first. The field is emptied
            // once the request is launched.
            case 2: {
                TransferManager manager = this.manager;
                t0.U_2 password = this.inputState;
                String text = (String) password.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(text, "password");
                manager.launch(new AuthRequest(text, manager));
                password.setValue("");
                return Unit.INSTANCE;
            }
            // Switches to login mode and clears the holder.
            case 3: {
                TransferManager manager = this.manager;
                t0.U_2 email = this.inputState;
                manager.setMode(AuthMode.LOGIN);
                email.setValue("");
                return Unit.INSTANCE;
            }
            case 4: {
                final TransferManager manager = this.manager;
                t0.U_2 input = this.inputState;
                AppPalette palette = AccountScreen.lightPalette;
                String text = (String) input.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(text, "v");
                // Surrounding whitespace is removed first, then every trailing '/', so an address
                // ending in "//" is stored without either slash.
                String serverAddress = StringsKt.trimEnd(StringsKt.trim((CharSequence) text).toString(), '/');
                if (StringsKt.startsWith(serverAddress, "http://", false) || StringsKt.startsWith(serverAddress, "https://", false)) {
                    v4.F_2 shareServer = manager.shareServer;
                    shareServer.getClass();
                    shareServer.k(null, serverAddress);
                    manager.prefs.edit().putString("share_server", serverAddress).apply();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransferManager manager = this.manager;
                t0.U_2 text = this.inputState;
                AppPalette palette = AccountScreen.lightPalette;
                String name = (String) text.getValue();
                Intrinsics.checkNotNullExpressionValue(name, "access$SettingsScreen$lambda$280(...)");
                manager.getClass();
                // Trims the name and keeps at most its first 30 characters. A 40-character name is
                // cut to 30.
                String trimmedValue = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 30);
                // A blank or whitespace-only name ends the action, so the stored name never
                // becomes empty through this path.
                if (trimmedValue.length() == 0) {
                    return Unit.INSTANCE;
                }
                v4.F_2 nameState = manager.nameState;
                nameState.getClass();
                nameState.k(null, trimmedValue);
                manager.prefs.edit().putString("name", trimmedValue).apply();
                // The refresh and the push-token update run only after the new name is stored in
                // nameState and preferences.
                manager.refresher.refresh();
                AppLocator.refreshPushToken(manager.context, null);
                return Unit.INSTANCE;
            }
        }
    }
}
