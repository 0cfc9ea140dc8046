// Stand-ins for Material 3 (androidx.compose.material3: SwitchKt.Switch, MaterialThemeKt.MaterialTheme)
// under the readable names ReceiveRequestContent uses; each calls the stand-in's composable.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

/** SwitchKt: toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) as q0.z_2.a. */
object Toggles {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: q0.w0_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = q0.z_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** MaterialThemeKt: theme(colorScheme, shapes, typography, content, composer, changed); shapes and typography are not kept. */
object Theming {
    @JvmStatic
    fun theme(colorScheme: ColorScheme, shapes: Any?, typography: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composeFromJava(composer) {
            MaterialTheme(colorScheme = colorScheme) { FunctionCalls.invoke2(content, currentComposer, 0) }
        }
}
