package app.ui

import Z.v_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AnimateThenSelectCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val route: String,
    private val routeState: MutableState<(String) -> Unit>,
) {
    suspend operator fun invoke() {
        // Animates to 1 over 850 ms, waits 450 ms, then calls whatever callback routeState holds
        // at that moment.
        animatable.animateTo(1f, tween(durationMillis = 850, easing = v_2(0.65f, 0.0f, 0.25f)))
        delay(450L)
        routeState.value(route)
    }
}
