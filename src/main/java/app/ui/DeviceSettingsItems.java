/*
 * Supplies the bodies of several settings-screen UI blocks through one three-argument callback.
 * kind chooses which block f emits, transferManager supplies the actions behind its buttons, and
 * state holds the value that block reads: a list, a boolean, a map of device key to name, or a
 * string. Each branch first checks the changed flags and may skip its body. Button handlers are
 * kept between calls and rebuilt only when their inputs change. Kind 5 places a new instance with
 * kind 4 inside a SurfaceCard, and both use the same manager and state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DeviceSettingsItems implements i4.f_2 {
    /**
     * 0 history header, 1 device-picking step, 2 transfers header, 3 trusted devices, 4
     * appearance, 5 carded appearance, and any other value the version and update block.
     */
    public final int kind;
    public final TransferManager transferManager;
    /**
     * Its getValue() result is cast differently per kind, so the kind and the state's content must
     * agree, or the cast throws ClassCastException.
     */
    public final t0.K0_2 state;

    /**
     * Fixes kind to 3, the trusted-devices block, so the state passed here must hold a Map of
     * device key to device name.
     */
    public DeviceSettingsItems(TransferManager transferManager, t0.U_2 state) {
        this.kind = 3;
        this.state = state;
        this.transferManager = transferManager;
    }

    public DeviceSettingsItems(TransferManager transferManager, t0.K0_2 state, int kind) {
        this.kind = kind;
        this.transferManager = transferManager;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // modifier is handed to F0.a_2.c for every row, and empty is the value that a composer.K()
        // result is compared against to decide whether a new handler must be built.
        F0.n_2 modifier = F0.n_2.a;
        t0.O_2 empty = t0.l_2.a;
        Unit unit = Unit.INSTANCE;
        TransferManager transferManager = this.transferManager;
        t0.K0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The mask keeps bits 0x01 and 0x10, and the body is skipped only when they
                    // read exactly 16 and composer.B() returns true. For example, changed 0x12
                    // masks to 0x10 and may skip; 0x13 masks to 0x11 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.h alignment = F0.b_2.a0;
                        e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(modifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Y();
                        // When composer.O is true, the row is set up through l(nodeFactory),
                        // otherwise through h0(). The same flag below forces the compound key to
                        // be written.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setCompoundKey = c1.j_2.g;
                        // The key is written when composer.O is true or when the value read back
                        // with composer.K() differs from compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        AccountScreen.TitleText(Translations.localize("History"), 22, composer, 48, 0);
                        e0.b_2.a(e0.b0_2.a(), composer);
                        // Each composer.U(...) here is matched by a composer.p(false) on the same
                        // path, and the closing p(true) matches the Y() for the row. Every branch
                        // in this method keeps those counts equal whichever conditions hold, so a
                        // new U call needs its own p(false).
                        composer.U(-693568686);
                        // Clear appears only when the history list has at least one entry. An
                        // empty list still passes through the matching p(false) below.
                        if (!((List) state.getValue()).isEmpty()) {
                            String label = Translations.localize("Clear");
                            composer.U(-693567198);
                            boolean managerChanged = composer.h(transferManager);
                            Object remembered = composer.K();
                            // A new CoreTask is built only when managerChanged is true or the
                            // value read back is the empty object. Otherwise that value is cast
                            // and used as onClick, so it must already be an i4.a_2.
                            if (managerChanged || remembered == empty) {
                                remembered = new CoreTask(transferManager, 19);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.h alignment = F0.b_2.a0;
                        e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(modifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setCompoundKey = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        // The step number is passed as the text "2" rather than as a number.
                        AccountScreen.stepRow("2", Translations.localize("Pick a device"), composer, 6);
                        e0.b_2.a(e0.b0_2.a(), composer);
                        // state holds a Boolean here. True shows the Searching text with no
                        // button, and false shows the Refresh button, whose handler is CoreTask
                        // kind 21.
                        if ((Boolean) state.getValue()) {
                            composer.U(333822941);
                            AccountScreen.StyledText(Translations.localize("Searching..."), 13, 0, composer, 48, 4);
                        } else {
                            composer.U(333824043);
                            String label = Translations.localize("Refresh");
                            composer.U(333824818);
                            boolean managerChanged = composer.h(transferManager);
                            Object remembered = composer.K();
                            // Same caching rule as the history Clear button, with CoreTask kind 21
                            // stored instead.
                            if (managerChanged || remembered == empty) {
                                remembered = new CoreTask(transferManager, 21);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // This hint follows the row and is drawn in both the searching and idle
                        // states.
                        AccountScreen.StyledText(Translations.localize("Open the Windows or Android app on the other device, on the same Wi-Fi."), 13, 0, composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.h alignment = F0.b_2.a0;
                        e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(modifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setCompoundKey = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        AccountScreen.TitleText(Translations.localize("Transfers"), 18, composer, 48, 0);
                        e0.b_2.a(e0.b0_2.a(), composer);
                        composer.U(333680591);
                        List transfers = (List) state.getValue();
                        // Clear is offered once any transfer has a status other than 0 or 1
                        boolean hasClearable = false;
                        // For example, statuses [0, 1, 3] set the flag at the third item and stop;
                        // [0, 1] or an empty list leave it false, and no Clear button is drawn.
                        for (Object item : transfers) {
                            int status = ((TransferItem) item).status;
                            if (status != 0 && status != 1) {
                                hasClearable = true;
                                break;
                            }
                        }
                        if (hasClearable) {
                            String label = Translations.localize("Clear");
                            composer.U(333683257);
                            boolean managerChanged = composer.h(transferManager);
                            Object remembered = composer.K();
                            if (managerChanged || remembered == empty) {
                                // The Clear handler here is CoreTask kind 23, cached by the same
                                // rule as the other buttons.
                                remembered = new CoreTask(transferManager, 23);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Title and explanation come before the map is read, so they appear even
                        // when no devices are trusted.
                        q0.D0_2.b(Translations.localize("Trusted devices"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131038);
                        AccountScreen.StyledText(Translations.localize("Files from these devices are accepted without asking. Tick Always accept when a request arrives to add one."),
                                13, 0, composer, 48, 4);
                        composer.U(-445218485);
                        // None yet is shown only for an empty map, and the loop below then draws
                        // no rows.
                        if (((Map) state.getValue()).isEmpty()) {
                            AccountScreen.StyledText(Translations.localize("None yet"), 13, 0, composer, 48, 4);
                        }
                        composer.p(false);
                        // Each entry becomes its own row holding the device name and a Remove
                        // button. The map's iteration order decides the row order.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) state.getValue()).entrySet()) {
                            String deviceKey = (String) entry.getKey();
                            String deviceName = (String) entry.getValue();
                            F0.h alignment = F0.b_2.a0;
                            e0.a0_2 measurePolicy = e0.Z_2.b(e0.i_2.a, alignment, composer, 48);
                            int compoundKey = composer.P;
                            t0.e0_2 localMap = composer.m();
                            F0.q_2 materialized = F0.a_2.c(modifier, composer);
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                            t0.d_2.P(c1.j_2.e, localMap, composer);
                            c1.h setCompoundKey = c1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                                C.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            t0.d_2.P(c1.j_2.d, materialized, composer);
                            q0.D0_2.b(deviceName, e0.b0_2.a(), 0L, 0L, q1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131036);
                            String label = Translations.localize("Remove");
                            composer.U(842388206);
                            // The single | runs both composer.h and composer.f every time, which
                            // || would not do when the first returns true. A change to either the
                            // manager or the device key then rebuilds the handler.
                            boolean argsChanged = composer.h(transferManager) | composer.f(deviceKey);
                            Object remembered = composer.K();
                            if (argsChanged || remembered == empty) {
                                // RequestTask kind 2 captures this row's device key, so each
                                // Remove button acts on its own entry.
                                remembered = new RequestTask(transferManager, deviceKey, 2);
                                composer.e0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            AccountScreen.TextButton(label, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        q0.D0_2.b(Translations.localize("Appearance"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        AccountScreen.StyledText(Translations.localize("Follow the phone, or always use the light or dark look."), 13, 0, composer, 48, 4);
                        e0.K_2 arrangement = e0.i_2.a;
                        // This row uses new e0.f_2(10), F0.b_2.Z and flag 6, where the other rows
                        // in this method use e0.i_2.a, F0.b_2.a0 and 48.
                        e0.a0_2 measurePolicy = e0.Z_2.b(new e0.f_2(10), F0.b_2.Z, composer, 6);
                        int compoundKey = composer.P;
                        t0.e0_2 localMap = composer.m();
                        F0.q_2 materialized = F0.a_2.c(modifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.d_2.P(c1.j_2.f, measurePolicy, composer);
                        t0.d_2.P(c1.j_2.e, localMap, composer);
                        c1.h setCompoundKey = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.d_2.P(c1.j_2.d, materialized, composer);
                        composer.U(1090967521);
                        // Three fixed options pair a stored mode value with a title that is
                        // localized for display.
                        for (U3.h option : CollectionsKt.listOf(new U3.h[]{new U3.h("system", "System"),
                                new U3.h("light", "Light"), new U3.h("dark", "Dark")})) {
                            String mode = (String) option.Q;
                            String title = (String) option.R;
                            // The option equal to the current state value is drawn as a
                            // SelectableChip wired to RequestTask kind 3, and the others as action
                            // buttons wired to kind 4. For example, state "dark" gives a chip for
                            // Dark and buttons for System and Light. A value matching none of the
                            // modes turns all three into buttons.
                            if (Intrinsics.areEqual((String) state.getValue(), mode)) {
                                composer.U(842199496);
                                String label = Translations.localize(title);
                                composer.U(842200240);
                                // Both composer.h and composer.f run here, so the cached handler
                                // is rebuilt when either the manager or this option's mode
                                // changes.
                                boolean argsChanged = composer.h(transferManager) | composer.f(mode);
                                Object remembered = composer.K();
                                if (argsChanged || remembered == empty) {
                                    remembered = new RequestTask(transferManager, mode, 3);
                                    composer.e0(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.p(false);
                                AccountScreen.SelectableChip(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                            } else {
                                composer.U(842201162);
                                String label = Translations.localize(title);
                                composer.U(842201968);
                                boolean argsChanged = composer.h(transferManager) | composer.f(mode);
                                Object remembered = composer.K();
                                if (argsChanged || remembered == empty) {
                                    remembered = new RequestTask(transferManager, mode, 4);
                                    composer.e0(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.p(false);
                                AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                            }
                            // Closes the U(842199496) or U(842201162) opened for this option,
                            // whichever branch ran.
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The card content is a new instance with kind 4 that uses the same
                        // manager and state, so this kind draws the appearance block inside a
                        // SurfaceCard with a null modifier.
                        AccountScreen.SurfaceCard(null, B0.h.b(354670148, new DeviceSettingsItems(transferManager, state, 4), composer), composer, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The version name from transferManager fills the {} in the localized
                        // title.
                        q0.D0_2.b(Translations.localize("GleamShare {}", transferManager.versionName()), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.U(-445353690);
                        // The status line is drawn only when the state string is non-empty.
                        if (((String) state.getValue()).length() > 0) {
                            AccountScreen.StyledText((String) state.getValue(), 13, 0, composer, 48, 4);
                        }
                        composer.p(false);
                        String label = Translations.localize("Check for updates");
                        composer.U(-445349663);
                        boolean managerChanged = composer.h(transferManager);
                        Object remembered = composer.K();
                        if (managerChanged || remembered == empty) {
                            // Check for updates is wired to CoreTask kind 27. Like the other
                            // buttons, the handler is built anew only when the manager changes or
                            // nothing usable was read back.
                            remembered = new CoreTask(transferManager, 27);
                            composer.e0(remembered);
                        }
                        i4.a_2 onClick = (i4.a_2) remembered;
                        composer.p(false);
                        AccountScreen.actionButton(label, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                    }
                    return unit;
                }
        }
    }
}
