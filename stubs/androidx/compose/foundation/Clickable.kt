// Stand-in for Compose foundation's clickable (androidx.compose.foundation), for a build where
// Compose UI renders into Android Views: a View click listener that calls onClick while enabled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

/** A click (selected != null: also the View's selected state). */
data class ClickableElement(
    val enabled: Boolean,
    val role: Role?,
    val selected: Boolean?,
    val onClick: () -> Unit,
) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        if (style.onClick == null) {
            style.onClick = onClick
            style.enabled = enabled
        }
        if (selected != null) style.selected = selected
        style.decorated = true
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, role, null, onClick)
