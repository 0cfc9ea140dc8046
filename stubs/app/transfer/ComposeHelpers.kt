// Stand-ins for Compose library helpers that the decompiler left under app.transfer names:
// outlined = Modifier.border, raised = Modifier.shadow (a View elevation here), shaped =
// Modifier.clip, DrawnIcon = Canvas. They hand on to the Compose UI stand-in.
package app.transfer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

fun Modifier.outlined(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)

fun Modifier.raised(elevation: Dp, shape: Shape): Modifier = this then ElevationElement(elevation) then Modifier.clip(shape)

fun Modifier.shaped(shape: Shape): Modifier = clip(shape)

@Composable
fun DrawnIcon(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

private data class ElevationElement(val elevation: Dp) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        val px = style.px(elevation)
        style.actions += { view -> view.elevation = px }
    }
}
