// Stand-in for Material 3's progress indicators (androidx.compose.material3), for a build where
// Compose UI renders into Android Views: a linear indicator is a View drawing a track and a bar for
// the fraction the progress lambda gives (read at composition); the circular one is an indeterminate
// android.widget.ProgressBar.
package androidx.compose.material3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ProgressBar
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.ViewNode
import android.view.View

/** Draws [progress] (0..1) of its width in [barColor] over a track in [trackColor]. */
class LinearProgressView(context: Context) : View(context) {
    var progress = 0f
        set(value) { field = value; invalidate() }
    var barColor = 0
        set(value) { field = value; invalidate() }
    var trackColor = 0
        set(value) { field = value; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (4 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(suggestedMinimumWidth.coerceAtLeast(h * 60), widthMeasureSpec),
            resolveSize(suggestedMinimumHeight.coerceAtLeast(h), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.color = trackColor
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.color = barColor
        val end = w * progress.coerceIn(0f, 1f)
        if (layoutDirection == LAYOUT_DIRECTION_RTL) canvas.drawRect(w - end, 0f, w, h, paint)
        else canvas.drawRect(0f, 0f, end, h, paint)
    }
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    val fraction = progress()
    ViewNode(
        factory = { LinearProgressView(it) },
        modifier = modifier,
        update = {
            it.progress = fraction
            it.barColor = color.toArgb()
            it.trackColor = trackColor.toArgb()
        },
    )
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) = ViewNode(
    factory = { ProgressBar(it).apply { isIndeterminate = true } },
    modifier = modifier.size(40.dp),
    update = { it.indeterminateTintList = ColorStateList.valueOf(color.toArgb()) },
)
