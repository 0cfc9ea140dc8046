// Stand-in for Compose foundation's Canvas and Image (androidx.compose.foundation), for a build where
// Compose UI renders into Android Views: Canvas is a View whose onDraw runs the DrawScope block on
// the android.graphics.Canvas; Image is an ImageView.
package androidx.compose.foundation

import android.content.Context
import android.graphics.Canvas as AndroidCanvas
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.EmptyView
import androidx.compose.ui.viewinterop.ViewNode

/**
 * Canvas runs its DrawScope block from this View's onDraw, using the View's size and display
 * density, and each update sets a new block and invalidates the View.
 */
class DrawBlockView(context: Context) : EmptyView(context) {
    var onDraw: DrawScope.() -> Unit = {}

    override fun onDraw(canvas: AndroidCanvas) {
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        CanvasDrawScope(canvas, Size(width.toFloat(), height.toFloat()), resources.displayMetrics.density,
            if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr).onDraw()
    }
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = ViewNode(
    factory = { DrawBlockView(it) },
    modifier = modifier,
    update = { it.onDraw = onDraw; it.invalidate() },
)

/**
 * Unlike Compose's Image, alignment is ignored and the ImageView always centres the bitmap with
 * FIT_CENTER.
 */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
) = ViewNode(
    factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER; adjustViewBounds = true } },
    modifier = modifier,
    update = {
        it.setImageBitmap(bitmap.asAndroidBitmap())
        it.contentDescription = contentDescription
        it.imageAlpha = (alpha * 255).toInt()
    },
)
