// Stand-in for Compose foundation's selectable (androidx.compose.foundation.selection), for a build
// where Compose UI renders into Android Views: a click listener plus the View's selected state.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(
    selected: Boolean,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, role, selected, onClick)
