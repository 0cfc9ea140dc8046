/*
 * Three small Compose bodies chosen by variant, each casting the single captured object to the
 * type its variant expects. Variant 0 draws an OK chip driven by a TransferManager, variant 1 a
 * title naming the request's sender, and other variants render a ComposableContent directly. Every
 * body skips when bits 0 and 1 of changed equal 2 and the composer allows skipping.
 */
package app.ui;

import composition.ComposableContent;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Composers;

public final class ShareActionContent implements Function2 {
    // Selects which of the bodies below this instance runs.
    public final int variant;
    /**
     * Holds a TransferManager, a ShareRequest or a ComposableContent for variant 0, variant 1 or
     * any other variant.
     */
    public final Object captured;

    public ShareActionContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                TransferManager transferManager = (TransferManager) this.captured;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localize = Translations.localize("OK");
                    composer.startReplaceableGroup(-83962042);
                    // The CoreTask is kept across recompositions and rebuilt only when a different
                    // manager instance arrives, so the click uses the current manager.
                    boolean changedInstance = composer.changedInstance(transferManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composers.EMPTY) {
                        rememberedValue = new CoreTask(transferManager, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    AccountScreen.SelectableChip(localize, false, onClick, composer, 0, 2);
                }
                return Unit.INSTANCE;
            case 1:
                Composer titleComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // Passes the sender's display name straight to TitleText.
                    AccountScreen.TitleText(((ShareRequest) this.captured).from, 18, titleComposer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ((ComposableContent) this.captured).content(contentComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
