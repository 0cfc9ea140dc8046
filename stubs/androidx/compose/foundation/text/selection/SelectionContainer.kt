// Stand-in for Compose foundation's SelectionContainer (androidx.compose.foundation.text.selection),
// for a build where Compose UI renders into Android Views: the texts inside are made selectable.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewNode
import android.widget.FrameLayout

/** True inside a SelectionContainer; Text then makes its TextView selectable. */
val LocalTextSelectable = staticCompositionLocalOf { false }

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ViewNode({ FrameLayout(it) }, modifier) {
        CompositionLocalProvider(LocalTextSelectable provides true, content = content)
    }
