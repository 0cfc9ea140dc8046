// Stand-in for Compose UI's AndroidDialog_androidKt (Dialog) under its obfuscated name.
package E3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.composeFromJava
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object a_2 {
    /** Dialog(onDismissRequest, properties, content) as the decompiled Java code calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onDismissRequest: () -> Any?, properties: DialogProperties?, content: Any, composer: Composer, changed: Int) =
        composeFromJava(composer) {
            Dialog({ onDismissRequest() }, properties ?: DialogProperties()) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
}
