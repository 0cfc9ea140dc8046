// Stand-in for Compose UI's text input types (androidx.compose.ui.text.input), for a build where
// Compose UI renders into Android Views: an EditText reads these as inputType and transformation.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

/** How the shown text differs from the value; only [None] and [PasswordVisualTransformation] are known. */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun toString() = "VisualTransformation.None"
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun equals(other: Any?) = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode() = mask.hashCode()
}
