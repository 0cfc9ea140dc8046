/*
 * Warning that test visitors are counted in the figures on screen. Variant 0 draws the localized
 * sentence inside a PaperCard scope in a fixed colour, at 13 sp and weight W. Other variants are
 * lazy-list item bodies that put a SurfaceCard around a variant-0 instance built with the same
 * visitor count.
 */
package app.ui;

import composition.ComposableLambdas;
import kotlin.Unit;
import functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Texts;
import runtime.Composer;
import text.FontWeight;
import units.TextUnits;

public final class TestNoticeContent implements Function3 {
    // Selects which of the two bodies below this instance runs.
    public final int variant;
    public final long visitors;

    public TestNoticeContent(long visitors, int variant) {
        this.variant = variant;
        this.visitors = visitors;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PaperCard");
                // Draws unless the low bit of changed is clear, bit 16 is set and the composer can
                // skip; e.g. changed 16 while skipping jumps to the group end.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String localize = Translations.localize("Test data: {} test visitors are included in these figures. They are not real people.", String.valueOf(this.visitors));
                    long color = Colors.fromLong(4291136027L);
                    FontWeight fontWeight = FontWeight.W;
                    Texts.text(localize, null, color, TextUnits.sp(13), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    // The nested instance is created on each recomposition of this item under a
                    // fixed key, so the card body shows this instance's visitors value.
                    AccountScreen.SurfaceCard(null, B0.h.b(-694815208, new TestNoticeContent(this.visitors, 0), t0.o_2.wrap(itemComposer)), itemComposer, 48, 0);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
