// Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text), for a build
// where Compose UI renders into Android Views: the keyboard type becomes the EditText's inputType.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    companion object {
        val Default = KeyboardOptions()
    }
}
