// Stand-in for Compose UI's Dialog and DialogProperties (androidx.compose.ui.window), for a build where
// Compose UI renders into Android Views: no window; the dialog is an overlay emitted where it is
// composed (filling its parent, drawn above its siblings) over a dimmed scrim that dismisses on click.
package androidx.compose.ui.window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun equals(other: Any?) = other is DialogProperties && other.dismissOnBackPress == dismissOnBackPress &&
        other.dismissOnClickOutside == dismissOnClickOutside && other.usePlatformDefaultWidth == usePlatformDefaultWidth &&
        other.decorFitsSystemWindows == decorFitsSystemWindows

    override fun hashCode() = listOf(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows).hashCode()
}

/** Draws the View above its siblings. */
private object DialogOnTop : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.actions += { it.translationZ = 100f * style.density }
    }
}

/** The window dim of a dialog (60 % black). */
private val Scrim = Color(0x99000000)

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    Box(
        Modifier.fillMaxSize().then(DialogOnTop).background(Scrim)
            .clickable { if (properties.dismissOnClickOutside) onDismissRequest() },
        contentAlignment = Alignment.Center,
    ) {
        // Clicks on the content stay with the content (not "outside").
        Box(Modifier.clickable {}) { content() }
    }
}
