/*
 * Renders a row of filter chips inside a FlowRow, one chip per option from BannerKt.periods for
 * variant 0 or BannerKt.platformFilters otherwise. The option whose key equals the current AdminUi
 * period or platform is drawn as a SelectableChip with a remembered StateInitializer. Every other
 * option becomes an actionButton, and its click runs a PeerActionRunnable that sets that key as
 * the filter through AdStore. Each option opens its own replaceable group, which is closed at the
 * end of its loop iteration.
 */
package app.ui;

import core.BilingualText;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import runtime.Composer;
import runtime.Composers;

import java.util.List;

public final class PeerListContent implements Function3 {
    // 0 renders the period chips, anything else the platform chips.
    public final int variant;
    public final AdStore peerActions;
    public final AdminUi state;

    public PeerListContent(AdminUi state, AdStore peerActions, int variant) {
        this.variant = variant;
        this.state = state;
        this.peerActions = peerActions;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the low bit of changed is clear, bit 16 is set and
                // the composer allows skipping; e.g. changed 16 gives 16 & 17 = 16 and may skip,
                // while 17 or 0 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (BilingualText option : (List<BilingualText>) BannerKt.periods) {
                        String key = (String) option.key;
                        String label = (String) option.text;
                        AdminUi adminUi = this.state;
                        // The two branches open groups with different keys, so when the selection
                        // moves, that option's slots are replaced instead of being reused from the
                        // other branch.
                        if (adminUi.period.equals(key)) {
                            composer.startReplaceableGroup(-1687436587);
                            String localize = Translations.localize(label);
                            composer.startReplaceableGroup(-1687435843);
                            Object rememberedValue = composer.rememberedValue();
                            // The selected chip's callback takes no inputs, so it is built on
                            // first composition and reused afterwards.
                            if (rememberedValue == Composers.EMPTY) {
                                rememberedValue = new StateInitializer(0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onSelected = (Function0) rememberedValue;
                            composer.end(false);
                            AccountScreen.SelectableChip(localize, false, onSelected, composer, 384, 2);
                        } else {
                            composer.startReplaceableGroup(-1687435510);
                            String localize = Translations.localize(label);
                            composer.startReplaceableGroup(-1687434704);
                            AdStore adStore = this.peerActions;
                            // The non-short-circuit | runs every changed check on each pass, so
                            // each input is compared and recorded; a new PeerActionRunnable is
                            // made only when the store, key or state differs or nothing is stored
                            // yet.
                            boolean changedAny = composer.changedInstance(adStore) | composer.changed(key) | composer.changedInstance(adminUi);
                            Object rememberedAction = composer.rememberedValue();
                            if (changedAny || rememberedAction == Composers.EMPTY) {
                                rememberedAction = new PeerActionRunnable(adStore, key, adminUi);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onClick = (Function0) rememberedAction;
                            composer.end(false);
                            AccountScreen.actionButton(localize, false, onClick, composer, 0, 2);
                        }
                        // Closes the per-option group opened in either branch; the inner end calls
                        // close only the remember groups.
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope platformScope = (FlowRowScope) scope;
                Composer platformComposer = (Composer) composerArg;
                int platformChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(platformScope, "$this$FlowRow");
                if ((platformChanged & 17) == 16 && platformComposer.getSkipping()) {
                    platformComposer.skipToGroupEnd();
                } else {
                    // Uses the same pattern as the period chips, but compares against
                    // adminUi.platform, and clicks use variant 1 so the chosen key replaces the
                    // platform filter.
                    for (BilingualText option : (List<BilingualText>) BannerKt.platformFilters) {
                        String key = (String) option.key;
                        String label = (String) option.text;
                        AdminUi adminUi = this.state;
                        if (adminUi.platform.equals(key)) {
                            platformComposer.startReplaceableGroup(-1687426827);
                            String localize = Translations.localize(label);
                            platformComposer.startReplaceableGroup(-1687426083);
                            Object rememberedValue = platformComposer.rememberedValue();
                            if (rememberedValue == Composers.EMPTY) {
                                rememberedValue = new StateInitializer(0);
                                platformComposer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onSelected = (Function0) rememberedValue;
                            platformComposer.end(false);
                            AccountScreen.SelectableChip(localize, false, onSelected, platformComposer, 384, 2);
                        } else {
                            platformComposer.startReplaceableGroup(-1687425752);
                            String localize = Translations.localize(label);
                            platformComposer.startReplaceableGroup(-1687424946);
                            AdStore adStore = this.peerActions;
                            boolean changedAny = platformComposer.changedInstance(adStore) | platformComposer.changedInstance(adminUi) | platformComposer.changed(key);
                            Object rememberedAction = platformComposer.rememberedValue();
                            if (changedAny || rememberedAction == Composers.EMPTY) {
                                // Uses the four-argument constructor, which takes state before
                                // text, unlike the three-argument one used for periods.
                                rememberedAction = new PeerActionRunnable(adStore, adminUi, key, 1);
                                platformComposer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onClick = (Function0) rememberedAction;
                            platformComposer.end(false);
                            AccountScreen.actionButton(localize, false, onClick, platformComposer, 0, 2);
                        }
                        platformComposer.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
