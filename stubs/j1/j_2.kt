// Stand-in for Compose UI's SemanticsModifierKt under its obfuscated name: a(modifier, merge,
// properties) = Modifier.semantics. With no semantics tree here, the content description it sets
// becomes the View's content description.
package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

object j_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: i4.c_2): F0.q_2 =
        F0.q_2.of(modifier then SemanticsElement(properties))
}

private class SemanticsElement(val properties: i4.c_2) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        var description: CharSequence? = null
        properties.h(object : i_2 {
            override fun d(key: Any?, value: Any?) {
                if (key == p_2.a) description = (value as? List<*>)?.joinToString(" ")
            }
        })
        description?.let { text -> style.actions += { view -> view.contentDescription = text } }
    }

    override fun equals(other: Any?) = other is SemanticsElement && other.properties == properties
    override fun hashCode() = properties.hashCode()
}
