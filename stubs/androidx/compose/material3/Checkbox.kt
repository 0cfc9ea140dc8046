// Stand-in for Material 3's Checkbox (androidx.compose.material3), for a build where Compose UI
// renders into Android Views: an android.widget.CheckBox.
package androidx.compose.material3

import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewNode

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = ViewNode(
    factory = { CheckBox(it) },
    modifier = modifier,
    update = { box ->
        box.setOnCheckedChangeListener(null)
        box.isChecked = checked
        box.isEnabled = enabled && onCheckedChange != null
        box.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
    },
)
