package app.ui;

import kotlin.Unit;

/**
 * Fixed list items that take no arguments, cached by ComposableLambdas: the account screen's intro
 * while no one is signed in, and the notes and headers of the send, transfers and settings lists.
 */
public final class HelpScreenContent {
    private HelpScreenContent() {
    }

    public static final i4.f_2 accountCard = new Item(0);
    public static final i4.f_2 divider = new Item(1);
    public static final i4.f_2 sendReceiveHeader = new Item(2);
    public static final i4.f_2 chooseSendStep = new Item(3);
    public static final i4.f_2 shareLinkNote = new Item(4);
    public static final i4.f_2 searchingText = new Item(5);
    public static final i4.f_2 otherNetworkText = new Item(6);
    public static final i4.f_2 noTransfersCard = new Item(7);
    public static final i4.f_2 fallbackItem = new Item(8);
    public static final i4.f_2 settingsHeader = new Item(9);

    /** The body of one item, picked by kind. */
    static final class Item implements i4.f_2 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            t0.o_2 composer = (t0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 0:
                    text("ONE ACCOUNT, EVERY DEVICE", 12, composer);
                    AccountScreen.TitleText(Translations.localize("Pick up where you left off."), 17, composer, 0, 0);
                    text("Use email delivery, see your transfer history, and manage every signed-in device from one place.", 13, composer);
                    text("Nearby sharing stays direct", 13, composer);
                    text("Your files are never stored with your account", 13, composer);
                    text("Sign out other devices at any time", 13, composer);
                    break;
                case 1: {
                    F0.q_2 line = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 1, 1);
                    e0.m_2.a(androidx.compose.foundation.a_2.a(line, AccountScreen.lightPalette.mutedColor, j0.e_2.a), composer, 0);
                    break;
                }
                case 2:
                    AccountScreen.TitleText(Translations.localize("Send & receive"), 22, composer, 0, 0);
                    text("To receive, keep GleamShare open and accept the incoming request.", 13, composer);
                    break;
                case 3:
                    AccountScreen.stepRow("1", Translations.localize("Choose what to send"), composer, 0);
                    break;
                case 4:
                    text("Use a private link for someone outside your Wi-Fi or using a browser.", 13, composer);
                    break;
                case 5:
                    text("Looking for devices...", 13, composer);
                    break;
                case 6:
                    text("Device on another network? Log in with the same account on both, and they find each other.", 13, composer);
                    break;
                case 7:
                    AccountScreen.TitleText(Translations.localize("No transfers yet"), 17, composer, 0, 0);
                    text("Files you send and receive will show up here.", 13, composer);
                    break;
                case 8:
                    // Shown where no nearby device is listed.
                    text("Open GleamShare on another device on the same Wi-Fi.", 13, composer);
                    break;
                default:
                    AccountScreen.TitleText(Translations.localize("Settings"), 22, composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }

        private static void text(String text, int size, t0.o_2 composer) {
            AccountScreen.StyledText(Translations.localize(text), size, 0, composer, 0, 4);
        }
    }
}
