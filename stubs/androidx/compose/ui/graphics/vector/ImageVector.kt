// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector), for a build where
// Compose UI renders into Android Views: a named icon; Icon draws it as a glyph placeholder.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String, val glyph: String = "\u25A1") {
    override fun toString() = "ImageVector($name)"
}
