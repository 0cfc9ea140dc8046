/*
 * Supplies the content of three lazy-column items that differ only in which manager field they
 * read, their group key and the ShareOptionsCards kind: kind 0 uses galleryEnabled, kind 1 uses
 * vibrateOnReceive and any other kind uses hideSending. Each wraps a ShareOptionsCards in
 * AccountScreen.SurfaceCard and passes the manager, the shared store and a state obtained from the
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemSlotLambda implements i4.f_2 {
    public final int kind;
    public final TransferManager manager;
    public final q0.w0_2 store;

    public ItemSlotLambda(TransferManager manager, q0.w0_2 store, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is produced unless the flags masked by 17 equal exactly 16 and
                // composer.B() is true; only in that case does composer.P() run instead. For
                // example, 16 with B() true takes the else branch, while 17 or 0 always produce
                // content.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The state is derived from manager.galleryEnabled on each composition of this
                    // slot.
                    t0.U_2 state = t0.d_2.u(manager.galleryEnabled, composer);
                    AccountScreen.SurfaceCard(null, B0.h.b(-572771027, new ShareOptionsCards(manager, store, state, 0), composer), composer, 48, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    // Works like kind 0 but reads manager.vibrateOnReceive and uses its own group
                    // key.
                    t0.U_2 state = t0.d_2.u(manager.vibrateOnReceive, composer);
                    AccountScreen.SurfaceCard(null, B0.h.b(-878405556, new ShareOptionsCards(manager, store, state, 1), composer), composer, 48, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer.B()) {
                    t0.U_2 state = t0.d_2.u(manager.hideSending, composer);
                    AccountScreen.SurfaceCard(null, B0.h.b(-1708170492, new ShareOptionsCards(manager, store, state, 2), composer), composer, 48, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
