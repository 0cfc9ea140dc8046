/*
 * Serves as one callback with three behaviours picked by kind, and reads owner, extra and holder
 * as different types in each. Kind 0 adds a platform to an Ad's platform list or removes it, then
 * stores the changed copy in a state holder. Kind 1 checks the DisposableEffect receiver and
 * returns a ScannerDisposer. Any other kind records the running flag on a TransferManager, starts
 * or stops DropService, and then raises an integer counter state by one.
 */
package app.ui;

import app.transfer.SharingConfig;

import android.content.Context;
import android.content.Intent;

import com.garnotix.dropmesh.DropService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The fields only make sense together with kind; a kind paired with objects of the wrong types
 * fails with a ClassCastException in invoke.
 */
public final class DropServiceController implements functions.OneArgFunction {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object holder;

    public DropServiceController(Object owner, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Ad ad = (Ad) this.owner;
                List list = ad.platforms;
                String platform = (String) this.extra;
                t0.U_2 mutableState = (t0.U_2) this.holder;
                // True adds the platform and then removes duplicates: list [a, b] with platform b
                // becomes [a, b, b] and then [a, b]. False removes only the first occurrence of
                // the platform.
                Ad updatedAd = Ad.copy$default(ad, null, null, null, null, null, null, false, 0, ((Boolean) obj).booleanValue() ? CollectionsKt.distinct(CollectionsKt.plus(list, platform)) : CollectionsKt.minus(list, platform), 14335);
                List allPlatforms = BannerKt.platforms;
                mutableState.setValue(updatedAd);
                return Unit.INSTANCE;
            case 1:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.owner;
                ExecutorService executorService = (ExecutorService) this.extra;
                Context context = (Context) this.holder;
                Intrinsics.checkNotNullParameter((t0.E_2) obj, "$this$DisposableEffect");
                // The returned ScannerDisposer is what DisposableEffect keeps, and it holds the same flag,
                // executor and context.
                return new ScannerDisposer(atomicBoolean, executorService, context, 1);
            default:
                TransferManager transferManager = (TransferManager) this.owner;
                Context context2 = (Context) this.extra;
                t0.U_2 mutableState2 = (t0.U_2) this.holder;
                boolean running = ((Boolean) obj).booleanValue();
                // The running flag is recorded before the service call, so it stays set even when
                // the start below throws.
                transferManager.setRunning(running);
                if (running) {
                    Intrinsics.checkNotNullParameter(context2, "c");
                    try {
                        // A failure here is caught and stored in SharingConfig.serviceError, and
                        // the counter update below still runs.
                        context2.startForegroundService(new Intent(context2, (Class<?>) DropService.class));
                    } catch (Exception e) {
                        // Keep a short description of the start failure
                        String name = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        // The text is the exception's simple name, a colon and its message. A null
                        // message gives, for example, "SecurityException: ". The text is passed to
                        // StringsKt.take together with 160.
                        SharingConfig.serviceError = StringsKt.take(name + ": " + (message == null ? "" : message), 160);
                    }
                } else {
                    context2.stopService(new Intent(context2, (Class<?>) DropService.class));
                }
                ColorPalette colorPalette = AccountScreen.lightPalette;
                // This runs after both the start and the stop path, so the counter changes on
                // every toggle; for example, 3 becomes 4.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
