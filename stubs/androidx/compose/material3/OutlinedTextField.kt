// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3), for a build where Compose
// UI renders into Android Views: an EditText whose TextWatcher calls onValueChange; the shown text is
// set from `value` only when it differs, so typing and recomposing do not loop. Label above, outline
// as a border, placeholder over the empty field, icons beside it.
package androidx.compose.material3

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.ViewNode

data class TextFieldColors(
    val textColor: Color,
    val cursorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val labelColor: Color,
)

object OutlinedTextFieldDefaults {
    val shape: Shape get() = RoundedCornerShape(4.dp)

    @Composable
    fun colors(
        focusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
        cursorColor: Color = MaterialTheme.colorScheme.primary,
        focusedBorderColor: Color = MaterialTheme.colorScheme.primary,
        unfocusedBorderColor: Color = MaterialTheme.colorScheme.outline,
        unfocusedLabelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) = TextFieldColors(focusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, unfocusedLabelColor)
}

/** The EditText of a text field: calls [onValueChange] for the user's edits, not for [sync]. */
class TextFieldView(context: Context) : EditText(context) {
    var onValueChange: (String) -> Unit = {}
    private var syncing = false
    private var inputConfig: List<Int>? = null

    init {
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!syncing) onValueChange(s.toString())
            }
        })
    }

    fun sync(value: String) {
        if (text.toString() == value) return
        syncing = true
        try {
            setText(value)
            setSelection(value.length)
        } finally {
            syncing = false
        }
    }

    fun configure(keyboardType: KeyboardType, password: Boolean, singleLine: Boolean, maxLines: Int, minLines: Int) {
        val type = when {
            password && (keyboardType == KeyboardType.Number || keyboardType == KeyboardType.NumberPassword) ->
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            keyboardType == KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            keyboardType == KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            keyboardType == KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            keyboardType == KeyboardType.Number || keyboardType == KeyboardType.NumberPassword -> InputType.TYPE_CLASS_NUMBER
            keyboardType == KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyboardType == KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }.let { if (!singleLine && it and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) it or InputType.TYPE_TEXT_FLAG_MULTI_LINE else it }
        val config = listOf(type, maxLines, minLines)
        if (config == inputConfig) return
        inputConfig = config
        // Changing the input type re-sets the text; that is no edit of the user's.
        syncing = true
        try {
            inputType = type
            if (!singleLine) {
                setMinLines(minLines)
                setMaxLines(maxLines)
            }
        } finally {
            syncing = false
        }
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    val fontSize = LocalFontSize.current
    // The outline is always 1 dp, in the unfocused colour or, when isError, the error colour.
    // focusedBorderColor and cursorColor are never read. Material 3 instead draws a 2 dp outline
    // in the focused colour while the field has focus.
    val borderColor = if (isError) MaterialTheme.colorScheme.error else colors.unfocusedBorderColor
    Column(modifier) {
        if (label != null) ProvideContent(colors.labelColor, 12.sp) { label() }
        Row(
            Modifier.fillMaxWidth().border(1.dp, borderColor, shape).padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) ProvideContent(colors.labelColor) { leadingIcon() }
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // Only PasswordVisualTransformation has an effect, and it becomes a password
                // inputType; any other visualTransformation is ignored. readOnly disables the
                // EditText, whereas a read-only Material 3 field can still take focus and have its
                // text selected.
                ViewNode(
                    factory = { TextFieldView(it) },
                    modifier = Modifier.fillMaxWidth(),
                    update = {
                        it.onValueChange = onValueChange
                        it.configure(keyboardOptions.keyboardType, visualTransformation is PasswordVisualTransformation,
                            singleLine, maxLines, minLines)
                        it.sync(value)
                        it.isEnabled = enabled && !readOnly
                        it.setTextColor(colors.textColor.toArgb())
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
                    },
                )
                if (value.isEmpty() && placeholder != null) ProvideContent(colors.labelColor.copy(alpha = 0.6f)) { placeholder() }
            }
            if (trailingIcon != null) ProvideContent(colors.labelColor) { trailingIcon() }
        }
        // Supporting text keeps labelColor even when isError is true. Material 3 draws it in the
        // error colour in that case.
        if (supportingText != null) ProvideContent(colors.labelColor, 12.sp) { supportingText() }
    }
}
