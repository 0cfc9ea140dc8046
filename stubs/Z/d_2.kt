// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: the stand-in's
// Animatable (no animation: animateTo sets the end value), plus d() = value and e(target) = snapTo.
package Z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

open class d_2<T, V : AnimationVector>(initialValue: T, typeConverter: TwoWayConverter<T, V>) :
    Animatable<T, V>(initialValue, typeConverter) {

    /** getValue(): the current value (a snapshot state read, so composition follows it). */
    fun d(): Any? = value

    /**
     * snapTo(target), called without a continuation (from a flow collector): the stand-in's
     * snapTo never suspends, so it completes before this returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun e(target: Any?) {
        val block: suspend () -> Unit = { snapTo(target as T) }
        block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    companion object {
        /** A converter for values that are never animated here (Offset and others). */
        @JvmStatic
        fun <T> opaqueConverter(): TwoWayConverter<T, AnimationVector1D> =
            TwoWayConverter({ AnimationVector1D(0f) }, { error("the stand-in does not animate through vectors") })
    }
}
