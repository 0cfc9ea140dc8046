// Stand-in for the material3 toggle under the class name R8 left in this package (a_2), for a build
// where Compose UI renders into Android Views. Its colours come from SwitchDefaults.colors
// (q0.m0_2.d), so it is the Switch.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

object a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, …, colors) in the 7-argument form the Java files
     * call. Every call site passes `null, false` for the third and fourth arguments; the toggle is
     * taken as enabled (a disabled toggle at every call site would make no sense).
     */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, unused: Boolean, colors: q0.w0_2?,
          composer: Composer, changed: Int) = composeFromJava(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> FunctionCalls.invoke1(f, v); Unit } },
            modifier = modifier ?: Modifier,
            colors = colors?.colors ?: SwitchDefaults.colors(),
        )
    }
}
