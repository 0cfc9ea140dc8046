// Stand-in for the Material icons library (androidx.compose.material.icons), for a build where
// Compose UI renders into Android Views: icons are named ImageVectors drawn as glyph placeholders.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    val Default = Filled
}
