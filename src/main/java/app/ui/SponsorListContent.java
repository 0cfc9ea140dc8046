/*
 * Renders the sponsor list filter. kind 0 draws one chip per section, current and archived, each
 * labelled with a localized title and the number of ads carrying that archived flag. Any other
 * kind wraps a kind 0 instance, sharing the same two state holders, as the content of e0.E_2.a
 * with spacing 8. The selected section is drawn with SelectableChip and an inert remembered
 * action. The other section uses actionButton, whose SetBooleanAction writes that section's flag
 * into selectedState.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SponsorListContent implements i4.f_2 {
    public final t0.U_2 adminState;
    public final t0.U_2 selectedState;
    /**
     * 0 draws the two chips. Every other value draws the wrapper, which builds a kind 0 instance
     * from the same holders.
     */
    public final int kind;

    public SponsorListContent(t0.U_2 adminState, t0.U_2 selectedState, int kind) {
        this.kind = kind;
        this.adminState = adminState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                e0.L_2 flowRowScope = (e0.L_2) scopeArg;
                t0.o_2 composer = (t0.o_2) composerArg;
                int section = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the low flag bits give 16 (bit 0 clear, bit 4 set) and composer.B() is
                // true, composer.P() is called instead of drawing anything.
                if ((section & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Two sections in fixed order: false is current and comes first, true is
                    // archived and comes second.
                    U3.h[] sections = {new U3.h(Boolean.FALSE, "Current sponsors"), new U3.h(Boolean.TRUE, "Archived sponsors")};
                    for (U3.h pair : (List<U3.h>) CollectionsKt.listOf(sections)) {
                        boolean archived = ((Boolean) pair.Q).booleanValue();
                        String label = (String) pair.R;
                        List list = BannerKt.platforms;
                        List ads = ((AdminUi) this.adminState.getValue()).ads;
                        // Only ads whose archived flag equals the section's flag are counted,
                        // because the increment sits after the && test. Example: flags [false,
                        // false, true] give 2 for current and 1 for archived. An int that wraps
                        // negative throws instead of showing a wrong count.
                        int count = 0;
                        if (!(ads == null) && ads.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = ads.iterator();
                            int accumulator = 0;
                            while (iterator.hasNext()) {
                                Ad ad = (Ad) iterator.next();
                                if (ad.archived == archived && (accumulator = accumulator + 1) < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            count = accumulator;
                        }
                        // The count is appended after localizing, so only the title is translated,
                        // for example "Current sponsors (2)".
                        String displayName = Translations.localize(label) + " (" + count + ')';
                        boolean selectedArchived = ((Boolean) this.selectedState.getValue()).booleanValue();
                        t0.O_2 empty = t0.l_2.a;
                        // The section whose flag matches selectedState is shown as the chip.
                        // Clicking it runs StateInitializer(0) rather than changing the selection.
                        if (selectedArchived == archived) {
                            composer.U(151912219);
                            composer.U(151912839);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StateInitializer(0);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.SelectableChip(displayName, false, (kotlin.jvm.functions.Function0) onClick, composer, 384, 2);
                        } else {
                            composer.U(151913142);
                            composer.U(151913824);
                            // The cached action is rebuilt when composer.g reports that archived
                            // changed or when no value is stored yet. Otherwise the
                            // SetBooleanAction made earlier is reused.
                            boolean changed = composer.g(archived);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new SetBooleanAction(archived, this.selectedState);
                                composer.e0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.p(false);
                            AccountScreen.actionButton(displayName, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
                        }
                        // This closes the outer group opened by U at the top of either branch. The
                        // inner group is closed by the earlier p(false).
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) scopeArg;
                t0.o_2 composer = (t0.o_2) composerArg;
                int field = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((field & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e0.K_2 arrangement = e0.i_2.a;
                    // The block passed in creates a kind 0 instance from the same two holders, so
                    // the chips and this wrapper always read the same admin and selection state.
                    e0.E_2.a(null, new e0.f_2(8), null, 0, 0, null, B0.h.b(-1691323491, new SponsorListContent(this.adminState, this.selectedState, 0), composer), composer, 1572912, 61);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
