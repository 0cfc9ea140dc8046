// Stand-ins for Material 3 functions (androidx.compose.material3: TextKt.Text, CheckboxKt.Checkbox,
// ButtonKt.TextButton, ProgressIndicatorKt.LinearProgressIndicator)
// under readable names, with the R8-trimmed argument lists the Java files pass; each calls the
// stand-in's Kotlin composable (see q0/Material3.kt for the argument conventions).
package material

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

/** TextKt: text(...) is Text, the same 19 arguments as q0.D0_2.b. */
object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = q0.D0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** TextKt under a second readable name. */
object InputCapture {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = q0.D0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * CheckboxKt: checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed,
 * defaults); mask: checked 0, onCheckedChange 1, modifier 2, enabled 3, colors 4, interactionSource 5.
 */
object Checkboxes {
    @JvmStatic
    fun checkbox(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeFromJava(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> FunctionCalls.invoke1(f, v); Unit } },
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
        )
    }
}

/** ButtonKt: textButton(...) is TextButton, the same arguments as q0.m0_2.c. */
object Buttons {
    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = q0.m0_2.c(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults)
}

/** ProgressIndicatorKt: linear(...) is LinearProgressIndicator(progress: () -> Float, ...), as q0.k0_2.b. */
object ProgressIndicators {
    @JvmStatic
    fun linear(
        progress: Function0<Any?>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = q0.k0_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
}
