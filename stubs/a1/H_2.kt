// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout) under its obfuscated name, for
// a build where Compose UI renders into Android Views: a policy configures the node View it is set on
// (row, column or box) and Android lays the children out.
package a1

import androidx.compose.ui.viewinterop.LayoutNodeView

interface H_2 {
    fun applyTo(node: LayoutNodeView)
}
