package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.transfer.DrawnIcon
import app.transfer.SharingConfig
import app.transfer.outlined
import app.transfer.raised
import app.transfer.rememberPickerLauncher
import app.transfer.shaped

object AccountScreen {

    val Accent = Color(0xFF526647)

    val OnAccent = Color.White

    val LightPalette = Palette(
        Color(0xFFF0EFE8), Color(0xFFFAF9F3), Color(0xFFE5E7DA),
        Color(0xFF2B2E25), Color(0xFF6C7163), Color(0xFF58724E), Color(0xFF526647),
        Color(0xFFA4594E)
    )

    val LocalPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { LightPalette }

    val BadgeFontFamily: FontFamily = FontFamily.Default

    val Corner: RoundedCornerShape = RoundedCornerShape(14.dp)

    // Full-width accent button: a small drawn icon followed by the label.
    @Composable
    fun textButton(text: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .raised(8.dp, RoundedCornerShape(14.dp))
                .shaped(RoundedCornerShape(14.dp))
                .background(Accent)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawnIcon(Modifier.size(20.dp)) {
                // Y coordinates are scaled from the vertical middle, so 1.0 is the centre line and
                // 2.0 would be the bottom edge.
                val midY = size.height / 2f
                val stroke = Stroke(2.dp.toPx(), cap = StrokeCap.Round)
                fun arm(startX: Float, startY: Float, controlX: Float, controlY: Float, endX: Float, endY: Float) {
                    drawPath(
                        Path().apply {
                            moveTo(startX, startY)
                            quadraticTo(controlX, controlY, endX, endY)
                        },
                        color = OnAccent,
                        style = stroke
                    )
                }
                // In a 20 px square, midY is 10, so this arm runs from (13, 8.19) through the
                // control point (15.1, 10.89) to (19.1, 16.32).
                arm(size.width * 0.650f, midY * 0.819f, size.width * 0.755f, midY * 1.089f, size.width * 0.955f, midY * 1.632f)
                // This lower arm starts at (13, 11.71) in a 20 px square and ends level with the
                // centre line at (18.68, 10).
                arm(size.width * 0.650f, midY * 1.171f, size.width * 0.800f, midY, size.width * 0.934f, midY)
            }
            Spacer(Modifier.width(10.dp))
            Text(
                text = text,
                color = OnAccent,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }

    @Composable
    fun sharePanel(manager: TransferManager) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val status = manager.shareStatus.collectAsState()
        val recipients = manager.shareRecipients.collectAsState()
        val token = remember { mutableStateOf("") }
        val showTokenField = remember { mutableStateOf(false) }
        val notice = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
        val scanning = remember { mutableStateOf(false) }

        // The grant result both clears any old notice and opens the scanner, so a refusal leaves
        // scanning false and nothing opens.
        val cameraPermission = rememberPickerLauncher(f.b_2(3)) { granted ->
            notice.value = null
            scanning.value = granted
        }

        if (scanning.value) {
            QrScanner(
                { frame -> manager.analyzeQr(frame) },
                { link ->
                    scanning.value = false
                    handleLink(manager, uriHandler, notice, token, showTokenField, link)
                },
                { scanning.value = false }
            )
        }

        SurfaceCard {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The button shows the raw status text and uses it to decide the action: exactly
                // "Sharing" stops, any other status starts.
                textButton(text = status.value) {
                    if (status.value == "Sharing") {
                        manager.stopSharing()
                    } else {
                        manager.startSharing()
                    }
                }
                actionButton(text = "Share link") {
                    // With no share URL yet, the tap does nothing.
                    manager.shareUrl?.let { url ->
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND)
                                    .setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, url),
                                null
                            )
                        )
                    }
                }
                if (recipients.value.isNotEmpty()) {
                    recipients.value.forEachIndexed { index, recipient ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = recipient,
                                color = palette.text,
                                minLines = 1,
                                modifier = Modifier.weight(1f)
                            )
                            // The index is the recipient's position in the list as last drawn.
                            TextButton(onClick = { manager.dropRecipient(index) }) {
                                Text("Remove".bilingual())
                            }
                        }
                    }
                    // Clearing is done by stopping and then starting sharing; the stop has to come
                    // first so the start runs on a stopped share.
                    TextButton(onClick = {
                        manager.stopSharing()
                        manager.startSharing()
                    }, modifier = Modifier.fillMaxWidth()) { Text("Clear all") }
                }
                if (!showTokenField.value) {
                    actionButton(text = "Link") {
                        notice.value = null
                        showTokenField.value = true
                    }
                } else {
                    OutlinedTextField(
                        value = token.value,
                        onValueChange = {
                            token.value = it
                            notice.value = null
                        },
                        label = { Text("Share link".bilingual()) },
                        placeholder = { Text("https://share.example/get.html#key") },
                        minLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        actionButton(text = "Scan") {
                            notice.value = null
                            cameraPermission.launch(Manifest.permission.CAMERA)
                        }
                        // Disabled while the field is empty or only whitespace, so handleLink
                        // never gets a blank link from here.
                        actionButton(text = "Open", enabled = token.value.isNotBlank()) {
                            handleLink(manager, uriHandler, notice, token, showTokenField, token.value)
                        }
                    }
                }
                // Errors use the main text colour and other notices the muted one.
                notice.value?.let { (message, isError) ->
                    Text(message, color = if (isError) palette.text else palette.muted)
                }
            }
        }
    }

    // Links to the receive page are downloaded in the app; any other link is
    // opened in the browser. The notice's second value marks an error.
    fun handleLink(
        manager: TransferManager,
        uriHandler: UriHandler,
        notice: MutableState<Pair<String, Boolean>?>,
        token: MutableState<String>,
        showTokenField: MutableState<Boolean>,
        rawLink: String
    ) {
        // A null token means the text was not a usable link; the field stays open with its text so
        // it can be corrected.
        val link = manager.linkToken(rawLink)
        if (link == null) {
            notice.value = Pair("Paste a full sharing link from this GleamShare website.".bilingual(), true)
            return
        }
        // Only receive-page links are taken in-app, and only this path hides the token field
        // again; the browser path below clears the text but leaves the field shown.
        if ("/get.html#" in link) {
            manager.openLink(link)
            token.value = ""
            showTokenField.value = false
            notice.value = Pair("Receiving. Watch the progress under Transfers.".bilingual(), false)
            return
        }
        uriHandler.openUri(link)
        token.value = ""
        notice.value = Pair("Opened in your browser.".bilingual(), false)
    }

    @Composable
    fun permissionsPanel(manager: TransferManager) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val sharing = manager.sharingEnabled.collectAsState()
        var refresh by remember { mutableStateOf(0) }
        // Re-read the system settings whenever the screen resumes.
        val owner = LocalLifecycleOwner.current
        // Keyed on the owner so a new owner gets its own observer, and onDispose removes it so
        // that resumes stop bumping refresh after the panel leaves the screen.
        DisposableEffect(owner) {
            val watcher = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) refresh++
            }
            owner.lifecycle.addObserver(watcher)
            onDispose { owner.lifecycle.removeObserver(watcher) }
        }
        // Each of these three reads is keyed on refresh, so it runs again on every resume, for
        // instance after returning from the settings screen that a button below opened.
        val notifications = remember(refresh) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        // Also keyed on the sharing flag, so turning sharing on or off re-reads
        // SharingConfig.enabled without waiting for a resume.
        val shareLive = remember(refresh, sharing.value) {
            SharingConfig.enabled
        }
        val batteryFree = remember(refresh) {
            // Exemption is checked for this app's own package, the same name the Keep alive
            // request below sends.
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            power.isIgnoringBatteryOptimizations(context.packageName)
        }

        SurfaceCard {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(text = "Permissions".bilingual(), color = palette.muted)
                // Each button is enabled only while its setting is still off; once the refreshed
                // read reports it on, the button greys out.
                actionButton(text = "Notifications", enabled = !notifications) {
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }
                actionButton(text = "Sharing link", enabled = !shareLive) {
                    context.startActivity(Intent(context, HttpsActivity::class.java))
                }
                actionButton(text = "Keep alive", enabled = !batteryFree) {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:${context.packageName}")
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun actionButton(
        text: String,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        val palette = LocalPalette.current
        val outline = BorderStroke(1.dp, palette.muted.copy(alpha = 0.3f))
        Button(
            onClick = onClick,
            enabled = enabled,
            shape = Corner,
            colors = ButtonDefaults.buttonColors(
                containerColor = palette.card,
                contentColor = palette.text
            ),
            border = outline
        ) {
            // The label is greyed along with the button when disabled, because the colour passed
            // here overrides the content colour.
            Text(text, color = if (enabled) palette.text else palette.muted)
        }
    }

    // A round accent badge holding a short label, followed by a title.
    @Composable
    fun stepRow(label: String, title: String) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .background(Accent, CircleShape)
                    .outlined(1.dp, LocalPalette.current.text, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = OnAccent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = BadgeFontFamily
                )
            }
            TitleText(title)
        }
    }

}
