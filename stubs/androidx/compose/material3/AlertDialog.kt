// Stand-in for Material 3's AlertDialog (androidx.compose.material3), for a build where Compose UI
// renders into Android Views: no window; the dialog is an overlay FrameLayout emitted where it is
// composed (filling its parent, drawn above its siblings), with a scrim that dismisses on click and
// a card holding title, text and the buttons. Its Views are in the host's tree.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

/** Draws the View above its siblings. */
private object OnTop : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.actions += { it.translationZ = 100f * style.density }
    }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    iconContentColor: Color = MaterialTheme.colorScheme.secondary,
    titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
    textContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    Box(
        Modifier.fillMaxSize().then(OnTop).background(Color(0x66000000)).clickable(onClick = onDismissRequest),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier.padding(24.dp).fillMaxWidth().background(containerColor, shape).clickable {}.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (icon != null) ProvideContent(iconContentColor) { icon() }
            if (title != null) ProvideContent(titleContentColor, 24.sp) { title() }
            if (text != null) ProvideContent(textContentColor, 14.sp) { text() }
            Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
                ProvideContent(MaterialTheme.colorScheme.primary, 14.sp) {
                    dismissButton?.invoke()
                    confirmButton()
                }
            }
        }
    }
}
