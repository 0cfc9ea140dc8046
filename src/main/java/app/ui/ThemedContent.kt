package app.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

/**
 * The body of the app's theme (kind 2): the palette's background behind the content, as
 * AccountScreen.applyAppTheme lays it out inside MaterialTheme.
 */
class ThemedContent(private val palette: AppPalette, private val kind: Int, private val content: Any) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeFromJava(composer) {
            Surface(color = palette.background) { FunctionCalls.invoke2(content, currentComposer, 0) }
        }
    }
}
