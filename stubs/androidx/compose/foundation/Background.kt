// Stand-in for Compose foundation's background modifier (androidx.compose.foundation), for a build
// where Compose UI renders into Android Views: the View's background is a GradientDrawable in the shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

data class BackgroundElement(val color: Color, val shape: Shape) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.background = color
        style.shape(shape)
        style.decorated = true
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, shape)

/** The app's Java files call `background(modifier, color, shape)` under its R8 name, the colour as a packed long. */
@JvmName("a") internal fun backgroundForJava(modifier: Modifier, color: Long, shape: Shape): F0.q_2 =
    F0.q_2.of(modifier.background(Color(color.toULong()), shape))
