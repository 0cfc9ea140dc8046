// Stand-in for Compose foundation's border (androidx.compose.foundation), for a build where Compose
// UI renders into Android Views: the border is the stroke of the View's GradientDrawable background.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

data class BorderStroke(val width: Dp, val color: Color)

data class BorderModifierNodeElement(val width: Dp, val color: Color, val shape: Shape) : ViewElement, F0.q_2 {
    /** As the decompiled Java code builds it: the width in dp, a SolidColor brush and the shape. */
    constructor(width: Float, brush: M0.P_2, shape: Shape) : this(Dp(width), Color(brush.a.toULong()), shape)

    override fun applyTo(style: ViewStyle) {
        style.borderWidth = style.px(width)
        style.borderColor = color
        style.shape(shape)
        style.decorated = true
    }
}

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then BorderModifierNodeElement(width, color, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = border(border.width, border.color, shape)
