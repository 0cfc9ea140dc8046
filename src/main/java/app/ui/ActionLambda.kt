/*
 * Handles one of several callbacks, picked by kind, using two captured values that are cast to the
 * types that kind expects. Kind 0 copies an AdminUi with new JSON. Kind 1 checks a picked image
 * and either stores it in the AdStore or sets an error. Kind 2 posts the incoming-share
 * notification. Kind 3 handles the camera permission result, and any other kind cancels a
 * Runnable. The constructor must pair each kind with matching captured types, or the casts throw
 * ClassCastException when invoke runs.
 */
package app.ui

import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import app.transfer.NotificationHelper
import app.ui.AccountScreen.formatFileSize
import com.garnotix.dropmesh.MainActivity
import com.garnotix.dropmesh.R
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class ActionLambda(
    private val captured1: Any?,
    private val kind: Int,
    private val captured2: Any?,
) : (Any?) -> Any? {
    /**
     * Kind 0 returns the copied AdminUi, and the other branches return Unit, so callers of the
     * side-effect kinds ignore the result.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val json = captured1 as JSONObject
            val jsonSource = captured2 as String
            (arg as AdminUi).copy(json = json, jsonSource = jsonSource)
        }
        1 -> {
            val ctx = captured1 as Context
            val store = captured2 as AdStore
            val uri = arg as Uri?
            if (uri != null) {
                // A URI whose type is unknown counts as JPEG, so it passes the type check and is
                // limited only by size.
                val mime = ctx.contentResolver.getType(uri) ?: "image/jpeg"
                // A failed or null stream gives null bytes, which takes the same error path as an
                // oversized file.
                val bytes = try {
                    ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } catch (e: Exception) {
                    null
                }
                // The limit is 3,145,728 bytes: a file of exactly that size is accepted, and one
                // byte more shows the localized error.
                if (bytes == null || bytes.size > 3 * 1024 * 1024 || mime !in listOf("image/png", "image/jpeg", "image/webp")) {
                    store.filterState.update {
                        it.copy(error = Translations.localize("Choose a PNG, JPG or WebP image up to 3 MB."))
                    }
                } else {
                    store.setPendingImage(ImagePayload(mime, bytes))
                }
            }
            Unit
        }
        2 -> {
            val context = captured1 as Context
            val manager = captured2 as TransferManager
            val request = arg as ShareRequest
            val km = context.getSystemService(KeyguardManager::class.java)
            // This is true when the keyguard is locked or the screen is not interactive.
            val closed = km.isKeyguardLocked || !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
            // Quiet mode holds the notification back only while the device is unlocked and
            // interactive; otherwise it is always posted.
            if (!manager.quietMode || closed) {
                val size = request.files.sumOf { it.size }
                val sizeStr = formatFileSize(size)
                // The checks run in order, so trusted text wins over the file count. Untrusted
                // text gives "sent you a link", and with no text the wording depends on how many
                // files there are.
                val title = if (request.text != null && manager.isTrusted(request.text)) {
                    "${request.from} wants to send you files"
                } else if (request.text != null) {
                    "${request.from} sent you a link"
                } else if (request.files.size == 1) {
                    "${request.from} wants to send you a file"
                } else {
                    "${request.from} wants to send you ${request.files.size} files"
                }
                val body = when {
                    request.text != null && manager.isTrusted(request.text) -> "Tap Accept to download them"
                    // Untrusted text is shown as its first 120 characters.
                    request.text != null -> request.text.take(120)
                    request.files.size == 1 -> "${request.files[0].name} · $sizeStr"
                    else -> "${request.files[0].name} and ${request.files.size - 1} more · $sizeStr"
                }
                // With many files the expanded view lists at most six names; for 9 files it shows
                // six names and then "+ 3 more".
                val expanded = if (request.files.size > 1) {
                    val shown = request.files.take(6).joinToString("\n") { it.name }
                    val more = if (request.files.size > 6) "\n+ ${request.files.size - 6} more" else ""
                    "$shown$more"
                } else {
                    body
                }
                // Round avatar with the sender's initial; the colour is picked from the name's bytes.
                val avatarColors = intArrayOf(-11377081, -9468832, -8614296, -7704754, -6006450, -10784902)
                val avatar = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(avatar)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // Bytes are summed as unsigned values. For "A" the sum is 65, and 65 % 6 = 5 picks
                // the last colour.
                val byteSum = request.from.toByteArray(Charsets.UTF_8).sumOf { it.toInt() and 0xff }
                paint.color = avatarColors[byteSum % 6]
                val avatarSize = 128f
                val half = avatarSize / 2f
                canvas.drawCircle(half, half, half, paint)
                paint.color = Color.WHITE
                paint.textSize = avatarSize * 0.5f
                paint.textAlign = Paint.Align.CENTER
                paint.isFakeBoldText = true
                // A blank or empty sender name shows '?'.
                val initial = Character.toUpperCase(request.from.trim().firstOrNull() ?: '?').toString()
                // Ascent is negative, so subtracting half of ascent plus descent moves the
                // baseline down and centres the glyph vertically.
                canvas.drawText(initial, half, half - (paint.ascent() + paint.descent()) / 2f, paint)
                val sender = NotificationCompat.Builder(context, "incoming2").apply {
                    setSmallIcon(R.drawable.ic_logo)
                    setColor(-11377081)
                    setLargeIcon(avatar)
                    setContentTitle(title)
                    setContentText(body)
                    setStyle(NotificationCompat.BigTextStyle().bigText(expanded))
                    setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, MainActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        ),
                    )
                    setAutoCancel(true)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    setDefaults(NotificationCompat.DEFAULT_ALL)
                    // After 120,000 ms (two minutes) the notification is removed if no one has
                    // acted on it.
                    setTimeoutAfter(2 * 60L * 1000L)
                    // Each button carries a reply intent built from the same request, with true
                    // for accept and false for decline.
                    addAction(NotificationCompat.Action(0, "Accept", NotificationHelper.createReplyIntent(context, request, true)))
                    addAction(NotificationCompat.Action(0, "Decline", NotificationHelper.createReplyIntent(context, request, false)))
                }
                val notification = sender.build()
                try {
                    // The id is the request id plus 1000, so a second post for the same request
                    // replaces the earlier one. Any exception from posting is discarded.
                    context.getSystemService(NotificationManager::class.java)
                        .notify(request.id.toInt() + 1000, notification)
                } catch (e: Exception) {
                }
            }
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val open = captured1 as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val cameraError = captured2 as MutableState<U3.h?>
            val granted = arg as Boolean
            // A grant sets the open flag, and a denial stores a localized error that tells the
            // user to paste the link.
            if (granted) {
                open.value = true
            } else {
                cameraError.value = U3.h(
                    Translations.localize("Camera access was denied. Paste the link instead."),
                    true,
                )
            }
            Unit
        }
        else -> {
            val dispatcher = captured1 as t4.c_2
            val block = captured2 as Runnable
            val cause = arg as Throwable
            // The Throwable argument is not read; this branch only removes the captured Runnable
            // through dispatcher.S.
            dispatcher.S.removeCallbacks(block)
            Unit
        }
    }
}
