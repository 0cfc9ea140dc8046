// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher registered on the ComponentActivity behind a context, calling the latest onResult.
package c;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class e_2<I, O> extends e.g_2<I> implements RememberObserver {
    /** The result callback; a composition sets it again on every pass, so the newest lambda gets the result. */
    public volatile Function1<? super O, ?> onResult;
    private final e.g_2 registration;

    /** Registers contract on the ComponentActivity that context is (or wraps); null there means launch fails. */
    public e_2(Context context, ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult) {
        this.onResult = onResult;
        b.ComponentActivity activity = findActivity(context);
        this.registration = activity == null ? null
                : activity.i(result -> this.onResult.invoke((O) result), contract);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(I input) {
        if (registration == null) {
            throw new IllegalStateException("Launcher has not been initialized: no ComponentActivity in the composition's context");
        }
        registration.a(input);
    }

    @Override
    public void unregister() {
        if (registration != null) {
            registration.unregister();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    private static b.ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof b.ComponentActivity) {
                return (b.ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
