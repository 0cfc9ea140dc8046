// Stand-in for Compose UI's graphicsLayer (androidx.compose.ui.graphics), for a build where Compose UI
// renders into Android Views: scale and alpha become the View's scaleX/scaleY/alpha.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

private data class GraphicsLayerElement(val scaleX: Float, val scaleY: Float, val alpha: Float) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.scaleX *= scaleX
        style.scaleY *= scaleY
        style.alpha *= alpha
    }
}

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f): Modifier =
    this then GraphicsLayerElement(scaleX, scaleY, alpha)

/** The app's Java files call graphicsLayer(scaleX, scaleY) under its R8 name; the other arguments are defaults. */
@JvmName("b") internal fun graphicsLayerForJava(
    modifier: Modifier, scaleX: Float, scaleY: Float, unused1: Float, unused2: Float, shape: Any?, clip: Boolean, mask: Int,
): Modifier = modifier.graphicsLayer(scaleX, scaleY)
