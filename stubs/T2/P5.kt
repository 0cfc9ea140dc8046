// Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under its obfuscated name, for a build
// where Compose UI renders into Android Views: the stand-in's Canvas, whose draw lambda gets the
// DrawScope as the O0.d_2 the decompiled Java code casts it to.
package T2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.composeFromJava

object P5 {
    /** Canvas(modifier, onDraw), with R8's argument order. */
    @JvmStatic
    fun a(changed: Int, modifier: Modifier?, onDraw: Function1<Any?, Any?>, composer: Composer) = composeFromJava(composer) {
        Canvas(modifier ?: Modifier) { onDraw.invoke(O0.d_2.of(this)) }
    }
}
