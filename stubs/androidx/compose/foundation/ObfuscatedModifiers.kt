// Stand-in for Compose foundation's background and clickable under the class name R8 left in this
// package (a_2), for a build where Compose UI renders into Android Views; the decompiled Java code
// passes colours as packed longs.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import F0.q_2

object a_2 {
    /** background(modifier, color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.background(Color(color.toULong()), if (shape is F3.b_2) RectangleShape else shape))

    /**
     * clickable(modifier, enabled, onClickLabel, role, onClick) with the default mask (enabled 1,
     * onClickLabel 2, role 4): a defaulted argument is ignored.
     */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, defaults: Int): q_2 =
        q_2.of(modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as? Role,
        ) { onClick.invoke() })
}
