// Stand-in for Compose UI's text library (androidx.compose.ui.text), for a build where Compose UI
// renders into Android Views: AnnotatedString holds plain text only.
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
}
