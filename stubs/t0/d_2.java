package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the runtime's top-level functions that R8 merged into one class under this
 * obfuscated name (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt). Each hands on to the
 * real runtime with the arguments put back in their real order.
 */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy); the obfuscated structural policy becomes the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> b0_2<T> I(T value, SnapshotMutationPolicy policy) {
        SnapshotMutationPolicy<T> p = policy == null || policy instanceof O_2
                ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        MutableState<T> state = SnapshotStateKt.mutableStateOf(value, p);
        return new b0_2<>(state);
    }

    /** rememberUpdatedState(newValue). */
    public static <T> U_2<T> L(T newValue, Composer composer) {
        return new StateView<>(SnapshotStateKt.rememberUpdatedState(newValue, composer, 0));
    }

    /**
     * Updater.set(value, block): applies block to the current node when inserting or when value
     * differs from the remembered one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * DisposableEffect(key1, effect): the effect gets the scope as an E_2 and returns a real
     * DisposableEffectResult (anything else disposes of nothing).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> body = scope -> {
            Object result = effect.invoke(new E_2(scope));
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
        EffectsKt.DisposableEffect(key1, body, composer, 0);
    }

    /** LaunchedEffect(key1, block): the block comes first in the decompiled call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function0 effect, Composer composer) {
        Function0<Unit> body = () -> {
            effect.invoke();
            return Unit.INSTANCE;
        };
        EffectsKt.SideEffect(body, composer, 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the composition's
     * effect context with a Job of its own (a child of the context's Job), as rememberCoroutineScope uses.
     */
    public static x4.c_2 x(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return new x4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    /** collectAsState(flow) with the empty coroutine context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U_2 u(StateFlow flow, Composer composer) {
        return new StateView<>(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
