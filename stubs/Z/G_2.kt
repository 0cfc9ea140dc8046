// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name.
package Z

import androidx.compose.runtime.mutableFloatStateOf

/**
 * One animated value of an infinite transition, as a State<Float>. No animation runs: the value is
 * the animation's first frame (initialValue), the same value the real one shows when it starts.
 */
class G_2(val initialValue: Float, val targetValue: Float, val spec: Any?, val label: String) : t0.K0_2<Float> {
    private val state = mutableFloatStateOf(initialValue)

    override val value: Float get() = state.floatValue

    override fun toString() = "TransitionAnimationState($label, value=$value)"
}
