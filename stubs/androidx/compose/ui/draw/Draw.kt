// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw), for a build where Compose UI
// renders into Android Views: clip sets the View's outline clipping, alpha the View's alpha.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

private data class ClipElement(val shape: Shape) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.shape(shape)
        style.clip = true
        style.decorated = true
    }
}

private data class AlphaElement(val alpha: Float) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.alpha *= alpha
    }
}

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
