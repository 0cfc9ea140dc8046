package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AccountScreen {

    val accentColor = Color(0xFF526647)
    val onAccentColor = Color.White

    val lightPalette = AppPalette(
        background = Color(0xFFF0EFE8),
        surface = Color(0xFFFAF9F3),
        surfaceContainer = Color(0xFFE5E7DA),
        primary = Color(0xFF2B2E25),
        secondary = Color(0xFF6C7163),
        onSecondary = Color(0xFF58724E),
        outlineVariant = Color(0xFF526647),
        accentSoft = Color(0xFFA4594E),
    )

    val darkPalette = AppPalette(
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
     * Falls back to lightPalette when no palette is provided. Because it is static, providing a
     * new palette recomposes the whole subtree below the provider.
     */
    val LocalPalette = staticCompositionLocalOf { lightPalette }
    val titleFontFamily = FontFamily.Serif
    val cardShape = RoundedCornerShape(12.dp)



    /**
     * The first entry equals accentColor.
     */
    val accentColors = listOf(
        Color(0xFF526647), Color(0xFF6F8460), Color(0xFF7C8E68),
        Color(0xFF8A6F4E), Color(0xFFA4594E), Color(0xFF5B6F7A)
    )

    // ===== UI Components =====


    @Composable
    fun SelectableChipRow(
        items: List<String>,
        selected: Int,
        horizontalPadding: Int = 18,
        onSelect: (Int) -> Unit
    ) {
        val palette = LocalPalette.current
        Row(
            modifier = Modifier
                .background(palette.surfaceContainer, RoundedCornerShape(14.dp))
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Highlighting is by index, so a selected value outside the list range highlights no
            // chip. onSelect is still called when the already selected chip is tapped.
            items.forEachIndexed { index, label ->
                val isSelected = index == selected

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
    fun ConnectionList(
        transferManager: TransferManager,
        onClick: () -> Unit
    ) {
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
        // The "web-" prefix is what the filters above and the row label strip when matching and
        // displaying.
        val webPeers = fromHosts.map { (name, ip) -> Peer("web-$name", ip, "", 0, 0L, true, false) }
        // Direct peers always come before peers taken from hosts.
        val allPeers = mdns + webPeers
        val transferStatus by transferManager.transferStatus.collectAsState()
        val serverRunning by transferManager.serverRunning.collectAsState()
        val sendProgress by transferManager.sendProgress.collectAsState()
        val sendError by transferManager.sendError.collectAsState()
        // On cancel this contract returns an empty list, which is still passed to addFiles.
        val filesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            transferManager.addFiles(uris)
        }
        // On cancel this contract returns null, which is still passed to setSaveFolder.
        val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            transferManager.setSaveFolder(uri)
        }
        val expanded = rememberSaveable { mutableStateOf(false) }
        val showHidden = rememberSaveable { mutableStateOf(false) }
        val manualAddress = rememberSaveable { mutableStateOf("") }
        // Selection is keyed by peer name, not by position, and is lost on configuration change. A
        // web peer keeps its "web-" prefix here, so it never shares a key with a direct peer of
        // the same base name.
        val selectedPeers = remember { mutableStateOf(emptySet<String>()) }
        // Kept only with remember while expanded survives recreation. After a configuration
        // change, the auto-expansion may therefore fire once more.
        val autoExpanded = remember { mutableStateOf(false) }
        // Text made only of whitespace counts as nothing to send.
        val hasContent = !(selectedFiles.isEmpty() && sharedText.isBlank())
        // Как только появилось что отправлять, один раз раскрываем список
        LaunchedEffect(hasContent) {
            if (hasContent && !autoExpanded.value) {
                expanded.value = true
                autoExpanded.value = true
            }
        }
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
                items(allPeers) { peer ->
                    val checked = peer.name in selectedPeers.value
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
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (hasContent) accentColor else palette.surfaceContainer, cardShape)
                        .clickable(enabled = hasContent && selectedPeers.value.isNotEmpty()) {
                            transferManager.send(selectedPeers.value)
                            onClick()
                        }
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = transferStatus.toString(), color = onAccentColor)
                }
            }
        }
    }

    /**
     * Секция серверного режима.
     */
    @Composable
    fun ServerSection(
        transferManager: TransferManager,
        onClick: () -> Unit
    ) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val deviceName by transferManager.deviceName.collectAsState()
        val serverEnabled by transferManager.serverEnabled.collectAsState()
        transferManager.host.collectAsState()
        val showAddress = rememberSaveable { mutableStateOf(false) }
        val serverUrl by transferManager.serverUrl.collectAsState()
        val port by transferManager.port.collectAsState()
        val accessCode by transferManager.accessCode.collectAsState()
        val clipboard = LocalClipboardManager.current
        // Keyed on the stored name, so the field is rebuilt whenever the manager's value changes.
        // Every keystroke is pushed to the manager, so if it stores a different string, the field
        // shows that string.
        val nameInput = remember(deviceName) { mutableStateOf(deviceName) }
        // Same keying as the name field: the access code field resets to whatever the manager
        // holds after each change.
        val codeInput = remember(accessCode) { mutableStateOf(accessCode) }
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
                            // Each click copies the URL and also toggles whether the port is
                            // shown, so two clicks copy twice and hide the port again.
                            clipboard.setText(AnnotatedString(serverUrl.toString()))
                            showAddress.value = !showAddress.value
                        }
                ) {
                    Text(serverUrl.toString(), color = palette.primary)
                    if (showAddress.value) {
                        Text(port.toString(), color = palette.secondary)
                    }
                }
            }
            item {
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
     * Ввод email-получателей: адреса через запятые, точки с запятой,
     * пробелы или новые строки.
     */
    @Composable
    fun EmailSection(
        transferManager: TransferManager,
        files: List<Uri>,
        sharedText: String,
        last: Boolean,
        onClick: () -> Unit
    ) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val emailAddrs by transferManager.emailAddrs.collectAsState()
        val emailStatus by transferManager.emailStatus.collectAsState()
        var text by rememberSaveable { mutableStateOf("") }
        val lines = text.split('\n')
        // Held with remember while the text is saveable, so an error message disappears on
        // configuration change but the typed text stays. Any edit also clears it.
        var error by remember { mutableStateOf<String?>(null) }
        val nothingToSend = files.isEmpty() && sharedText.isBlank()
        // Парсим введённое: список адресов, разделённых запятыми/пробелами/новыми строками.
        val cleaned = lines
            .flatMap { it.split(',', ';', ' ') }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        // Простая валидация: что-то вроде a@b.c
        val emailRegex = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        SurfaceCard {
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    error = null
                },
                modifier = Modifier.fillMaxWidth()
            )
            error?.let { Text(text = it, color = palette.secondary) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (nothingToSend) palette.surfaceContainer else accentColor, cardShape)
                    .clickable(enabled = !nothingToSend && cleaned.isNotEmpty()) {
                        // Validation happens only on click. If any address fails, nothing is sent
                        // and the failing entries are listed, joined with ", ".
                        val invalid = cleaned.filterNot { emailRegex.matches(it) }
                        if (invalid.isEmpty()) {
                            transferManager.sendEmail(context, cleaned, files, sharedText)
                            onClick()
                        } else {
                            error = invalid.joinToString()
                        }
                    }
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = emailStatus.toString(), color = onAccentColor)
            }
            // The divider separates this section from the next one and is left out after the last
            // section.
            if (!last) {
                HorizontalDivider()
            }
        }
    }

    @Composable
    fun TitleText(text: String, fontSize: Int = 18) {
        Text(
            text = text,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleFontFamily
        )
    }

}
