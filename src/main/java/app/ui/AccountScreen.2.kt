package app.ui

import app.transfer.BorderModifiers
import app.transfer.QrEncoder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

val accentColor = Color(0xFF526647)

/**
 * Reading this without a provider throws.
 */
val LocalPalette = staticCompositionLocalOf<ColorPalette> { error("No ColorPalette provided") }

/** Pending item row: incoming items use SendRow, all others are drawn inside a SurfaceCard. */
@Composable
fun RequestItem(item: PendingItem, manager: TransferManager) {
    val colorPalette = LocalPalette.current
    if (item.incoming) {
        SendRow(item, manager)
        return
    }
    SurfaceCard(null) {
        SendContentRenderer(item, colorPalette)
    }
}

/** In-app update notice, shown while the manager reports a newer release. */
@Composable
fun UpdatePrompt(manager: TransferManager) {
    val collectAsState = manager.availableUpdate.collectAsState()
    val colorPalette = LocalPalette.current
    // With no update pending, this returns early and nothing is drawn.
    val updateInfo = collectAsState.value as UpdateInfo? ?: return
    // Solid chrome (accent + corner), one border for the whole card.
    val size = BorderModifiers.border(
        Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp).fillMaxWidth()
            .background(accentColor.copy(alpha = 0.12f), RoundedCornerShape(16.dp)),
        1.5.dp,
        accentColor.copy(alpha = 0.6f),
        RoundedCornerShape(16.dp)
    ).padding(14.dp)
    Column(modifier = size, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Translations.localize("A new version is available"), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        val latestVersion = updateInfo.version
        val installedVersion = manager.currentVersion()
        val s1 = Translations.localize("GleamShare {} is ready (you have {}).", latestVersion, installedVersion)
        val updateSize = updateInfo.bytes
        // The size is appended only when the reported byte count is positive.
        StyledText(s1 + if (updateSize > 0L) "  ·  " + formatFileSize(updateSize) else "", 13)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            val localize = Translations.localize("Update")
            // Keying remember on manager keeps the same callback across recompositions.
            SelectableChip(localize, onClick = remember(manager) { DispatchTask(manager, 5) })
            val localize2 = Translations.localize("Later")
            actionButton(localize2, onClick = remember(manager) { DispatchTask(manager, 6) })
        }
    }
}

/** Status row: mark, title, body and an optional action shown when not ok. */
@Composable
@NonRestartableComposable
fun ColorPalette.StatusRow(
    ok: Boolean,
    title: String,
    body: String,
    extra: String? = null,
    onClick: () -> Unit = remember { StateInitializer(14) }
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
        Text(
            if (ok) "✓" else "!",
            Modifier.size(18.dp),
            color = if (ok) accent else muted,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // The weight lets the text column take the rest of the row beside the fixed 18 dp mark.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            StyledText(body, 12)
            // The action appears only when the status is not ok and a label is given.
            if (!ok && extra != null) {
                TextButton(extra, onClick)
            }
        }
    }
}

fun readClipboardText(context: Context): String? {
    // Skipping empty clips keeps getItemAt(0) from being called with no items. Only the first item
    // is read.
    val primaryClip: ClipData? = (context.getSystemService("clipboard") as ClipboardManager).primaryClip
        ?.takeIf { it.itemCount > 0 }
    val itemAt: ClipData.Item? = primaryClip?.getItemAt(0)
    // Text that is only whitespace trims to empty and returns null.
    return itemAt?.coerceToText(context)
        ?.toString()
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}

fun copyToClipboard(context: Context, s: String?) {
    val clipboardManager: ClipboardManager = context.getSystemService("clipboard") as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText("GleamShare", s))
}

/** Compact relative time for "2 d ago" style labels. */
fun formatRelativeTime(timestamp: Long): String {
    // The timestamp is in epoch seconds. A future timestamp makes elapsed negative and shows "just
    // now".
    val elapsed = (System.currentTimeMillis() / 1000) - timestamp
    return when {
        elapsed < 60 -> {
            Translations.localize("just now")
        }

        elapsed < 3600 -> {
            // Integer division floors, so 119 seconds reads "1 min ago" and 7200 reads "2 h ago".
            Translations.localize("{} min ago", (elapsed / 60).toString())
        }

        elapsed < 86400 -> {
            Translations.localize("{} h ago", (elapsed / 3600).toString())
        }

        else -> {
            Translations.localize("{} d ago", (elapsed / 86400).toString())
        }
    }
}

/**
 * Open the system battery-optimization prompt for this app, falling back to the
 * app's settings page if the prompt intent can't be started.
 */
fun requestIgnoreBatteryOptimization(context: Context) {
    val packageUri: Uri = "package:${context.packageName}".toUri()
    try {
        context.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Exception) {
        // Fall back to the app's settings page.
        openAppSettings(context)
    }
}

/** Human-friendly byte count using 1024-based units. */
fun formatFileSize(bytes: Long): String {
    val units: List<String> = listOf("B", "KB", "MB", "GB")
    var size = bytes.toDouble()
    var unitIndex: Int = 0
    // The loop stops at GB, so 5 TB prints as "5120.0 GB". Negative counts skip the loop and print
    // as bytes.
    while (size >= 1024.0 && unitIndex < units.size - 1) {
        size /= 1024.0
        unitIndex++
    }
    // 1536 gives "1.5 KB" and 1023 gives "1023 B". "%.1f" uses the default locale, so the decimal
    // separator can be a comma.
    return if (unitIndex == 0) "$bytes B" else "%.1f %s".format(size, units[unitIndex])
}

fun isHttpUrl(text: String): Boolean {
    // The prefix check is case-sensitive, and whitespace anywhere in the text rejects it.
    return (text.startsWith("http://") || text.startsWith("https://")) && !text.any { it.isWhitespace() }
}

/** Launch an external intent, surviving a missing handler. */
fun startActivitySafely(context: Context, intent: Intent) {
    try {
        // NEW_TASK lets a non-Activity context start the activity. Every failure is dropped
        // without notice.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Exception) {
    }
}

/** Best-effort deep link to this app's system settings page, else the general settings. */
fun openAppSettings(context: Context) {
    try {
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${context.packageName}".toUri())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    } catch (e: Exception) {
        // This fallback is not inside a try, so its failure reaches the caller, including through
        // requestIgnoreBatteryOptimization.
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Render a text payload to a 512px ARGB_8888 QR ImageBitmap (QrEncoder), or null on failure. */
fun createQrCode(text: String): ImageBitmap? {
    // Any exception from encoding or from reading the matrix turns into a null result.
    return try {
        val matrix: BitMatrix = QrEncoder.encode(
            text,
            mapOf(
                EncodeHintType.MARGIN to 1,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M
            )
        )
        val width = 512
        val px = IntArray(width * width)
        // Pixels are filled row-major (x = i % 512, y = i / 512, so i = 1030 is x 6, y 2), which
        // is the layout createBitmap expects with a stride equal to the width.
        for (i in 0 until width * width) {
            val x: Int = i % width
            val y: Int = i / width
            val set: Boolean = matrix.get(x, y)
            px[i] = if (set) 0xFF1F2418.toInt() else 0xFFFFFFFF.toInt()
        }
        Bitmap.createBitmap(px, width, width, Bitmap.Config.ARGB_8888).asImageBitmap()
    } catch (_: Exception) {
        null
    }
}
