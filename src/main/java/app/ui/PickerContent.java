/*
 * Draws the file-picker card and its list entry, with kind choosing which. Kind 0 is the card
 * body: a tappable bordered area that opens pickLauncher, then a button row with Choose a folder
 * (clearKey) and, once files exist, Clear. It also shows a loading row while isLoading is true,
 * and a summary with up to 30 removable file rows. Any other kind is the list item: it wraps a new
 * kind-0 instance holding the same six references inside AccountScreen.SurfaceCard. Both read
 * selectedFiles and isLoading on every pass, so the content follows those holders.
 */
package app.ui;

import T2.O5;
import T2.x0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class PickerContent implements i4.f_2 {

    /**
     * 0 selects the card body; any other value selects the list-item wrapper.
     */
    public final int kind;

    public final c.e_2 pickLauncher;

    public final AppPalette state;

    /**
     * Holds the launcher started by the Choose a folder button; it comes from the folderLauncher
     * constructor argument.
     */
    public final c.e_2 clearKey;

    public final TransferManager viewModel;

    /**
     * Read as a List of PickedFile; it decides whether Clear, the summary and the file rows
     * appear.
     */
    public final t0.U_2 selectedFiles;

    /**
     * Read as a Boolean; true adds the Reading the folder... row.
     */
    public final t0.K0_2 isLoading;

    public PickerContent(c.e_2 launcher, AppPalette appPalette, c.e_2 folderLauncher, TransferManager transferManager, t0.U_2 files, t0.K0_2 loading, int i) {
        this.kind = i;
        this.pickLauncher = launcher;
        this.state = appPalette;
        this.clearKey = folderLauncher;
        this.viewModel = transferManager;
        this.selectedFiles = files;
        this.isLoading = loading;
    }

    @Override // i4.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Shared vertical alignment for the button, loading and file rows.
                F0.h verticalAlignment = F0.b_2.a0;
                // Fails at once with a Kotlin null check if the card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                // Skip when nothing changed since the last composition.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // f, 14, sets the corner shape for both the clip and the border, and later the
                    // spacing of the button row.
                    float f = 14;
                    F0.q_2 clipped = x0_2.a(fillElement, j0.e_2.a(f));
                    // The accent comes from AccountScreen.lightPalette, not from state; it tints
                    // the background with 0.06f and the 1.5 border with 0.35f, while the highlight
                    // and muted colours further down come from state.
                    long accent = AccountScreen.lightPalette.accentColor;
                    F0.q_2 bordered = O5.a(androidx.compose.foundation.a_2.a(clipped, M0.s_2.b(0.06f, accent), M0.I_2.a), 1.5f, M0.s_2.b(0.35f, accent), j0.e_2.a(f));
                    // The click lambda is kept between passes: a new PickerLauncherLambda is built
                    // and stored with e0 only when h reports the launcher changed or K returns
                    // t0.l_2.a, and otherwise the stored one is reused. The folder, clear and
                    // remove lambdas below follow the same pattern.
                    composer.U(333712386);
                    c.e_2 launcher = this.pickLauncher;
                    boolean launcherChanged = composer.h(launcher);
                    Object onPick = composer.K();
                    if (launcherChanged || onPick == t0.l_2.a) {
                        onPick = new PickerLauncherLambda(launcher, 1);
                        composer.e0(onPick);
                    }
                    i4.a_2 pickAction = (i4.a_2) onPick;
                    composer.p(false);
                    // The whole bordered area is clickable with pickAction and is then padded by
                    // 16 and 22.
                    F0.q_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(bordered, false, null, null, pickAction, 7), 16, 22);
                    // Opens the column: Y, then l or h0 depending on O, then the policy, locals,
                    // key and modifier setters, closed by p(true). Every row below repeats this
                    // order, and each U(key) is closed by a matching p(false); any new branch must
                    // keep both pairings balanced.
                    e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(4), F0.b_2.d0, composer, 54);
                    int columnKey = composer.P;
                    t0.e0_2 columnLocals = composer.m();
                    F0.q_2 columnModifier = F0.a_2.c(padded, composer);
                    c1.k_2.L.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, columnPolicy, composer);
                    t0.d_2.P(c1.j_2.e, columnLocals, composer);
                    c1.h keySetter = c1.j_2.g;
                    // The key is written through C.j_2.s only when O is set or the stored value
                    // differs from columnKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        C.j_2.s(columnKey, composer, columnKey, keySetter);
                    }
                    c1.h modifierSetter = c1.j_2.d;
                    t0.d_2.P(modifierSetter, columnModifier, composer);
                    // The column holds a large + in the accent colour, the localized prompt and
                    // the smaller hint.
                    q0.D0_2.b("+", null, accent, U2.i_2.b(34), q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    q0.D0_2.b(Translations.localize("Tap to choose files"), null, 0L, U2.i_2.b(17), q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    String hint = Translations.localize("Photos, documents, anything");
                    AccountScreen.StyledText(hint, 13, 0, composer, 48, 4);
                    composer.p(true);
                    // Row with 14 spacing that holds Choose a folder and, when files exist, Clear.
                    e0.a0_2 buttonRowPolicy = e0.Z_2.b(new e0.f_2(f), verticalAlignment, composer, 54);
                    int buttonRowKey = composer.P;
                    t0.e0_2 buttonRowLocals = composer.m();
                    F0.q_2 buttonRowModifier = F0.a_2.c(F0.n_2.a, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.d_2.P(c1.j_2.f, buttonRowPolicy, composer);
                    t0.d_2.P(c1.j_2.e, buttonRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonRowKey))) {
                        C.j_2.s(buttonRowKey, composer, buttonRowKey, keySetter);
                    }
                    t0.d_2.P(modifierSetter, buttonRowModifier, composer);
                    String chooseFolder = Translations.localize("Choose a folder");
                    composer.U(1803307197);
                    c.e_2 folderLauncher = this.clearKey;
                    boolean folderLauncherChanged = composer.h(folderLauncher);
                    Object onChooseFolder = composer.K();
                    t0.O_2 emptySlot = t0.l_2.a;
                    if (folderLauncherChanged || onChooseFolder == emptySlot) {
                        onChooseFolder = new PickerLauncherLambda(folderLauncher, 2);
                        composer.e0(onChooseFolder);
                    }
                    i4.a_2 chooseFolderAction = (i4.a_2) onChooseFolder;
                    composer.p(false);
                    AccountScreen.TextButton(chooseFolder, (kotlin.jvm.functions.Function0) chooseFolderAction, composer, 0);
                    // This group stays open across the Clear branch and is closed at the p(false)
                    // after it, whether or not the button was drawn.
                    composer.U(1803308855);
                    t0.K0_2 files = this.selectedFiles;
                    boolean noFiles = ((List) files.getValue()).isEmpty();
                    TransferManager transferManager = this.viewModel;
                    // Clear appears only when at least one file is selected; its
                    // CoreTask(transferManager, 25) is rebuilt when the manager changes.
                    if (!noFiles) {
                        String clear = Translations.localize("Clear");
                        composer.U(1803310405);
                        boolean managerChanged = composer.h(transferManager);
                        Object onClear = composer.K();
                        if (managerChanged || onClear == emptySlot) {
                            onClear = new CoreTask(transferManager, 25);
                            composer.e0(onClear);
                        }
                        i4.a_2 clearAction = (i4.a_2) onClear;
                        composer.p(false);
                        AccountScreen.TextButton(clear, (kotlin.jvm.functions.Function0) clearAction, composer, 0);
                    }
                    // Closes the Clear group; p(true) then closes the button row.
                    composer.p(false);
                    composer.p(true);
                    composer.U(333739735);
                    // While isLoading holds true, a row with an 18-size indicator in the highlight
                    // colour and the Reading the folder... text is drawn.
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        e0.a0_2 loadingRowPolicy = e0.Z_2.b(new e0.f_2(8), verticalAlignment, composer, 54);
                        int loadingKey = composer.P;
                        t0.e0_2 loadingLocals = composer.m();
                        F0.q_2 loadingModifier = F0.a_2.c(F0.n_2.a, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, loadingRowPolicy, composer);
                        t0.d_2.P(c1.j_2.e, loadingLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(loadingKey))) {
                            C.j_2.s(loadingKey, composer, loadingKey, keySetter);
                        }
                        t0.d_2.P(modifierSetter, loadingModifier, composer);
                        q0.k0_2.a(androidx.compose.foundation.layout.c_2.h(F0.n_2.a, 18), this.state.highlight, 2, 0L, 0, composer, 390);
                        AccountScreen.StyledText(Translations.localize("Reading the folder..."), 13, 0, composer, 48, 4);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The summary is shown only for a non-empty list, and it reads the holder
                    // again instead of reusing noFiles.
                    if (!((List) files.getValue()).isEmpty()) {
                        String count = String.valueOf(((List) files.getValue()).size());
                        // totalSize sums size over every file, not only the shown ones. For
                        // example, three files of 100, 200 and 300 give 600, which
                        // AccountScreen.formatFileSize formats next to the count 3.
                        long totalSize = 0;
                        Iterator it = ((List) files.getValue()).iterator();
                        while (it.hasNext()) {
                            totalSize += ((PickedFile) it.next()).size;
                        }
                        q0.D0_2.b(Translations.localize("{} file(s) selected  ·  {}", count, AccountScreen.formatFileSize(totalSize)), null, this.state.highlight, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        composer.U(333757968);
                        // Show at most 30 files, then a count of the rest.
                        Iterator shown = CollectionsKt.take((List) files.getValue(), 30).iterator();
                        while (shown.hasNext()) {
                            PickedFile pickedFile = (PickedFile) shown.next();
                            // Each file row holds a ✕ in the muted colour that removes the file,
                            // followed by the file name.
                            e0.a0_2 fileRowPolicy = e0.Z_2.b(e0.i_2.a, verticalAlignment, composer, 48);
                            int fileRowKey = composer.P;
                            t0.e0_2 fileRowLocals = composer.m();
                            F0.q_2 fileRowModifier = F0.a_2.c(F0.n_2.a, composer);
                            c1.k_2.L.getClass();
                            c1.i_2 fileNodeFactory = c1.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(fileNodeFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(c1.j_2.f, fileRowPolicy, composer);
                            t0.d_2.P(c1.j_2.e, fileRowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(fileRowKey))) {
                                C.j_2.s(fileRowKey, composer, fileRowKey, keySetter);
                            }
                            t0.d_2.P(c1.j_2.d, fileRowModifier, composer);
                            long removeColor = this.state.muted;
                            composer.U(695786800);
                            // The non-short-circuit | makes h run for both the manager and the
                            // file on every pass; a change to either rebuilds
                            // SuspendTask(transferManager, 15, pickedFile).
                            boolean removeChanged = composer.h(transferManager) | composer.h(pickedFile);
                            Object onRemove = composer.K();
                            if (removeChanged || onRemove == t0.l_2.a) {
                                onRemove = new SuspendTask(transferManager, 15, pickedFile);
                                composer.e0(onRemove);
                            }
                            i4.a_2 removeAction = (i4.a_2) onRemove;
                            composer.p(false);
                            // The ✕ is clickable with removeAction and padded by 4 and 10.
                            q0.D0_2.b("\u2715", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(F0.n_2.a, false, null, null, removeAction, 7), 0.0f, 4, 10, 4, 1), removeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                            q0.D0_2.b(pickedFile.name, e0.b0_2.a(), 0L, U2.i_2.b(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120820);
                            composer.p(true);
                        }
                        composer.p(false);
                        // More than 30 files adds one line for the rest. For example, 45 files
                        // draw 30 rows and "and 15 more", while exactly 30 files add no extra
                        // line.
                        if (((List) files.getValue()).size() > 30) {
                            AccountScreen.StyledText(Translations.localize("and {} more", String.valueOf(((List) files.getValue()).size() - 30)), 13, 0, composer, 48, 4);
                        }
                    }
                }
                return unit;
            default:
                // In the list-item branch, obj is the item scope rather than the card scope.
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 itemComposer = (t0.o_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the card body, applied to the item flags.
                if ((itemChanged & 17) == 16 && itemComposer.B()) {
                    itemComposer.P();
                } else {
                    // Each pass gives SurfaceCard a B0.h.b wrapper with key 588195021 around a new
                    // kind-0 PickerContent with the same fields, so both branches share the
                    // launchers, palette and holders.
                    AccountScreen.SurfaceCard(null, B0.h.b(588195021, new PickerContent(this.pickLauncher, this.state, this.clearKey, this.viewModel, this.selectedFiles, this.isLoading, 0), itemComposer), itemComposer, 48, 0);
                }
                return unit;
        }
    }
}
