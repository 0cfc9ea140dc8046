// Stand-ins for Compose UI, foundation and activity-compose functions under the class names R8 gave
// them in package T2, for a build where Compose UI renders into Android Views. Each takes the
// arguments as the decompiled Java code passes them and calls the stand-in's Kotlin API.
package T2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.viewinterop.ViewNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava
import F0.q_2

/** The obfuscated RectangleShape class stands for the stand-in's RectangleShape. */
internal fun Shape.real(): Shape = if (this is F3.b_2) androidx.compose.ui.graphics.RectangleShape else this

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

/** BorderKt: a(modifier, width dp, color, shape) is Modifier.border(width, color, shape). */
object O5 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.border(Dp(width), Color(color.toULong()), shape.real()))
}

/** ClipKt: a(modifier, shape) is Modifier.clip(shape). */
object x0_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape.real()))
}

/** AlphaKt: a(modifier, alpha) is Modifier.alpha(alpha). */
object w0_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): q_2 = q_2.of(modifier.alpha(alpha))
}

/** CornerRadiusKt: a(x, y) is CornerRadius(x, y), two floats packed in a long. */
object B0_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = pack(x, y)
}

/** OffsetKt: a(x, y) is Offset(x, y). */
object D0_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = pack(x, y)
}

/** SizeKt (geometry): a(width, height) is Size(width, height). */
object G0_2 {
    @JvmStatic
    fun a(width: Float, height: Float): Long = pack(width, height)
}

/**
 * ImageKt: b(bitmap, contentDescription, modifier, contentScale, composer, changed) is
 * Image(bitmap, contentDescription, modifier, contentScale = a1.j_2.a Fit / a1.j_2.b Crop).
 */
object R5 {
    @JvmStatic
    fun b(bitmap: M0.h, contentDescription: String?, modifier: Modifier?, contentScale: a1.j_2?, composer: Composer, changed: Int) =
        composeFromJava(composer) {
            ScaledImage(bitmap as ImageBitmap, contentDescription, modifier ?: Modifier, (contentScale ?: a1.j_2.a).scaleType)
        }
}

/**
 * LazyDslKt: a(changed, defaults, horizontalAlignment, modifier, flingBehavior, verticalArrangement,
 * contentPadding, state, content, composer, reverseLayout) is LazyColumn. The default mask numbers
 * the real parameters (modifier 0, state 1, contentPadding 2, reverseLayout 3, verticalArrangement 4,
 * horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7); the state only keeps an index here.
 */
object n6 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        changed: Int, defaults: Int, horizontalAlignment: Any?, modifier: Modifier?, flingBehavior: Any?,
        verticalArrangement: Arrangement.Vertical?, contentPadding: PaddingValues?, state: f0.w_2?,
        content: Function1<*, *>, composer: Composer, reverseLayout: Boolean,
    ) = composeFromJava(composer) {
        LazyColumn(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
            verticalArrangement = if (defaults and 16 != 0) Arrangement.Top else verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = if (defaults and 32 != 0) Alignment.Start
                else (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
        ) { FunctionCalls.invoke1(content, this) }
    }
}

/** Image with a content scale: an ImageView with that scale type. */
@Composable
private fun ScaledImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, scaleType: ImageView.ScaleType) =
    ViewNode(
        factory = { ImageView(it).apply { adjustViewBounds = scaleType == ImageView.ScaleType.FIT_CENTER } },
        modifier = modifier,
        update = {
            it.scaleType = scaleType
            it.setImageBitmap(bitmap.asAndroidBitmap())
            it.contentDescription = contentDescription
        },
    )

/** ActivityResultRegistryKt: a(contract, onResult, composer, changed) is rememberLauncherForActivityResult. */
object g6 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(contract: Any, onResult: Function1<*, *>, composer: Composer, changed: Int): c.e_2<Any?, Any?> {
        var launcher: c.e_2<Any?, Any?>? = null
        composeFromJava(composer) {
            launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { FunctionCalls.invoke1(onResult, it) }
        }
        return launcher!!
    }
}
