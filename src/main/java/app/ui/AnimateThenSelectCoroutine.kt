package app.ui

import Z.v_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class AnimateThenSelectCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val route: String,
    private val routeState: MutableState<(String) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller (FocusRectTask) passes the suspend lambda's completion slot too (null: none). */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        route: String,
        routeState: MutableState<(String) -> Unit>,
        completion: Continuation<*>?,
    ) : this(animatable, route, routeState)

    suspend operator fun invoke() {
        // Animates to 1 over 850 ms, waits 450 ms, then calls whatever callback routeState holds
        // at that moment.
        animatable.animateTo(1f, tween(durationMillis = 850, easing = v_2(0.65f, 0.0f, 0.25f)))
        delay(450L)
        routeState.value(route)
    }

    /** Launched as a coroutine body (s4.v_2.n = launch) on the scanner's composition scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
