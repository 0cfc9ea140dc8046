// Stand-in for the animation-core facades R8 merged under this obfuscated name (AnimatableKt,
// InfiniteTransitionKt, AnimationSpecKt), for a build where no animation runs.
package Z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/** infiniteRepeatable(animation, repeatMode, initialStartOffset): kept only to be handed around. */
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>?, val reverse: Boolean) : AnimationSpec<T>

object e_2 {
    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun a(initialValue: Float): d_2<Float, AnimationVector1D> = d_2(initialValue, Float.VectorConverter)

    private inline fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /** rememberInfiniteTransition(label = default). */
    @JvmStatic
    fun l(changed: Int, composer: Composer): J_2 = remember(composer) { J_2() }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): remembered per call site. */
    @JvmStatic
    fun d(
        transition: J_2, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): G_2 = remember(composer) { G_2(initialValue, targetValue, animationSpec, label) }

    /** infiniteRepeatable(animation) with repeatMode Reverse (R8 dropped it) and the default start offset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(animation: Any?, defaults: Int): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation as? AnimationSpec<Any?>, true)

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 means the delay is the default. */
    @JvmStatic
    fun n(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec<Any?> =
        tween(durationMillis, 0, easing as? Easing ?: FastOutSlowInEasing)
}
