/*
 * Packs one of five deferred actions, chosen by kind, together with up to three objects, and runs
 * it when a() is called, always returning Unit. Each branch casts target, payload and argument to
 * the types it expects, so the constructor call and the kind must agree or a ClassCastException
 * follows. Kinds 0 to 3 come through the general constructor. The three-argument constructor
 * always selects kind 4, which, like any unmatched kind, runs the language-change branch.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredAction2 implements i4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public DeferredAction2(TransferManager sendViewModel, String str, t0.U_2 state) {
        this.kind = 4;
        this.target = sendViewModel;
        this.argument = str;
        this.payload = state;
    }

    /**
     * Here the second argument becomes payload and the third becomes argument, whereas the
     * three-argument constructor puts its string in argument.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.argument = obj3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                AdStore adStore = (AdStore) obj3;
                Ad ad = (Ad) obj;
                String text = (String) obj2;
                // Any Exception from the settings call is caught and dropped, so this action still
                // returns Unit.
                try {
                    adStore.settings.m().a(ad.id, text);
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
            case 1: {
                TransferManager viewModel = (TransferManager) obj3;
                ShareRequest shareRequest = (ShareRequest) obj;
                t0.U_2 trustChecked = (t0.U_2) obj2;
                AppPalette appPalette = AccountScreen.lightPalette;
                // The sender is trusted before the request is answered, and only when the
                // trustChecked state holds true; the answer passed is always true.
                if (((Boolean) trustChecked.getValue()).booleanValue()) {
                    viewModel.trustSender(shareRequest.fromId, shareRequest.from);
                }
                viewModel.answerShareRequest(shareRequest.id, true);
                break;
            }
            case 2: {
                Context context = (Context) obj3;
                t0.U_2 textState = (t0.U_2) obj;
                t0.U_2 errorState = (t0.U_2) obj2;
                String clipboardText = AccountScreen.readClipboardText(context);
                // A null clipboard result writes a localized error into errorState and leaves
                // textState untouched.
                if (clipboardText != null) {
                    textState.setValue(clipboardText);
                    break;
                } else {
                    errorState.setValue(new U3.h(Translations.localize("The clipboard is empty."), Boolean.TRUE));
                    break;
                }
            }
            case 3: {
                Context context = (Context) obj3;
                c.e_2 permissionLauncher = (c.e_2) obj;
                t0.U_2 cameraGranted = (t0.U_2) obj2;
                // A check result of 0 sets cameraGranted to true directly. Any other result asks
                // the launcher for the camera permission instead and leaves the state as it is.
                if (F1.a_2.a(context, "android.permission.CAMERA") == 0) {
                    AppPalette appPalette = AccountScreen.lightPalette;
                    cameraGranted.setValue(Boolean.TRUE);
                    break;
                } else {
                    permissionLauncher.a("android.permission.CAMERA");
                    break;
                }
            }
            default: {
                TransferManager viewModel = (TransferManager) obj3;
                String code = (String) obj2;
                ((t0.U_2) obj).setValue(Boolean.FALSE);
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(code, "code");
                List list = Translations.languages;
                // An empty language list skips the search, so nothing is applied. A match on an
                // entry's Q field updates languageFlow, the default locale and the "lang"
                // preference, in that order.
                if (list == null || !list.isEmpty()) {
                    // Apply the language only when it is one of the supported ones
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return unit;
                        }
                    } while (!Intrinsics.areEqual(((U3.h) it.next()).Q, code));
                    viewModel.languageFlow.k(null, code);
                    DefaultLocale.DEFAULT_LOCALE.setValue(code);
                    viewModel.prefs.edit().putString("lang", code).apply();
                }
                break;
            }
        }
        return unit;
    }
}
