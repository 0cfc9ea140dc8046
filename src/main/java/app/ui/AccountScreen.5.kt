package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.ArrayList

val accentColor = Color(0xFF526647)
val onAccentColor = Color.White

val lightPalette = ColorPalette(
    Color(0xFFF0EFE8), Color(0xFFFAF9F3), Color(0xFFE5E7DA), Color(0xFF2B2E25),
    Color(0xFF6C7163), Color(0xFF58724E), Color(0xFF526647), Color(0xFFA4594E)
)

val darkPalette = ColorPalette(
    Color(0xFF131510), Color(0xFF1A1D16), Color(0xFF262A20), Color(0xFFE9EBDF),
    Color(0xFFA1A794), Color(0xFFADBF96), Color(0xFFBACBA0), Color(0xFFD69480)
)

/**
 * These lateinit globals must be assigned before any composable reads them, or the read throws.
 */
lateinit var LocalPalette: ProvidableCompositionLocal<ColorPalette>

lateinit var appFontFamily: FontFamily

lateinit var fieldShape: RoundedCornerShape

lateinit var avatarColors: ArrayList<Color>

@Composable
fun drawInitialAvatar(name: String) {
    // Deterministic colour from the name.
    val hash = name.encodeToByteArray().sumOf { it.toInt() and 0xFF }
    // The hash is the sum of the UTF-8 bytes, each read as 0..255, so it is never negative and the
    // modulo always gives a valid index. The same name always gets the same colour. For example,
    // "Al" is 65 + 108 = 173, and with 8 colours 173 % 8 = 5. avatarColors must be assigned and
    // non-empty before this runs.
    val color = avatarColors[hash % avatarColors.size]
    Box(
        modifier = Modifier.size(42.dp).background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name.firstOrNull()?.uppercase() ?: "?",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun showNotificationPermission(core: TransferManager) {
    val context = LocalContext.current
    val promptShown = core.batteryPromptEnabled.collectAsState()
    val refreshTrigger = remember { mutableStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-runs both checks whenever the screen is resumed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refreshTrigger.value++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when lifecycleOwner changes, stops a dead
        // composition from being bumped.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // These values are keyed on refreshTrigger, so both system settings are queried again after
    // each resume, for example when the user comes back from the settings screen.
    val notificationsEnabled = remember(refreshTrigger.value) {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    val batteryExempt = remember(refreshTrigger.value) {
        val power = context.getSystemService(android.content.Context.POWER_SERVICE)
            as android.os.PowerManager
        power.isIgnoringBatteryOptimizations(context.packageName)
    }

    val onAction: () -> Unit
    val title: String
    val body: String
    // The order sets priority. Notifications are asked for first. The battery prompt appears only
    // when notifications are already on, batteryPromptEnabled is true and the app is not yet
    // exempt.
    when {
        !notificationsEnabled -> {
            title = "Allow notifications".localize()
            body = "Without them Android cannot tell you when someone sends you a file.".localize()
            onAction = { openAppSettings(context) }
        }
        promptShown.value && !batteryExempt -> {
            title = "Let GleamShare run in the background".localize()
            body = "Without this, your phone stops GleamShare when the screen locks, and other devices can no longer find it.".localize()
            onAction = { requestIgnoreBatteryOptimization(context) }
        }
        else -> return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(accentColor.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
            .border(1.5.dp, accentColor.copy(alpha = 0.55f), RoundedCornerShape(16.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        StyledText(body, size = 13)
        SelectableChip(
            label = "Allow".localize(),
            onClick = { onAction() }
        )
    }
}

@Composable
fun applyAppTheme(core: TransferManager, content: @Composable () -> Unit) {
    val themeMode = core.themeMode.collectAsState()
    // Only "dark" and "light" force a theme. Any other value follows the system night-mode bit.
    val isDarkTheme = when (themeMode.value) {
        "dark" -> true
        "light" -> false
        else -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }
    val colors = if (isDarkTheme) darkPalette else lightPalette
    val baseScheme = if (isDarkTheme) darkColorScheme() else lightColorScheme()
    // Outlines use the body text colour instead of the Material default.
    val colorScheme = baseScheme.copy(
        primary = accentColor,
        onPrimary = onAccentColor,
        background = colors.background,
        onBackground = colors.text,
        surface = colors.card,
        onSurface = colors.text,
        surfaceVariant = colors.fieldBg,
        onSurfaceVariant = colors.textSecondary,
        outline = colors.text
    )
    // Only "ar" switches the layout to right-to-left. Every other language code stays
    // left-to-right.
    val layoutDirection = when (appLanguage.value) {
        "ar" -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
    // LocalPalette must already be assigned here. Its providers give content the palette that
    // matches isDarkTheme.
    CompositionLocalProvider(
        LocalPalette provides colors,
        LocalLayoutDirection provides layoutDirection
    ) {
        MaterialTheme(colorScheme = colorScheme) {
            // The Surface paints the palette background behind content and sets its default
            // content colour.
            Surface(color = colors.background) { content() }
        }
    }
}

@Composable
fun styledTextField(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    label: String = "",
    singleLine: Boolean = true,
    maxLines: Int = 1,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    val colors = LocalPalette.current
    // Visibility is kept for each field instance and starts hidden.
    var passwordVisible by remember { mutableStateOf(false) }
    val visualTransformation = if (isPassword && !passwordVisible) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }
    // Password fields get a toggle that reveals the typed text.
    val trailingIcon: (@Composable () -> Unit)? = if (isPassword) {
        {
            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                Icon(
                    imageVector = if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = null,
                    tint = colors.textSecondary
                )
            }
        }
    } else {
        null
    }
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        label = { Text(label, color = colors.textSecondary) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isPassword) KeyboardType.Password else keyboardType
        ),
        singleLine = singleLine,
        maxLines = maxLines,
        shape = fieldShape,
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = colors.accent,
            focusedBorderColor = colors.accent,
            unfocusedBorderColor = colors.textSecondary.copy(alpha = 0.3f)
        )
    )
}
