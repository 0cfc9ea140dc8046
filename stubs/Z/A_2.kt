// Stand-in for androidx.compose.animation.core.EasingKt (the standard easing curves) under its obfuscated name.
package Z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    /** FastOutSlowInEasing. */
    @JvmField val a: Easing = v_2(0.4f, 0.0f, 0.2f, 1.0f)

    /** LinearOutSlowInEasing. */
    @JvmField val b: Easing = v_2(0.0f, 0.0f, 0.2f, 1.0f)

    /** FastOutLinearInEasing. */
    @JvmField val c: Easing = v_2(0.4f, 0.0f, 1.0f, 1.0f)

    /** LinearEasing. */
    @JvmField val d: Easing = LinearEasing
}
