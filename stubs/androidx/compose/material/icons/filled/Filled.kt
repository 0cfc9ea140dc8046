// Stand-in for the Material filled icons (androidx.compose.material.icons.filled), for a build where
// Compose UI renders into Android Views: each icon is a name and a glyph placeholder.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Visibility: ImageVector get() = visibility
val Icons.Filled.VisibilityOff: ImageVector get() = visibilityOff
val Icons.Filled.Refresh: ImageVector get() = refresh
val Icons.Filled.ExitToApp: ImageVector get() = exitToApp
val Icons.Filled.Close: ImageVector get() = close

private val visibility = ImageVector("Filled.Visibility", "\u25C9")
private val visibilityOff = ImageVector("Filled.VisibilityOff", "\u25CE")
private val refresh = ImageVector("Filled.Refresh", "\u21BB")
private val exitToApp = ImageVector("Filled.ExitToApp", "\u21E5")
private val close = ImageVector("Filled.Close", "\u2715")
