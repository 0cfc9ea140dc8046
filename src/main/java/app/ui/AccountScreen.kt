/*
 * Gathers the Compose screens and small helpers of a file-sharing app into one singleton: colour
 * palettes and shapes, the tab shell, the send, history, account, server and settings sections,
 * and utilities for the clipboard, intents, sizes, times and QR bitmaps. applyAppTheme picks the
 * light or dark palette and the layout direction and provides them through LocalPalette, which the
 * composables below read for their colours; with no provider they fall back to lightPalette.
 * SettingsScreen holds the selected AdminRole, composes one section per tab, and shows the dialogs
 * for notices, finished receives and incoming requests. Most sections read StateFlows of a
 * TransferManager with collectAsState and call its methods from taps, so lasting state lives in
 * the manager and only local edits, toggles and picker launchers sit in remember or
 * rememberSaveable. appFontFamily, fieldShape and avatarColors are plain mutable vars shared by
 * every caller.
 */
package app.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.transfer.DrawnIcon
import app.transfer.QrEncoder
import app.transfer.SharingConfig
import app.transfer.outlined
import app.transfer.raised
import app.transfer.rememberPickerLauncher
import app.transfer.shaped
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object AccountScreen {
    /**
     * The accent pair does not come from the palette, so selected chips, buttons and badges keep
     * the same fill and text colour in both light and dark themes.
     */
    val accentColor = Color(0xFF526647)
    val onAccentColor = Color.White

    /**
     * applyAppTheme selects this palette when the theme is not dark, and it is the default value
     * of LocalPalette. Several cards (ShareCardContent, ReceiveCardContent, ShareScreenContent)
     * are passed lightPalette directly, so they keep these colours even in dark mode.
     */
    @JvmField val lightPalette = Palette(
        background = Color(0xFFF0EFE8),
        surface = Color(0xFFFAF9F3),
        surfaceContainer = Color(0xFFE5E7DA),
        primary = Color(0xFF2B2E25),
        secondary = Color(0xFF6C7163),
        onSecondary = Color(0xFF58724E),
        outlineVariant = Color(0xFF526647),
        accentSoft = Color(0xFFA4594E),
    )

    /**
     * applyAppTheme selects this palette for the "dark" theme mode, or for the system mode when
     * the system is in night mode. LogoMark compares against this exact instance by reference.
     */
    @JvmField val darkPalette = Palette(
        background = Color(0xFF131510),
        surface = Color(0xFF1A1D16),
        surfaceContainer = Color(0xFF262A20),
        primary = Color(0xFFE9EBDF),
        secondary = Color(0xFFA1A794),
        onSecondary = Color(0xFFADBF96),
        outlineVariant = Color(0xFFBACBA0),
        accentSoft = Color(0xFFD69480),
    )


    /**
     * A static local does not track which composables read it, so providing a different palette
     * recomposes the whole subtree under the provider. Anything composed outside applyAppTheme
     * receives lightPalette from this default.
     */
    val LocalPalette = staticCompositionLocalOf { lightPalette }
    /**
     * Used only by TitleText for headings.
     */
    val titleFontFamily = FontFamily.Serif
    /** The face of a private link's address. */
    @JvmField val linkFontFamily = FontFamily.Monospace
    /**
     * The same instance backs dialogShape and is the starting value of the mutable fieldShape, so
     * cards, dialogs and text fields share a 12 dp corner.
     */
    val cardShape = RoundedCornerShape(12.dp)



    /**
     * There are six colours; avatarColors starts as a copy of this list, and drawInitialAvatar
     * picks from it by name hash modulo its size.
     */
    val accentColors = listOf(
        Color(0xFF526647), Color(0xFF6F8460), Color(0xFF7C8E68),
        Color(0xFF8A6F4E), Color(0xFFA4594E), Color(0xFF5B6F7A)
    )

    // ===== UI Components =====


    @Composable
    @JvmStatic fun SelectableChipRow(
        items: List<String>,
        selected: Int,
        horizontalPadding: Int = 18,
        onSelect: (Int) -> Unit
    ) {
        // The row keeps no selection of its own: the caller owns `selected` and must update it
        // inside onSelect, or the highlight will not move. An index outside the list, such as -1,
        // highlights nothing. SessionsContent uses it as a two-way switch, passing 0 or 1.
        val palette = LocalPalette.current
        Row(
            modifier = Modifier
                .background(palette.surfaceContainer, RoundedCornerShape(14.dp))
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The index, not the label, identifies each item, so two items with the same label
            // still report different indexes.
            items.forEachIndexed { index, label ->
                val isSelected = index == selected

                // The background comes before selectable, and the padding after it, so the
                // coloured area and the touch target both cover the padded box and not just the
                // text.
                Box(
                    modifier = Modifier
                        .background(
                            if (isSelected) accentColor else Color.Transparent,
                            RoundedCornerShape(11.dp)
                        )
                        .selectable(
                            selected = isSelected,
                            role = Role.Tab,
                            onClick = {                                 onSelect(index)
                            }
                        )
                        .padding(horizontal = horizontalPadding.dp, vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Selected items use onAccentColor on the accent fill with SemiBold weight;
                    // the rest use the palette's secondary colour and Medium weight.
                    Text(
                        text = label,
                        color = if (isSelected)
                            onAccentColor
                        else
                            palette.secondary,
                        fontSize = 15.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium
                    )
                }
            }
        }
    }

    /**
     * Список устройств: найденные напрямую плюс адреса из hosts,
     * которых среди них ещё нет (добавляются как «web-» устройства).
     */
    @Composable
    @JvmStatic fun ConnectionList(
        transferManager: TransferManager,
        onClick: () -> Unit
    ) {
        // The peer list is rebuilt on each composition from the latest peers and hosts flows, so
        // it follows discovery as it happens. Selection is kept only in this composable.
        val palette = LocalPalette.current
        val context = LocalContext.current
        val selectedFiles by transferManager.selectedFiles.collectAsState()
        val sharedText by transferManager.sharedText.collectAsState()
        val mdnsPeers by transferManager.peers.collectAsState()
        val hosts by transferManager.hosts.collectAsState()
        // Прячем web-копии устройств, которые уже видны напрямую
        val mdns = mdnsPeers.filter { !(it.web && mdnsPeers.any { p -> !p.web && p.name == it.name.removePrefix("web-") }) }
        // Дополняем устройствами из hosts, которых в списке ещё нет
        val fromHosts = hosts.filter { (name, ip) -> mdns.none { it.ip == ip || it.name.removePrefix("web-") == name } }
        // Host entries whose ip or bare name already appears become synthetic peers named
        // "web-"+name; the remaining constructor arguments are fixed. Example: with a direct
        // "phone" and a "web-phone" among mdnsPeers, the web copy is dropped; host ("phone", A) is
        // dropped by name; host ("tablet", B) becomes "web-tablet".
        val webPeers = fromHosts.map { (name, ip) -> Peer("web-$name", "web-$name", ip, 0, 0L, true, false, 32) }
        // Directly found peers come first, then the ones made from hosts, and the lazy list shows
        // them in that order.
        val allPeers = mdns + webPeers
        val transferStatus by transferManager.transferStatus.collectAsState()
        val serverRunning by transferManager.serverRunning.collectAsState()
        val sendProgress by transferManager.sendProgress.collectAsState()
        val sendError by transferManager.sendError.collectAsState()
        // GetMultipleContents hands back a list of content URIs, which is empty when the picker is
        // cancelled, and it goes straight to addFiles.
        val filesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            transferManager.addFiles(uris)
        }
        // OpenDocumentTree yields null when the user backs out, and that null is passed to
        // setSaveFolder as it is.
        val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            transferManager.setSaveFolder(uri)
        }
        // The rememberSaveable values survive rotation and process recreation. The plain remember
        // values (the peer selection and the auto-expand flag) start over when the activity is
        // recreated.
        val expanded = rememberSaveable { mutableStateOf(false) }
        val showHidden = rememberSaveable { mutableStateOf(false) }
        val manualAddress = rememberSaveable { mutableStateOf("") }
        val selectedPeers = remember { mutableStateOf(emptySet<String>()) }
        val autoExpanded = remember { mutableStateOf(false) }
        // Nothing counts as content when no file is chosen and the text is empty or only
        // whitespace, so a note of spaces alone still leaves the send button disabled.
        val hasContent = !(selectedFiles.isEmpty() && sharedText.isBlank())
        // Как только появилось что отправлять, один раз раскрываем список
        LaunchedEffect(hasContent) {
            // The effect restarts each time hasContent flips. The autoExpanded guard means
            // expanded is set only on the first switch to true in this composition, not again on
            // later toggles.
            if (hasContent && !autoExpanded.value) {
                expanded.value = true
                autoExpanded.value = true
            }
        }
        // The list has three parts: a card with the number of selected files, the peer rows when
        // expanded, and the send button.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.surface, cardShape)
                        .clickable { filesLauncher.launch("*/*") }
                        .padding(16.dp)
                ) {
                    Text(text = selectedFiles.size.toString(), color = palette.primary)
                }
            }
            if (expanded.value) {
                // Rows are only emitted while expanded is true, and they carry no key, so each row
                // is identified by its position in allPeers.
                items(allPeers) { peer ->
                    val checked = peer.name in selectedPeers.value
                    // A tap toggles the peer's name in selectedPeers. Selection is keyed by name,
                    // so two peers that share a name are checked together. Taps are ignored while
                    // there is nothing to send.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (checked) accentColor else palette.surface, cardShape)
                            .clickable(enabled = hasContent) {
                                selectedPeers.value =
                                    if (checked) selectedPeers.value - peer.name else selectedPeers.value + peer.name
                            }
                            .padding(16.dp)
                    ) {
                        Text(
                            text = peer.name.removePrefix("web-"),
                            color = if (checked) onAccentColor else palette.primary
                        )
                    }
                }
            }
            item {
                // The fill turns to the accent as soon as there is content, but the tap stays
                // disabled until at least one peer is also selected.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (hasContent) accentColor else palette.surfaceContainer, cardShape)
                        .clickable(enabled = hasContent && selectedPeers.value.isNotEmpty()) {
                            // The set of selected names goes to send, then onClick runs; the
                            // selection is not cleared here, so it is still there the next time
                            // the list is shown.
                            transferManager.send(selectedPeers.value)
                            onClick()
                        }
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The button label is the text form of the current transferStatus.
                    Text(text = transferStatus.toString(), color = onAccentColor)
                }
            }
        }
    }

    /**
     * Секция серверного режима.
     */
    @Composable
    @JvmStatic fun ServerSection(
        transferManager: TransferManager,
        onClick: () -> Unit
    ) {
        // Changes to the name and access code are pushed to the manager on every keystroke, while
        // the switch, title row and address row handle their own taps.
        val palette = LocalPalette.current
        val context = LocalContext.current
        val deviceName by transferManager.deviceName.collectAsState()
        val serverEnabled by transferManager.serverEnabled.collectAsState()
        transferManager.host.collectAsState()
        val showAddress = rememberSaveable { mutableStateOf(false) }
        val serverUrl by transferManager.serverUrl.collectAsState()
        val port by transferManager.portState.collectAsState()
        val accessCode by transferManager.accessCode.collectAsState()
        val clipboard = LocalClipboardManager.current
        // Keyed on deviceName, this local edit state is created again whenever the manager
        // publishes a new name, so an outside change replaces what is being typed.
        val nameInput = remember(deviceName) { mutableStateOf(deviceName) }
        // Keyed on accessCode in the same way as the name field above.
        val codeInput = remember(accessCode) { mutableStateOf(accessCode) }
        // The checked state uses the fixed accent colours; the unchecked state follows the current
        // palette.
        val switchColors = SwitchDefaults.colors(
            checkedThumbColor = onAccentColor,
            checkedTrackColor = accentColor,
            uncheckedThumbColor = palette.primary,
            uncheckedTrackColor = palette.surfaceContainer,
            uncheckedBorderColor = palette.primary
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                // A tap on the row outside the switch calls onClick, which SettingsScreen uses to
                // open the Settings panel. The switch handles its own tap and only calls
                // setServerEnabled.
                Row(
                    modifier = Modifier.clickable { onClick() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    TitleText(deviceName)
                    Switch(
                        checked = serverEnabled,
                        onCheckedChange = { transferManager.setServerEnabled(it) },
                        colors = switchColors
                    )
                }
            }
            item {
                // Each change is both stored locally and sent to setDeviceName right away, with no
                // trimming or empty check here.
                OutlinedTextField(
                    value = nameInput.value,
                    onValueChange = {
                        nameInput.value = it
                        transferManager.setDeviceName(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }
            item {
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable {
                            // A single tap copies the server URL text to the clipboard and also
                            // toggles whether the port is shown.
                            clipboard.setText(AnnotatedString(serverUrl.toString()))
                            showAddress.value = !showAddress.value
                        }
                ) {
                    Text(serverUrl.toString(), color = palette.primary)
                    if (showAddress.value) {
                        // The port appears next to the URL only after an odd number of taps on the
                        // row.
                        Text(port.toString(), color = palette.secondary)
                    }
                }
            }
            item {
                // The access code is edited the same way as the name: each keystroke goes straight
                // to setAccessCode.
                OutlinedTextField(
                    value = codeInput.value,
                    onValueChange = {
                        codeInput.value = it
                        transferManager.setAccessCode(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }
        }
    }

    /**
     * The Send tab's Private link and Email tabs (ShareScreenContent kind 3): the card that makes a
     * private link of the selection and note, or sends it by email (ShareCardContent). emailTab
     * picks the email form; onLogin leads to the account tab from its login buttons. The
     * recipients are one text, a line each.
     */
    @Composable
    @JvmStatic fun EmailSection(
        transferManager: TransferManager,
        files: List<Any?>,
        sharedText: String,
        emailTab: Boolean,
        onLogin: () -> Unit
    ) {
        // The function works out the recipient lines and the nothing-to-send flag, then hands
        // everything to ShareCardContent inside a SurfaceCard.
        val context = LocalContext.current
        val composer = t0.o_2.wrap(currentComposer)
        val link = t0.d_2.u(transferManager.shareState, composer)
        val profile by transferManager.profile.collectAsState()
        val account = t0.d_2.L(profile.email, composer)
        val recipients = remember { t0.d_2.I("", null) }
        val error = remember { t0.d_2.I<String?>(null, null) }
        // The pattern text asks for one run without "@" or whitespace, an "@", then a domain part
        // that contains a dot with text on both sides.
        val emailPattern = remember { coroutines.TaskScope("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$") }
        // Keyed on onLogin, so a new callback from the caller produces a new wrapper.
        val toLogin = remember(onLogin) { i4.a_2 { onLogin(); Unit } }
        // Empty lines are kept here, so the card gets one row per typed line, including blanks.
        val rows = recipients.value.split('\n')
        // Only trimmed, non-empty lines count as addresses. Example: "x\n\n y " gives rows ["x",
        // "", " y "] and addresses ["x", "y"].
        val addresses = rows.map { it.trim() }.filter { it.isNotEmpty() }
        // This uses the same rule as the send list: no files and text that is empty or only
        // whitespace.
        val nothingToSend = files.isEmpty() && sharedText.isBlank()
        SurfaceCard {
            // The arguments are positional and must match ShareCardContent's constructor order.
            // The palette is lightPalette itself, not LocalPalette.current.
            ShareCardContent(emailTab, transferManager, toLogin, rows, recipients, link, lightPalette, account,
                nothingToSend, files, sharedText, addresses, emailPattern, error, context)
                .invoke(this, t0.o_2.wrap(currentComposer), 0)
        }
    }

    @Composable
    @JvmStatic fun TitleText(text: String, fontSize: Int = 18) {
        // Headings use the serif titleFontFamily in SemiBold; fontSize is given in sp and defaults
        // to 18.
        Text(
            text = text,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleFontFamily
        )
    }

    // region Theme
    val transparentColor = Color.White




    /**
     * This is the same shape object as cardShape, so the dialogs below share the cards' 12 dp
     * corners.
     */
    val dialogShape: RoundedCornerShape = cardShape
    // endregion

    // region Previews
    @Composable
    @JvmStatic fun SettingsPreview() {
        // SurfaceCard accepts a nullable modifier and builds its own layout modifier, so this
        // preview draws an empty card.
        SurfaceCard(null) {}
    }
    // endregion

    /**
     * The Account tab: the account list (LazyListContent: header, sign-in card or the signed-in
     * account, the intro while no one is signed in) with the states it takes.
     */
    @Composable
    @JvmStatic fun AccountList(core: TransferManager, tab: MutableState<AdminRole>) {
        val email = t0.d_2.u(core.accountEmail, currentComposer)
        val auth = t0.d_2.u(core.authState, currentComposer)
        val tabState = remember(tab) { t0.b0_2(tab) }
        val content = LazyListContent(core, LocalPalette.current, tabState, email, auth)
        // Everything in the list comes from LazyListContent, built just above from the manager,
        // palette, tab state, email and auth values.
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            content.h(this)
        }
    }

    // region Settings Root
    @Composable
    @JvmStatic fun SettingsScreen(core: TransferManager) {
        // This is the app's tab shell: a header, the section for the selected tab, the navigation
        // bar, a footer, and the dialogs layered on top.
        val palette = LocalPalette.current
        // The saved tab starts at the first declared AdminRole and survives rotation. The state
        // object itself is passed to AccountList so that it can change tabs.
        val selectedTabState = rememberSaveable { mutableStateOf(AdminRole.values()[0]) }
        var selectedTab by selectedTabState
        val visible by core.visible.collectAsState()
        val incomingRequests by core.incomingRequests.collectAsState()
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val auth by core.accountState.collectAsState()
        val deviceModel by core.deviceModel.collectAsState()
        val isAdmin = auth.isAdmin

        // The effect runs on first composition and again each time deviceModel changes, sending
        // the new model to the manager.
        LaunchedEffect(deviceModel) {
            core.onDeviceModelChanged(deviceModel)
        }

        // Leaves the admin tab once the account loses its admin rights
        LaunchedEffect(auth.signedIn, isAdmin) {
            // The effect also runs on first composition, so an Admin tab restored after a restart
            // falls back to Account if the account is not an admin.
            if (!isAdmin && selectedTab == AdminRole.Admin) {
                selectedTab = AdminRole.Account
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The header draws the logo mark 28 dp tall, followed by the title.
                LogoMark(28, Modifier.padding(end = 10.dp))
                TitleText("GleamShare", 22)
                Spacer(Modifier.weight(1f))
                // The visibility label doubles as the way into the Settings panel, which has no
                // navigation tab of its own.
                Text(
                    text = Translations.localize(if (visible) "Visible" else "Hidden"),
                    modifier = Modifier.clickable { selectedTab = AdminRole.Settings },
                    color = if (visible) palette.textTertiary else palette.textSecondary,
                )
            }

            // UpdatePrompt draws nothing unless the manager reports an available update.
            UpdatePrompt(core)

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // The switch is on the ordinal, so AdminRole's declaration order must stay: 0
                // Send, 1 History, 2 Account, 3 Settings, 4 Admin. Reordering the enum changes
                // which screen each tab shows, and an ordinal of 5 or more throws.
                when (selectedTab.ordinal) {
                    // SendList's back callback leads to the Account tab.
                    0 -> SendList(core) { selectedTab = AdminRole.Account }

                    1 -> ActionRow(core)

                    // The account list, and below it the server-mode section, whose callback opens the Settings panel.
                    2 -> Column {
                        // The Account tab splits the space equally: both boxes have weight 1, with
                        // the account list on top and the server section below.
                        Box(Modifier.weight(1f)) { AccountList(core, selectedTabState) }
                        Box(Modifier.weight(1f)) { ServerSection(core) { selectedTab = AdminRole.Settings } }
                    }

                    // The settings list; its back button returns to the Account tab.
                    3 -> SettingsContent(core) { selectedTab = AdminRole.Account }

                    // When the account is not an admin, the Admin slot stays empty until the
                    // effect above moves the selection to Account.
                    4 -> {
                        if (isAdmin) {
                            BannerKt.renderDetails(core, t0.o_2.wrap(currentComposer), 0)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // This one-pixel bar in the primary text colour separates the content from the
            // navigation bar; another follows below it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(palette.textPrimary)
            )

            // Navigation bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, palette.textSecondary.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
                        .background(palette.pillOutline, RoundedCornerShape(16.dp))
                        .padding(4.dp),
                ) {
                    // Settings is always left out, and Admin is shown only to admins. Example:
                    // with five roles, a non-admin sees three tabs and an admin sees four.
                    val tabs = AdminRole.values().filter {
                        it != AdminRole.Settings && (it != AdminRole.Admin || isAdmin)
                    }
                    // Every tab has weight 1, so the visible tabs share the bar's width equally.
                    for (tab in tabs) {
                        // Settings has no tab of its own; Account stays highlighted while it is open
                        val selected = selectedTab == tab ||
                            (tab == AdminRole.Account && selectedTab == AdminRole.Settings)
                        // The background comes before selectable, so the accent fill and the
                        // rounded tap area line up on the selected tab.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    if (selected) accentColor else Color.Transparent,
                                    RoundedCornerShape(12.dp)
                                )
                                .selectable(
                                    selected = selected,
                                    role = Role.Tab,
                                    onClick = { selectedTab = tab }
                                )
                                .padding(vertical = 14.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Selected labels use transparentColor on the accent fill; the others
                            // use the palette's primary text colour. Each label is held to one
                            // line.
                            Text(
                                text = Translations.localize(tab.label),
                                color = if (selected) transparentColor else palette.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(palette.textPrimary)
            )

            // Footer
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(Translations.localize("Created by") + " ")
                Text(
                    text = "sampledeveloper",
                    modifier = Modifier.clickable { uriHandler.openUri("https://developer.example") },
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.weight(1f))
                // The version is read once per composition lifetime; any exception from the
                // package manager leaves an empty string.
                val versionName = remember {
                    try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    } catch (e: Exception) {
                        ""
                    }
                }
                StyledText("\u00a9 2026 GleamShare \u00b7 v$versionName", 12)
            }
        }

        // This is the general notice dialog from the manager; the OK button and a dismiss both
        // call dismissNotice.
        val notice by core.notice.collectAsState()
        // Notices wait until no request dialog is open
        if (incomingRequests.isEmpty()) {
            // Copying into a local val lets Kotlin smart-cast it to non-null, which a delegated
            // property does not allow.
            val currentNotice = notice
            if (currentNotice != null) {
                AlertDialog(
                    onDismissRequest = { core.dismissNotice() },
                    confirmButton = {
                        TextButton(onClick = { core.dismissNotice() }) {
                            Text(Translations.localize("Acknowledge"))
                        }
                    },
                    title = { Text(currentNotice.title) },
                    text = { Text(currentNotice.message) },
                    shape = dialogShape,
                    containerColor = palette.pillOutline,
                    titleContentColor = palette.textPrimary,
                    textContentColor = palette.textPrimary,
                )
            }
        }

        // The completion notice of the last finished receive, while no request dialog is open.
        val done by core.doneNotice.collectAsState()
        // The same local copy is made here so the value can be smart-cast to non-null.
        val currentDone = done
        if (incomingRequests.isEmpty() && currentDone != null) {
            // Title and body are both built from TransferSummaryContent for the same finished
            // transfer, differing only in its second argument. Both buttons call dismissDone.
            AlertDialog(
                onDismissRequest = { core.dismissDone() },
                confirmButton = {
                    TextButton(onClick = { core.dismissDone() }) {
                        Text(Translations.localize("OK"))
                    }
                },
                title = { TransferSummaryContent(currentDone, 0).invoke(t0.o_2.wrap(currentComposer), 0) },
                text = { TransferSummaryContent(currentDone, 1).invoke(t0.o_2.wrap(currentComposer), 0) },
                shape = dialogShape,
                containerColor = palette.pillOutline,
                titleContentColor = palette.textPrimary,
                textContentColor = palette.textPrimary,
            )
        }

        // Only the first pending request is shown. Later ones wait in the list and appear one at a
        // time as the manager removes earlier ones, and the notice and done dialogs stay hidden
        // while any request is pending.
        val request = incomingRequests.firstOrNull()
        if (request != null) {
            // "Always accept from X": keyed on request.id, so it starts off again for the next request.
            val alwaysAccept = remember(request.id) { t0.d_2.I(false, null) }
            // With an empty onDismissRequest, back presses and outside taps do nothing. The dialog
            // closes only when the request leaves incomingRequests after Accept or Decline.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    ReceiveRequestContent(alwaysAccept, core, request, 0).invoke(t0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = {
                    TextButton(onClick = { core.declineRequest(request) }) {
                        // Decline only tells the manager; the dialog goes away once the request
                        // leaves incomingRequests.
                        Text(Translations.localize("Decline"))
                    }
                },
                title = { Text(request.from) },
                text = { ReceiveRequestContent(core, request, alwaysAccept).invoke(t0.o_2.wrap(currentComposer), 0) },
                shape = dialogShape,
                containerColor = palette.pillOutline,
                titleContentColor = palette.textPrimary,
                textContentColor = palette.textPrimary,
            )
        }
    }
    // endregion





    val BadgeFontFamily: FontFamily = FontFamily.Default

    /**
     * This 14 dp corner is shared by actionButton.
     */
    val Corner: RoundedCornerShape = RoundedCornerShape(14.dp)

    // Full-width accent button: a small drawn icon followed by the label.
    @Composable
    @JvmStatic fun textButton(text: String, onClick: () -> Unit) {
        // This is a full-width, 52 dp tall accent bar. The raised and shaped modifiers come from
        // app.transfer and get the same 14 dp corner as the background, and the whole bar is the
        // tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .raised(8.dp, RoundedCornerShape(14.dp))
                .shaped(RoundedCornerShape(14.dp))
                .background(accentColor)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn by hand into a 20 dp box, in onAccentColor with round-capped 2 dp
            // strokes.
            DrawnIcon(Modifier.size(20.dp)) {
                // Vertical coordinates below are written as multiples of midY, half the height, so
                // the drawing scales with the box.
                val midY = size.height / 2f
                val stroke = Stroke(2.dp.toPx(), cap = StrokeCap.Round)
                // Each call draws one quadratic curve from the start point, bent toward the
                // control point, to the end point.
                fun arm(startX: Float, startY: Float, controlX: Float, controlY: Float, endX: Float, endY: Float) {
                    drawPath(
                        Path().apply {
                            moveTo(startX, startY)
                            quadraticTo(controlX, controlY, endX, endY)
                        },
                        color = onAccentColor,
                        style = stroke
                    )
                }
                // Horizontal values are fractions of the width. Example: in a 60 px box, midY is
                // 30, so this curve starts at (39, 24.57) and ends at (57.3, 48.96).
                arm(size.width * 0.650f, midY * 0.819f, size.width * 0.755f, midY * 1.089f, size.width * 0.955f, midY * 1.632f)
                // The second curve mirrors the first around midY: it starts at 1.171 × midY
                // instead of 0.819 and ends at midY.
                arm(size.width * 0.650f, midY * 1.171f, size.width * 0.800f, midY, size.width * 0.934f, midY)
            }
            // This 10 dp gap separates the icon from the label.
            Spacer(Modifier.width(10.dp))
            Text(
                text = text,
                color = onAccentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }

    /**
     * The receive card (ReceiveCardContent): whether this phone can be found, "Scan QR code" (the
     * camera permission first) and a field for a pasted link; a scanned or pasted private link is
     * downloaded in the app (handleLink), another link opens in the browser.
     */
    @Composable
    @JvmStatic fun sharePanel(manager: TransferManager) {
        // The flow runs like this: the card asks for the camera permission, a grant starts
        // scanning, and the scanner composes while scanning is true. A scanned or pasted link then
        // goes through TokenSubmitHandler, and results or errors are shown through notice.
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val composer = t0.o_2.wrap(currentComposer)
        val ready = t0.d_2.u(manager.visible, composer)
        val name = t0.d_2.u(manager.deviceName, composer)
        val link = remember { t0.d_2.I("", null) }
        val showLinkField = remember { t0.d_2.I(false, null) }
        val notice = remember { t0.d_2.I<U3.h?>(null, null) }
        val scanning = remember { t0.d_2.I(false, null) }

        // A refused camera leaves scanning false and shows its message (ActionLambda kind 3).
        val onCameraAnswer = ActionLambda(scanning, 3, notice)
        // Any old notice is cleared before the permission answer is passed on, so an earlier
        // message does not stay up over the new result.
        val cameraPermission = rememberPickerLauncher(f.b_2(3)) { granted ->
            notice.value = null
            onCameraAnswer(granted)
        }

        // The scanner is composed only while scanning is true, and closing it sets scanning back
        // to false. The handler is built anew on each composition with the current states.
        if (scanning.value) {
            val onScanned = TokenSubmitHandler(scanning, manager, uriHandler, notice, link, showLinkField)
            // Frames go through the manager's analyzeQr as the accept test, accepted text goes to
            // the handler, and onClose stops the scan.
            QrScanner({ frame -> manager.analyzeQr(frame) }, { scanned -> onScanned.h(scanned) }, { scanning.value = false })
        }

        SurfaceCard {
            // Like the email card, this card gets lightPalette itself rather than the palette in
            // scope.
            ReceiveCardContent(lightPalette, ready, name, context, cameraPermission, scanning, showLinkField, link, manager,
                uriHandler, notice).invoke(this, t0.o_2.wrap(currentComposer), 0)
        }
    }

    // Links to the receive page are downloaded in the app; any other link is
    // opened in the browser. The notice's second value marks an error.
    @JvmStatic fun handleLink(
        manager: TransferManager,
        uriHandler: d1.a0_2,
        notice: MutableState<U3.h?>,
        token: MutableState<String>,
        showTokenField: MutableState<Boolean>,
        rawLink: String
    ) {
        // The checks run in order: an unusable link, an in-app receive link, and anything else.
        // Only the first sets the error flag on the notice, and it leaves the typed text and the
        // field as they are.
        val link = manager.linkToken(rawLink)
        if (link == null) {
            notice.value = U3.h("Paste a full sharing link from this GleamShare website.".bilingual(), true)
            return
        }
        // The test looks at the link returned by linkToken, not at the raw input. A match clears
        // the input, hides the link field and starts the receive through openLink.
        if ("/get.html#" in link) {
            manager.openLink(link)
            token.value = ""
            showTokenField.value = false
            notice.value = U3.h("Receiving. Watch the progress under Transfers.".bilingual(), false)
            return
        }
        // Any other link is handed to uriHandler. The input is cleared but the link field stays
        // open.
        uriHandler.a(link)
        token.value = ""
        notice.value = U3.h("Opened in your browser.".bilingual(), false)
    }

    @Composable
    @JvmStatic fun permissionsPanel(manager: TransferManager) {
        // Notifications, the sharing link and the battery exemption are re-read on each resume, so
        // returning from the system settings updates which buttons are enabled.
        val palette = LocalPalette.current
        val context = LocalContext.current
        val sharing = manager.sharingEnabled.collectAsState()
        // refresh is bumped on each ON_RESUME and keys the remembers below. Adding the observer to
        // a lifecycle that is already resumed delivers ON_RESUME at once, so it also bumps once at
        // the start.
        var refresh by remember { mutableStateOf(0) }
        // Re-read the system settings whenever the screen resumes.
        val owner = LocalLifecycleOwner.current
        // Keyed on the owner: the observer is removed when the panel leaves or the owner changes,
        // so observers do not pile up.
        DisposableEffect(owner) {
            val watcher = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) refresh++
            }
            owner.lifecycle.addObserver(watcher)
            onDispose { owner.lifecycle.removeObserver(watcher) }
        }
        val notifications = remember(refresh) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        // The flow value only decides when to re-read; the result comes from
        // SharingConfig.enabled.
        val shareLive = remember(refresh, sharing.value) {
            SharingConfig.enabled
        }
        val batteryFree = remember(refresh) {
            // isIgnoringBatteryOptimizations is true when the app is already exempt, which
            // disables the Keep alive button.
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            power.isIgnoringBatteryOptimizations(context.packageName)
        }

        SurfaceCard {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(text = "Permissions".bilingual(), color = palette.muted)
                // Each button is enabled only while its setting is still off, so a granted item
                // shows as disabled.
                actionButton(text = "Notifications", enabled = !notifications) {
                    // EXTRA_APP_PACKAGE sends the user to this app's notification page rather than
                    // the global notification list.
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }
                // The sharing link is set up in the app's own HttpsActivity.
                actionButton(text = "Sharing link", enabled = !shareLive) {
                    context.startActivity(Intent(context, HttpsActivity::class.java))
                }
                // The package: URI names this app in the system's exemption prompt.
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
    @JvmStatic fun actionButton(
        text: String,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        // The border is the muted colour at 30% alpha, and disabled buttons switch their text to
        // muted.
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
            Text(text, color = if (enabled) palette.text else palette.muted)
        }
    }

    // A round accent badge holding a short label, followed by a title.
    @Composable
    @JvmStatic fun stepRow(label: String, title: String) {
        // The badge is a 26 dp accent circle with a one-pixel outline in the palette's text
        // colour, followed by the title in the heading style.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .background(accentColor, CircleShape)
                    .outlined(1.dp, LocalPalette.current.text, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = onAccentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = BadgeFontFamily
                )
            }
            TitleText(title)
        }
    }



    /** Transfer row: notes and links use SharedItemCard, files are drawn inside a SurfaceCard. */
    @Composable
    @JvmStatic fun RequestItem(item: TransferItem, manager: TransferManager) {
        val colorPalette = LocalPalette.current
        // Text items use SharedItemCard and return early; everything else is drawn inside a
        // SurfaceCard.
        if (item.text) {
            SharedItemCard(item, manager)
            return
        }
        SurfaceCard(null) {
            SendContentRenderer(item, 2, colorPalette).invoke(this, t0.o_2.wrap(currentComposer), 0)
        }
    }

    /** In-app update notice, shown while the manager reports a newer release. */
    @Composable
    @JvmStatic fun UpdatePrompt(manager: TransferManager) {
        // The value is cast to UpdateInfo, and a null value returns before anything is drawn, so
        // the prompt takes no space without an update.
        val collectAsState = manager.availableUpdate.collectAsState()
        val colorPalette = LocalPalette.current
        val updateInfo = collectAsState.value as UpdateInfo? ?: return
        // Solid chrome (accent + corner), one border for the whole card.
        val size = Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp).fillMaxWidth()
            .background(accentColor.copy(alpha = 0.12f), RoundedCornerShape(16.dp))
            .border(1.5.dp, accentColor.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
            .padding(14.dp)
        // The card is a 12% accent fill with a 60% accent border, laid out as a column with 8 dp
        // spacing.
        Column(modifier = size, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Translations.localize("A new version is available"), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            val latestVersion = updateInfo.version
            val installedVersion = manager.currentVersion()
            // The two {} placeholders are filled in order: the new version first, then the
            // installed one.
            val s1 = Translations.localize("GleamShare {} is ready (you have {}).", latestVersion, installedVersion)
            val updateSize = updateInfo.bytes
            // The size is added only when bytes is positive. Example: 1572864 bytes gives "  ·
            // 1.5 MB" after the sentence.
            StyledText(s1 + if (updateSize > 0L) "  ·  " + formatFileSize(updateSize) else "", 13)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                val localize = Translations.localize("Update")
                // Both actions are remembered per manager, so the same lambda is kept across
                // recompositions until the manager changes.
                SelectableChip(localize, onClick = remember(manager) { CoreTask(manager, 5) as () -> Unit })
                val localize2 = Translations.localize("Later")
                actionButton(localize2, onClick = remember(manager) { CoreTask(manager, 6) as () -> Unit })
            }
        }
    }

    /** Status row: mark, title, body and an optional action shown when not ok. */
    @Composable
    @NonRestartableComposable
    @JvmStatic fun ColorPalette.StatusRow(
        ok: Boolean,
        title: String,
        body: String,
        extra: String? = null,
        onClick: () -> Unit = remember { StateInitializer(14) as () -> Unit }
    ) {
        // Being non-restartable, this has no recompose scope of its own and is recomposed with its
        // caller. The mark is "✓" in the accent colour when ok, otherwise "!" in the muted colour,
        // both taken from the ColorPalette receiver.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            Text(
                if (ok) "✓" else "!",
                Modifier.size(18.dp),
                color = if (ok) accent else muted,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                StyledText(body, 12)
                if (!ok && extra != null) {
                    // The action link appears only when the row is not ok and an extra label is
                    // given; otherwise onClick is never reachable.
                    TextButton(extra, onClick)
                }
            }
        }
    }

    @JvmStatic fun readClipboardText(context: Context): String? {
        // A missing clip and a clip with no items both yield null.
        val primaryClip: ClipData? = (context.getSystemService("clipboard") as ClipboardManager).primaryClip
            ?.takeIf { it.itemCount > 0 }
        val itemAt: ClipData.Item? = primaryClip?.getItemAt(0)
        // Only the first item is read. coerceToText turns non-text items into text, and a result
        // that is blank after trimming becomes null.
        return itemAt?.coerceToText(context)
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic fun copyToClipboard(context: Context, s: String?) {
        // The primary clip is replaced with a plain-text clip, labelled with a fixed name.
        val clipboardManager: ClipboardManager = context.getSystemService("clipboard") as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("GleamShare", s))
    }

    /** Compact relative time for "2 d ago" style labels. */
    @JvmStatic fun formatRelativeTime(timestamp: Long): String {
        // timestamp is in seconds since the epoch; SessionsContent divides its milliseconds by
        // 1000 before calling. A future timestamp gives a negative elapsed value, which falls into
        // "just now".
        val elapsed = (System.currentTimeMillis() / 1000) - timestamp
        return when {
            elapsed < 60 -> {
                Translations.localize("just now")
            }

            // The bands use integer division. Example: 59 s is "just now", 60 s is 1 min, 3599 s
            // is 59 min, 7199 s is 1 h and 86400 s is 1 d.
            elapsed < 3600 -> {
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
    @JvmStatic fun requestIgnoreBatteryOptimization(context: Context) {
        // The package URI names this app in the exemption prompt.
        val packageUri: Uri = "package:${context.packageName}".toUri()
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the prompt. Any
            // failure falls back to the app details page.
            context.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
            // Fall back to the app's settings page.
            openAppSettings(context)
        }
    }

    /** Human-friendly byte count using 1024-based units. */
    @JvmStatic fun formatFileSize(bytes: Long): String {
        // The units are 1024-based and stop at GB, so larger values stay in GB. Example: 2 TiB
        // gives "2048.0 GB".
        val units: List<String> = listOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unitIndex: Int = 0
        // Examples: 1023 gives "1023 B" and 1536 gives "1.5 KB". Negative values never enter the
        // loop and print as bytes.
        while (size >= 1024.0 && unitIndex < units.size - 1) {
            size /= 1024.0
            unitIndex++
        }
        // Bytes print as the exact integer. Other units get one decimal, formatted with the
        // default locale, so the separator can be a comma.
        return if (unitIndex == 0) "$bytes B" else "%.1f %s".format(size, units[unitIndex])
    }

    @JvmStatic fun isHttpUrl(text: String): Boolean {
        return (text.startsWith("http://") || text.startsWith("https://")) && !text.any { it.isWhitespace() }
    }

    /** Launch an external intent, surviving a missing handler. */
    @JvmStatic fun startActivitySafely(context: Context, intent: Intent) {
        try {
            // addFlags changes and returns the same Intent, so the caller's intent keeps
            // FLAG_ACTIVITY_NEW_TASK afterwards. Every exception, such as a missing handler, is
            // dropped without feedback.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }

    /** Best-effort deep link to this app's system settings page, else the general settings. */
    @JvmStatic fun openAppSettings(context: Context) {
        // The first attempt opens this app's details page; if it throws, the general settings
        // screen opens instead.
        try {
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${context.packageName}".toUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Render a text payload to a 512px ARGB_8888 QR ImageBitmap (QrEncoder), or null on failure. */
    @JvmStatic fun createQrCode(text: String): ImageBitmap? {
        return try {
            // The hints ask for a one-module quiet zone and error correction level M. No size is
            // passed, so the matrix is read directly at 512 × 512 coordinates.
            val matrix: BitMatrix = QrEncoder.encode(
                text,
                mapOf(
                    EncodeHintType.MARGIN to 1,
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M
                )
            )
            // The matrix must cover 512 × 512 cells, one cell per pixel of the bitmap.
            val width = 512
            val px = IntArray(width * width)
            for (i in 0 until width * width) {
                // Pixels are filled row by row. Example: i = 1030 gives x = 6 and y = 2.
                val x: Int = i % width
                val y: Int = i / width
                val set: Boolean = matrix.get(x, y)
                // Set cells are painted in the fixed dark colour, and all others in opaque white.
                px[i] = if (set) 0xFF1F2418.toInt() else 0xFFFFFFFF.toInt()
            }
            // createBitmap reads the int array row by row at the given width. Any exception in
            // encoding or drawing returns null instead.
            Bitmap.createBitmap(px, width, width, Bitmap.Config.ARGB_8888).asImageBitmap()
        } catch (_: Exception) {
            null
        }
    }


    val BaseColor = M0.s_2.c



    /** The account panel: the signed-in sessions, or the form for the current sign-in stage. */
    @Composable
    @JvmStatic fun AuthContent(viewModel: TransferManager, email: String, state: AuthState, onAction: () -> Unit) {
        // Two branches share these fields. When email is set, the signed-in view shows either the
        // delete confirmation or the sessions; otherwise the sign-in forms follow the stage in
        // state. The typed email, password and code survive rotation.
        val palette = LocalPalette.current

        var accountEmail by rememberSaveable { mutableStateOf("") }

        var accountPassword by rememberSaveable { mutableStateOf("") }

        var accountCode by rememberSaveable { mutableStateOf("") }

        // Once signed in, the password and code typed to get there are dropped.
        LaunchedEffect(email) {
            // This also runs on first composition, so an existing sign-in clears any restored
            // password and code. The typed email is kept.
            if (email.isNotEmpty()) {
                accountPassword = ""
                accountCode = ""
            }
        }

        // The signed-in branch ends with a return below, so the sign-in forms are never drawn
        // under it.
        if (email.isNotEmpty()) {
            // Deleting asks for the password again.
            if (state.stage == AuthMode.DELETE) {
                // The delete stage replaces the sessions view with a password-confirmed form.
                StyledText(
                    localize(
                        "This deletes your account. Links you already shared keep working until they expire. Type your password to confirm.",
                    ),
                    13,
                )
                styledTextField(
                    value = accountPassword,
                    onValueChange = { accountPassword = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("Password"), password = true,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // SelectableChip's second argument works as its enabled flag: the button is
                    // active when not busy and with a password typed. The password is cleared
                    // right after deleteAccount is called, without waiting for its result.
                    SelectableChip(
                        localize("Delete my account"), !state.busy && accountPassword.isNotEmpty(), onClick = {
                            viewModel.deleteAccount(accountPassword)
                            accountPassword = ""
                        },
                    )
                    // Cancel clears the typed password first, then asks the manager to leave the
                    // delete stage.
                    q0.m0_2.c(
                        onClick = {
                            accountPassword = ""
                            viewModel.cancelDelete()
                        },
                        content = { Text(localize("Cancel"), color = palette.soft) },
                    )
                }
            } else {
                // The caller's onAction becomes SessionsContent's dashboard callback for the admin
                // button.
                SessionsContent(viewModel, email, state, onAction)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each tap builds a fresh CoreTask for the manager with a fixed argument and
                    // invokes it at once.
                    q0.m0_2.c(onClick = { CoreTask(viewModel, 14)() }, content = { Text(localize("Log out"), color = palette.soft) })
                    q0.m0_2.c(onClick = { CoreTask(viewModel, 15)() }, content = { Text(localize("Delete account"), color = palette.soft) })
                }
            }
            // In the signed-in view, errors use the warn colour and other messages the soft
            // colour.
            if (state.message.isNotEmpty()) {
                Text(
                    state.message,
                    color = if (state.error) palette.warn else palette.soft,
                    fontSize = 13.sp,
                )
            }
            return
        }

        StyledText(
            localize(
                "Sending by email needs a free account, so strangers cannot use GleamShare to spam people.",
            ),
            13,
        )

        // Tabs between signing in and creating an account; the delete stage counts as signing in.
        val loggingIn = state.stage == AuthMode.LOGIN || state.stage == AuthMode.DELETE
        // The tab pair appears only for login, delete and signup; the verify, forgot and reset
        // stages show no tabs.
        if (loggingIn || state.stage == AuthMode.SIGNUP) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The current mode shows as a filled chip with a no-op tap, and the other as an
                // outlined button that switches the mode.
                if (loggingIn) {
                    SelectableChip(localize("Log in"), onClick = {})
                } else {
                    actionButton(localize("Log in"), onClick = { viewModel.setMode(AuthMode.LOGIN) })
                }

                if (!loggingIn) {
                    SelectableChip(localize("Create account"), onClick = {})
                } else {
                    actionButton(localize("Create account"), onClick = { viewModel.setMode(AuthMode.SIGNUP) })
                }
            }
        }

        // Stages with no branch fall into else and draw nothing. DELETE reached while signed out
        // shows the login form.
        when (state.stage) {
            AuthMode.LOGIN, AuthMode.DELETE -> {
                styledTextField(
                    value = accountEmail,
                    onValueChange = { accountEmail = it },
                    modifier = Modifier.fillMaxWidth(), label = "you@example.com",
                )
                styledTextField(
                    value = accountPassword,
                    onValueChange = { accountPassword = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("Password"), password = true,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Log in needs a non-blank email and a non-empty password while not busy; the
                    // email format is not checked here.
                    SelectableChip(
                        localize("Log in"), !state.busy &&
                            accountEmail.isNotBlank() &&
                            accountPassword.isNotEmpty(), onClick = { viewModel.login(accountEmail, accountPassword) },
                    )
                    q0.m0_2.c(onClick = { viewModel.setMode(AuthMode.FORGOT) }, content = {
                        Text(localize("Forgot your password?"), color = palette.soft)
                    })
                }
            }

            AuthMode.SIGNUP -> {
                styledTextField(
                    value = accountEmail,
                    onValueChange = { accountEmail = it },
                    modifier = Modifier.fillMaxWidth(), label = "you@example.com",
                )
                styledTextField(
                    value = accountPassword,
                    onValueChange = { accountPassword = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("Choose a password"), password = true,
                )
                StyledText(localize("At least 8 characters. We email you a 6-digit code to confirm your address."), 13)
                // Sign-up needs a non-blank email and a password of at least 8 UTF-16 chars,
                // matching the hint above.
                SelectableChip(
                    localize("Create account"),
                    !state.busy && accountEmail.isNotBlank() &&
                        accountPassword.length >= 8, onClick = { viewModel.signup(accountEmail, accountPassword) },
                )
            }

            AuthMode.VERIFY -> {
                Text(localize("We emailed a 6-digit code to {}", state.pendingEmail), fontWeight = q1.k_2.W)
                styledTextField(
                    value = accountCode,
                    onValueChange = { accountCode = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("6-digit code"),
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Confirm checks only the length, so "12ab56" enables it just like six digits
                    // would.
                    SelectableChip(
                        localize("Confirm"), !state.busy && accountCode.length == 6, onClick = { viewModel.verify(accountCode) },
                    )
                    // Resending the code uses a CoreTask built for the manager on each tap.
                    q0.m0_2.c(onClick = { CoreTask(viewModel, 9)() }, content = { Text(localize("Send the code again"), color = palette.soft) })
                    q0.m0_2.c(onClick = { viewModel.setMode(AuthMode.SIGNUP) }, content = { Text(localize("Back"), color = palette.soft) })
                }
            }

            AuthMode.FORGOT -> {
                StyledText(
                    localize(
                        "Type your email address and we will send you a code to choose a new password.",
                    ),
                    13,
                )
                styledTextField(
                    value = accountEmail,
                    onValueChange = { accountEmail = it },
                    modifier = Modifier.fillMaxWidth(), label = "you@example.com",
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only a non-blank email is needed to request a reset code.
                    SelectableChip(
                        localize("Send the code"),
                        !state.busy && accountEmail.isNotBlank(), onClick = { viewModel.startReset(accountEmail) },
                    )
                    q0.m0_2.c(onClick = { viewModel.setMode(AuthMode.LOGIN) }, content = { Text(localize("Back"), color = palette.soft) })
                }
            }

            AuthMode.RESET -> {
                styledTextField(
                    value = accountCode,
                    onValueChange = { accountCode = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("6-digit code"),
                )
                styledTextField(
                    value = accountPassword,
                    onValueChange = { accountPassword = it },
                    modifier = Modifier.fillMaxWidth(), label = localize("New password"), password = true,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both rules apply: the code must be exactly 6 chars and the new password at
                    // least 8.
                    SelectableChip(
                        localize("Set the new password"), !state.busy &&
                            accountCode.length == 6 && accountPassword.length >= 8, onClick = { viewModel.finishReset(accountCode, accountPassword) },
                    )
                    q0.m0_2.c(onClick = { viewModel.setMode(AuthMode.LOGIN) }, content = { Text(localize("Back"), color = palette.soft) })
                }
            }

            else -> {}
        }

        // Signed out, non-error messages use the accent colour instead of the soft colour used
        // when signed in.
        if (state.message.isNotEmpty()) {
            Text(state.message, color = if (state.error) palette.warn else palette.accent, fontSize = 13.sp)
        }
    }




    /**
     * These are plain vars, not Compose state: changing one affects later reads but does not
     * trigger a recomposition by itself.
     */
    var appFontFamily: FontFamily = FontFamily.Default

    /**
     * styledTextField reads this shape on each composition, so a new value shows only where fields
     * recompose for other reasons.
     */
    var fieldShape: RoundedCornerShape = cardShape

    /**
     * This list must stay non-empty; drawInitialAvatar takes the hash modulo its size, and a size
     * of zero would throw.
     */
    var avatarColors: ArrayList<Color> = ArrayList(accentColors)

    @Composable
    @JvmStatic fun drawInitialAvatar(name: String) {
        // Deterministic colour from the name.
        val hash = name.encodeToByteArray().sumOf { it.toInt() and 0xFF }
        // The hash is the sum of the UTF-8 bytes, each read as 0..255, so it is never negative and the
        // modulo always gives a valid index. The same name always gets the same colour. For example,
        // "Al" is 65 + 108 = 173, and with 6 colours 173 % 6 = 5.
        val color = avatarColors[hash % avatarColors.size]
        // The avatar is a 42 dp circle in the chosen colour.
        Box(
            modifier = Modifier.size(42.dp).background(color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // It shows the first char of the name in upper case, or "?" for an empty name.
            Text(
                text = name.firstOrNull()?.uppercase() ?: "?",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    @Composable
    @JvmStatic fun showNotificationPermission(core: TransferManager) {
        // At most one prompt is shown: notifications come first, and the battery exemption is
        // shown only when notifications are already on.
        val context = LocalContext.current
        // This flag decides whether the battery prompt may appear at all.
        val promptShown = core.batteryPromptEnabled.collectAsState()
        val refreshTrigger = remember { mutableStateOf(0) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-runs both checks whenever the screen is resumed.
        DisposableEffect(lifecycleOwner) {
            // Adding the observer while the screen is already resumed fires ON_RESUME at once, so
            // the checks also run when the observer is added.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) refreshTrigger.value++
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        // Both checks are keyed on the counter, so they are re-read only after a resume and not on
        // every recomposition.
        val notificationsEnabled = remember(refreshTrigger.value) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        val batteryExempt = remember(refreshTrigger.value) {
            val power = context.getSystemService(android.content.Context.POWER_SERVICE)
                as android.os.PowerManager
            power.isIgnoringBatteryOptimizations(context.packageName)
        }

        // Kotlin's definite assignment requires every branch of the when to set all three values
        // or return.
        val onAction: () -> Unit
        val title: String
        val body: String
        when {
            !notificationsEnabled -> {
                title = "Allow notifications".localize()
                body = "Without them Android cannot tell you when someone sends you a file.".localize()
                // The notification prompt opens the app details page through openAppSettings.
                onAction = { openAppSettings(context) }
            }
            // The battery prompt shows only when the manager enables it and the app is not exempt
            // yet.
            promptShown.value && !batteryExempt -> {
                title = "Let GleamShare run in the background".localize()
                body = "Without this, your phone stops GleamShare when the screen locks, and other devices can no longer find it.".localize()
                onAction = { requestIgnoreBatteryOptimization(context) }
            }
            else -> return
        }

        // When neither case applies, the function has already returned and no card takes space.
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
            // The Allow chip is always enabled and runs the action chosen above.
            SelectableChip(
                text = "Allow".localize(),
                onClick = { onAction() }
            )
        }
    }

    @Composable
    @JvmStatic fun applyAppTheme(core: TransferManager, content: @Composable () -> Unit) {
        val themeMode = core.themeMode.collectAsState()
        // Only "dark" and "light" force a theme. Any other string, including an empty one, follows
        // the system's night-mode bit.
        val isDarkTheme = when (themeMode.value) {
            "dark" -> true
            "light" -> false
            else -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
        val colors = if (isDarkTheme) darkPalette else lightPalette
        val baseScheme = if (isDarkTheme) darkColorScheme() else lightColorScheme()
        // The copy keeps the rest of the Material scheme and overrides the primary, background,
        // surface and outline roles with the accent and palette colours.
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
        // Only "ar" gives right-to-left; every other language code lays out left to right.
        val layoutDirection = when (appLanguage.value) {
            "ar" -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
        // LocalPalette and the layout direction are provided together, so everything in content
        // reads this palette and follows this direction.
        CompositionLocalProvider(
            LocalPalette provides colors,
            LocalLayoutDirection provides layoutDirection
        ) {
            MaterialTheme(colorScheme = colorScheme) {
                // The Surface paints the palette background behind the whole content.
                Surface(color = colors.background) { content() }
            }
        }
    }

    @Composable
    @JvmName("styledTextField")
    @JvmStatic fun styledTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        label: String = "",
        singleLine: Boolean = true,
        maxLines: Int = 1,
        password: Boolean = false,
        keyboardType: KeyboardType = KeyboardType.Text
    ) {
        val colors = LocalPalette.current
        // Each field remembers its own visibility toggle, starting hidden; it is not saved, so
        // recreation hides the password again.
        var passwordVisible by remember { mutableStateOf(false) }
        val visualTransformation = if (password && !passwordVisible) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
        // Password fields get a toggle that reveals the typed text.
        val trailingIcon: (@Composable () -> Unit)? = if (password) {
            {
                // The toggle flips the mask, and the icon shows the action the next tap will take.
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
        // Password fields always get KeyboardType.Password, whatever keyboardType says. Fields
        // default to a single line.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label, color = colors.textSecondary) },
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (password) KeyboardType.Password else keyboardType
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



    /**
     * This is a static local, so providing a different palette recomposes everything under it. Screens
     * that provide nothing get darkPalette.
     */

    val ButtonShape = RoundedCornerShape(10.dp)

    @Composable
    @JvmStatic fun ColorDot(color: Color, size: Dp) {
        // drawCircle with no radius or centre fills the canvas: radius is half the smaller side,
        // centred.
        Canvas(modifier = Modifier.size(size)) {
            drawCircle(color)
        }
    }

    @Composable
    @JvmStatic fun SharedItemList(viewModel: TransferManager) {
        // Items carry no key, so rows are identified by their position in the list.
        val palette = LocalPalette.current
        val sharedItems by viewModel.items.collectAsState()
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(sharedItems) { item ->
                SharedItemCard(item, viewModel)
            }
        }
    }

    /** The History tab (the name DebugActionsComposable mode 3 calls): EmptyStateLambda's list (header with Clear, then the rows or the empty line). */
    @Composable
    @JvmStatic fun ActionRow(core: TransferManager) {
        // The History tab is a lazy list built by EmptyStateLambda from the history value, palette
        // and context.
        val history = t0.d_2.u(core.history, t0.o_2.wrap(currentComposer))
        val palette = LocalPalette.current
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            EmptyStateLambda(core, history, palette, context).h(this)
        }
    }

    @Composable
    @JvmStatic fun PendingRequestCard(viewModel: TransferManager, onDismiss: () -> Unit) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        // The card shows the pending request's text form. Dismiss only calls onDismiss; nothing is
        // cleared on the manager here.
        val pendingRequest by viewModel.pendingRequest.collectAsState()
        SurfaceCard {
            MutedText(text = pendingRequest.toString())
            LinkText(text = Translations.localize("Dismiss"), onClick = onDismiss)
        }
    }

    @Composable
    @JvmStatic fun LinkText(text: String, onClick: () -> Unit) {
        // clip comes before clickable so the ripple keeps the rounded corners, and padding comes
        // after so the touch target includes it.
        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 6.dp),
            color = LocalPalette.current.accent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline,
        )
    }

    @Composable
    @JvmStatic fun LogoMark(height: Int, modifier: Modifier = Modifier) {
        // The check is by reference, so only the darkPalette instance itself gets the lighter stroke
        // colour; any other palette, even one holding the same colours, gets the darker one.
        val color = Color(if (LocalPalette.current === darkPalette) 0xFFBACBA0 else 0xFF7C8E68)
        // Each stroke is an ordered list of points on the 56 × 36 grid, joined in order.
        val leftStroke = listOf(
            24f to 6f,
            9f to 6f,
            4f to 11f,
            4f to 25f,
            9f to 30f,
            24f to 30f,
            24f to 19f,
            15f to 19f,
        )
        val rightStroke = listOf(
            52f to 6f,
            36f to 6f,
            31f to 11f,
            31f to 14f,
            36f to 19f,
            47f to 19f,
            52f to 24f,
            52f to 25f,
            47f to 30f,
            31f to 30f,
        )
        // The width keeps the 56 : 36 ratio. Example: height 28 gives about 43.56 dp.
        Canvas(modifier = modifier.size(width = (56f * height / 36f).dp, height = height.dp)) {
            // The points lie on a 56 x 36 grid that is scaled to the canvas.
            val scale = size.width / 56f
            // Consecutive points are joined, so n points make n − 1 segments: 7 for the left
            // stroke and 9 for the right. drawLine's default hairline width draws them one pixel
            // wide.
            for (stroke in listOf(leftStroke, rightStroke)) {
                for (index in 0 until stroke.size - 1) {
                    drawLine(
                        color,
                        Offset(stroke[index].first * scale, stroke[index].second * scale),
                        Offset(stroke[index + 1].first * scale, stroke[index + 1].second * scale),
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic fun MutedText(text: String, fontSize: Int = 14, textAlign: TextAlign = TextAlign.Start) {
        // Secondary text uses the palette's textMuted colour at 14 sp by default.
        Text(
            text = text,
            color = LocalPalette.current.textMuted,
            fontSize = fontSize.sp,
            textAlign = textAlign,
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic fun SharedItemCard(item: TransferItem, viewModel: TransferManager) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val text = item.name
        val peerName = item.peer
        val incoming = item.incoming
        // Link detection runs on the trimmed name, so surrounding spaces do not hide a URL.
        val isLink = isHttpUrl(text.trim().toString())
        // Received items get an accent tint and a thicker accent border; sent items use the plain
        // surface and a muted border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (incoming) accentColor.copy(alpha = 0.1f) else palette.surface, RoundedCornerShape(16.dp))
                .border(
                    if (incoming) 1.5.dp else 1.dp,
                    if (incoming) accentColor.copy(alpha = 0.55f) else palette.textMuted.copy(alpha = 0.28f),
                    RoundedCornerShape(16.dp),
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Locale.ROOT keeps the upper-casing the same in every locale, so a Turkish locale
                // does not change how "i" is written.
                Text(
                    text = (if (incoming) Translations.localize("Received") else Translations.localize("Sent")).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .background(if (incoming) accentColor else palette.textMuted, RoundedCornerShape(6.dp))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp,
                )
                // This line combines the kind with the direction and peer, kept to one line with
                // an ellipsis.
                Text(
                    text = (if (isLink) Translations.localize("Link") else Translations.localize("Note")) + " \u00b7 " +
                        (if (incoming) Translations.localize("from {}", peerName) else Translations.localize("to {}", peerName)),
                    color = palette.textMuted,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // SelectionContainer lets the user select and copy part of the text by hand.
            SelectionContainer {
                Text(
                    text = item.name,
                    color = if (isLink) palette.accent else palette.textMuted,
                    fontSize = 15.sp,
                )
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Copy is always offered; Open appears only when the text is an http or https
                // link.
                LinkText(text = Translations.localize("Copy")) { viewModel.copyText(context, item) }
                if (isLink) {
                    LinkText(text = Translations.localize("Open")) { viewModel.openLink(context, item) }
                }
            }
            // Status 2 shows no line; 0 is still pending, 4 was declined, anything else failed.
            if (item.status != 2) {
                // Example: status 0 shows "Starting..." on a received item and "Waiting for X to
                // accept..." on a sent one.
                val (message, color) = when (item.status) {
                    0 -> (if (incoming) Translations.localize("Starting...") else Translations.localize("Waiting for {} to accept...", peerName)) to palette.textMuted
                    4 -> Translations.localize("{} declined", peerName) to palette.danger
                    else -> Translations.localize("Failed: {}", item.note) to palette.danger
                }
                Text(
                    text = message,
                    color = color,
                    fontSize = 13.sp,
                )
            }
        }
    }

    @Composable
    @JvmStatic fun SurfaceCard(modifier: Modifier? = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The layout is fixed: full width, a 12 dp rounded surface with a faint border, 18 dp
        // padding and 8 dp spacing. content runs in ColumnScope, so children can use weight and
        // align.
        val palette = LocalPalette.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(palette.surface, RoundedCornerShape(12.dp))
                .border(1.dp, palette.textMuted.copy(alpha = 0.25f), RoundedCornerShape(12.dp))
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content()
        }
    }

    @Composable
    @JvmStatic fun AccentButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
        // When disabled, the fill drops to half alpha while the text keeps onAccentColor.
        Button(
            onClick = onClick,
            enabled = enabled,
            shape = ButtonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = accentColor,
                contentColor = onAccentColor,
                disabledContainerColor = accentColor.copy(alpha = 0.5f),
                disabledContentColor = onAccentColor,
            ),
            border = BorderStroke(1.dp, accentColor),
        ) {
            Text(text = text)
        }
    }

    /**
     * Account section: the signed-in identity header, the activity summary, the list of
     * logged-in devices split into online and earlier groups, and the password change form.
     */
    @Composable
    @JvmStatic fun SessionsContent(
        transferManager: TransferManager,
        email: String,
        auth: AuthState,
        onOpenDashboard: () -> Unit
    ) {
        // state carries the account data, and the auth argument only supplies the busy flag that
        // disables the actions. The password fields survive rotation.
        val palette = LocalPalette.current
        val state by transferManager.accountState.collectAsState()
        val clipboard = LocalClipboardManager.current
        var changeCurrent by rememberSaveable { mutableStateOf("") }
        var changeNext by rememberSaveable { mutableStateOf("") }

        // Runs again whenever the account or its load state changes
        LaunchedEffect(email, state.loaded, state.loading, state.error) {
            // The keys include loading, loaded and error, so startAccountTask is called again on
            // each change of any of them, not only when the account changes.
            transferManager.startAccountTask()
        }

        // The formatter is made once, in the default locale's medium date style.
        val dateFormat = remember { DateFormat.getDateInstance(DateFormat.MEDIUM) }

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            drawInitialAvatar(email)
            Column(modifier = Modifier.weight(1f)) {
                Text(email, fontWeight = FontWeight.SemiBold)
                if (state.loaded) {
                    // created is taken as epoch milliseconds, which is what Date expects.
                    StyledText(localize("Member since {}", dateFormat.format(Date(state.created))), 13)
                }
            }
            if (state.admin) {
                Text(
                    text = localize("Admin"),
                    modifier = Modifier
                        .border(1.dp, palette.accent, RoundedCornerShape(3.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = palette.accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            IconButton(onClick = { transferManager.startAccountTask() }) {
                Icon(Icons.Default.Refresh, contentDescription = null, tint = palette.text)
            }
            IconButton(onClick = { transferManager.logOut() }) {
                Icon(Icons.Default.ExitToApp, contentDescription = null, tint = palette.text)
            }
        }

        if (state.admin) {
            SelectableChip(
                text = localize("Manage accounts"),
                onClick = { onOpenDashboard() }
            )
        }

        // "Please wait" shows only until the first load finishes; later reloads keep the old data
        // on screen.
        if (state.loading && !state.loaded) {
            StyledText(localize("Please wait..."))
        }

        // Any non-empty error shows with a retry button that starts the account task again.
        if (state.error.isNotEmpty()) {
            Text(state.error, color = palette.error, fontSize = 13.sp)
            actionButton(localize("Try again"), onClick = {
                transferManager.startAccountTask()
            })
        }

        if (state.loaded) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(palette.text.copy(alpha = 0.25f))
            )
            StyledText(
                localize(
                    "Your activity: {} sent · {} received · {} / {} files sent / received",
                    state.sent.toString(),
                    state.received.toString(),
                    state.filesSent.toString(),
                    state.filesReceived.toString()
                ),
                14
            )
            TitleText(localize("Where you are logged in"), 17)
            StyledText(localize("These devices are logged in to your account. Log out any you do not recognize."), 13)

            // A session counts as online when it is this device or was active in the last five minutes
            val now = System.currentTimeMillis()
            // Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
            val freshLimitMillis = 5 * 60 * 1000
            // This device always counts as online. Example: last active 4 minutes ago is online,
            // and 6 minutes ago is earlier.
            val isOnline = { s: Session ->
                s.current || now - s.last < freshLimitMillis
            }
            val freshSessions = state.sessions.filter { isOnline(it) }
            // Earlier is everything not in the fresh list, so together the two lists cover every
            // session.
            val earlierSessions = state.sessions.filter { it !in freshSessions }

            // This is declared inside the loaded branch, so the choice is dropped whenever loaded
            // turns false and comes back as Online now.
            var showEarlier by rememberSaveable { mutableStateOf(false) }
            val tabs = listOf(
                localize("Online now") + " (${freshSessions.size})",
                localize("Earlier") + " (${earlierSessions.size})"
            )
            // Index 0 is the online list and index 1 the earlier list; the chip row reports the
            // index back.
            SelectableChipRow(tabs, if (showEarlier) 1 else 0, 14, { showEarlier = it == 1 })
            val visibleSessions = if (showEarlier) earlierSessions else freshSessions

            if (visibleSessions.isEmpty()) {
                StyledText(
                    localize(
                        if (showEarlier) "No earlier logins."
                        else "No other device is online right now."
                    ),
                    13
                )
            }

            for (s in visibleSessions) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, palette.text.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
                        .padding(12.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(s.label, modifier = Modifier.weight(1f, fill = false), fontWeight = FontWeight.SemiBold)

                        // The current session is labelled This device. Other sessions get Active
                        // now only in the online list, and none in the earlier list.
                        if (s.current) {
                            Text(localize("This device"), color = palette.success, fontSize = 12.sp)
                        } else if (!showEarlier) {
                            Text(localize("Active now"), color = palette.accent, fontSize = 12.sp)
                        }
                    }

                    if (s.place.isNotEmpty()) {
                        Text(s.place, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }

                    // The IP is shown only when no place is known.
                    val addressText = if (s.place.isEmpty()) "${localize("Address")} ${s.ip}  ·  " else ""
                    // s.last is in milliseconds and is divided by 1000, because formatRelativeTime
                    // works in seconds.
                    StyledText("${addressText}${localize("Last active")} ${formatRelativeTime(s.last / 1000)}", 12)
                    StyledText("${localize("Logged in")} ${dateFormat.format(Date(s.created))}", 12)

                    // Per-session logout is disabled while auth is busy, and it is offered for the
                    // current device too.
                    IconButton(onClick = { transferManager.logOutSession(s) }, enabled = !auth.busy) {
                        Icon(Icons.Default.Close, contentDescription = null, tint = palette.text)
                    }
                }
            }

            // The bulk logout appears only when there is more than one session.
            if (state.sessions.size > 1) {
                actionButton(localize("Log out all other devices"), !auth.busy, {
                    transferManager.logOutOtherDevices()
                })
            }

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(palette.text.copy(alpha = 0.25f))
            )
            TitleText(localize("Change password"), 17)
            styledTextField(
                value = changeCurrent,
                onValueChange = { changeCurrent = it },
                modifier = Modifier.fillMaxWidth(),
                label = localize("Current password"),
                password = true
            )
            styledTextField(
                value = changeNext,
                onValueChange = { changeNext = it },
                modifier = Modifier.fillMaxWidth(),
                label = localize("New password"),
                password = true
            )
            // The chip is enabled when not busy, with a current password and a new one of at least
            // 8 chars. The fields are cleared only inside the callback given to changePassword.
            SelectableChip(
                text = localize("Change password"),
                selected = !auth.busy && changeCurrent.isNotEmpty() && changeNext.length >= 8,
                onClick = {
                    transferManager.changePassword(changeCurrent, changeNext) {
                        changeCurrent = ""
                        changeNext = ""
                    }
                }
            )
        }
    }

    /** The app language in effect, as Translations reads it. */
    val appLanguage get() = DefaultLocale.DEFAULT_LOCALE

    /**
     * These wrappers all pass to Translations.localize; bilingual behaves exactly like localize.
     */
    @JvmStatic fun localize(text: String, vararg args: String): String = Translations.localize(text, *args)

    @JvmStatic fun String.localize(): String = Translations.localize(this)

    @JvmStatic fun String.bilingual(): String = Translations.localize(this)

    /** Body text in the secondary colour; size is in sp. */
    @Composable
    @JvmStatic fun StyledText(text: String, size: Int = 14, maxLines: Int = Int.MAX_VALUE) {
        // fontSize is in sp, and maxLines is unlimited by default.
        Text(text, color = LocalPalette.current.textSecondary, fontSize = size.sp, maxLines = maxLines)
    }

    /** A pill-shaped accent button; a disabled one is dimmed and ignores taps. */
    @Composable
    @JvmStatic fun SelectableChip(text: String, selected: Boolean = true, onClick: () -> Unit) {
        // selected works as the enabled flag: false dims the fill to 40% and ignores taps.
        Box(
            modifier = Modifier
                .background(if (selected) accentColor else accentColor.copy(alpha = 0.4f), RoundedCornerShape(20.dp))
                .clickable(enabled = selected, onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = onAccentColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A plain text button in the accent colour. */
    @Composable
    @JvmStatic fun TextButton(label: String, onClick: () -> Unit) {
        // Inside this object, a call with a String and a lambda resolves here, while calls that
        // pass onClick with a content block resolve to the Material TextButton.
        Text(
            label,
            modifier = Modifier.clickable(onClick = onClick).padding(vertical = 6.dp),
            color = LocalPalette.current.accent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /** The camera QR scanner: accept tells a usable code, onResult gets it, onClose ends the scan. */
    @Composable
    @JvmStatic fun QrScanner(accept: (String) -> Boolean, onResult: (String) -> Unit, onClose: () -> Unit) {
        // The three callbacks are wrapped and passed on with the current composer and a zero flag;
        // the values that come back are cast to String.
        QrScannerKt.QrScanner(
            i4.c_2 { accept(it as String) },
            i4.c_2 { onResult(it as String); Unit },
            i4.a_2 { onClose(); Unit },
            t0.o_2.wrap(currentComposer),
            0,
        )
    }

    /** A round colour mark for Java callers: the colour packed as a long, the size in dp. */
    @Composable
    @JvmStatic fun ColorPanel(color: Long, size: Float) {
        // Color(ULong) reads the long as a packed Compose colour value, the form Color.value
        // gives, such as LoadingIndicator's input, and not as a 0xAARRGGBB int.
        ColorDot(Color(color.toULong()), size.dp)
    }

    /** The eight-spoke spinner (SpinnerDrawer's drawing) in the accent colour, size in dp. */
    @Composable
    @JvmStatic fun LoadingIndicator(size: Int = 24, modifier: Modifier = Modifier) {
        // The accent is passed as its packed value in a Long and drawn by SpinnerDrawer into a
        // square canvas of the given size in dp.
        val color = LocalPalette.current.accent.value.toLong()
        Canvas(modifier.size(size.dp)) { SpinnerDrawer(color, 1).h(O0.d_2.of(this)) }
    }

    /**
     * The Send tab: what to send, then where (nearby devices, a private link or email), with the
     * transfers on top. The states and pickers live here; HomeListLambda lays out the list.
     */
    @Composable
    @JvmStatic fun SendList(manager: TransferManager, onBack: () -> Unit) {
        // This function only gathers the states and picker launchers; HomeListLambda lays out the
        // list itself.
        val context = LocalContext.current
        val palette: AppPalette = LocalPalette.current
        val files = t0.d_2.u(manager.pendingFiles, currentComposer)
        val text = t0.d_2.u(manager.pendingText, currentComposer)
        val importing = t0.d_2.u(manager.importing, currentComposer)
        val transfers = t0.d_2.u(manager.transfers, currentComposer)
        val message = t0.d_2.u(manager.message, currentComposer)
        val scanning = t0.d_2.u(manager.scanning, currentComposer)
        val peers by manager.peers.collectAsState()
        val sleeping by manager.devices.collectAsState()
        // false: choose what to send; true: choose where to send it.
        val destination = remember { t0.d_2.I(false, null) }
        val textChosen = remember { t0.d_2.I(false, null) }
        val tab = remember { t0.d_2.I(0, null) }
        val selectedIds = remember { t0.d_2.I(emptySet<String>(), null) }
        val linkShown = remember { t0.d_2.I(false, null) }
        // Both launchers pass their result to an AccountActions for the manager; the document
        // picker allows several files.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { AccountActions(manager, 3).h(it) }
        val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { AccountActions(manager, 4).h(it) }
        // A sleeping phone is sent to through the sharing server, which wakes it.
        val asleep = ArrayList(sleeping.filter { (id, _) -> peers.none { it.id == "web-$id" } }
            .map { (id, name) -> Peer("web-$id", name, "", 0, 0L, true, false, 256) })
        // Directly found peers come first, followed by the sleeping devices that have no "web-"
        // peer already. Example: a sleeping ("a1", "Tab") is left out when peers already contains
        // "web-a1".
        val devices = ArrayList<Peer>(peers + asleep)
        // Content counts as chosen under the same rule as elsewhere: at least one file, or text
        // that is not blank.
        val chosen = (files.value as List<*>).isNotEmpty() || (text.value as String).isNotBlank()
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The arguments are positional and must follow HomeListLambda's constructor order;
            // onBack is wrapped before it is passed.
            HomeListLambda(devices, manager, destination, transfers, message, palette, textChosen, pick, folder, files,
                importing, text, context, chosen, tab, scanning, selectedIds, asleep, linkShown, i4.a_2 { onBack(); Unit })
                .h(this)
        }
    }

    /** The private-link card: the link being made, then its QR code and link or its error; onClose hides it. */
    @Composable
    @JvmStatic fun ContentCard(manager: TransferManager, onClose: () -> Unit) {
        val offer = t0.d_2.u(manager.shareState, currentComposer)
        val context = LocalContext.current
        SurfaceCard(null) {
            // The share card gets lightPalette itself, and its close action calls onClose.
            ShareScreenContent(offer, lightPalette, i4.a_2 { onClose(); Unit }, manager, context)
                .invoke(this, t0.o_2.wrap(currentComposer), 0)
        }
    }

    /** "Open link" on the receive card: the pasted link is handled as a scanned one (handleLink). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun submitAddress(
        manager: TransferManager,
        uriHandler: d1.a0_2,
        notice: t0.U_2<*>,
        link: t0.U_2<*>,
        showLinkField: t0.U_2<*>,
        text: String,
    ) = handleLink(manager, uriHandler, notice as MutableState<U3.h?>, link as MutableState<String>,
        showLinkField as MutableState<Boolean>, text)

    // Settings screen

    /** The font of the receiving check's activity lines. */
    @JvmField val listFontFamily: FontFamily = FontFamily.Monospace

    /**
     * The settings screen: the list SendScreenContent fills (the back button, the title, the
     * General, Receiving and Network tabs and their cards) with the states it takes: the tab, the
     * name and server address being edited, whether the language menu is open, and the shown
     * visibility and appearance.
     */
    @Composable
    @JvmStatic fun SettingsContent(core: TransferManager, onBack: () -> Unit) {
        // The edits for name and server address are seeded once from the manager's current values.
        // Since the remembers have no keys, later changes in the manager do not reach them while
        // the screen stays composed.
        val palette = LocalPalette.current
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        // The settings tab starts at index 0 each time the screen enters composition.
        val tab = remember { t0.b0_2<Any?>(mutableStateOf(0)) }
        val name = remember { t0.b0_2<Any?>(mutableStateOf(core.deviceName.value)) }
        val server = remember { t0.b0_2<Any?>(mutableStateOf(core.shareServer.value)) }
        val languageMenu = remember { t0.b0_2<Any?>(mutableStateOf(false)) }
        val visible = t0.d_2.u(core.visible, currentComposer)
        val theme = t0.d_2.u(core.themeMode, currentComposer)
        // Checked switches use white on the accent; unchecked ones follow the palette's text and
        // surface colours.
        val switchColors = q0.w0_2(
            SwitchDefaults.colors(
                checkedThumbColor = Color.White, checkedTrackColor = accentColor, uncheckedThumbColor = palette.text,
                uncheckedTrackColor = palette.surface, uncheckedBorderColor = palette.text,
            )
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The arguments are positional and must follow SendScreenContent's constructor order;
            // the resulting content fills the lazy list.
            SendScreenContent(onBack, tab, name, core, switchColors, visible, theme, palette, languageMenu, context, uriHandler, server)
                .invoke(this)
        }
    }
}
