package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AccountScreen {
    // region Theme
    val accentColor = Color(4283590215)
    /**
     * Used as the text colour of the selected tab, drawn over accentColor.
     */
    val transparentColor = Color.White

    val lightPalette = AppPalette(
        background = Color(4293980136),
        pillOutline = Color(4294638067),
        pillOutlineVariant = Color(4293257178),
        textPrimary = Color(4281019941),
        textSecondary = Color(4285296995),
        textTertiary = Color(4283986510),
        connected = Color(4283590215),
        statusError = Color(4288960846),
    )

    val darkPalette = AppPalette(
        background = Color(4279440656),
        pillOutline = Color(4279901462),
        pillOutlineVariant = Color(4280691232),
        textPrimary = Color(4293520351),
        textSecondary = Color(4288784276),
        textTertiary = Color(4289576854),
        connected = Color(4290431904),
        statusError = Color(4292252800),
    )

    val LocalPalette: ProvidableCompositionLocal<AppPalette>

    val dialogShape: RoundedCornerShape
    // endregion

    // region Previews
    @Composable
    fun SettingsPreview() {
        SurfaceCard(null) {}
    }
    // endregion

    // region Settings Root
    @Composable
    fun SettingsScreen(core: SendViewModel) {
        val palette = LocalPalette.current
        // The first declared AdminRole entry is the start tab. rememberSaveable keeps the choice
        // across configuration changes.
        var selectedTab by rememberSaveable { mutableStateOf(AdminRole.values()[0]) }
        val visible by core.visible.collectAsState()
        val incomingRequests by core.incomingRequests.collectAsState()
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val auth by core.accountState.collectAsState()
        val deviceModel by core.deviceModel.collectAsState()
        val isAdmin = auth.isAdmin

        // Runs on first composition and again each time the collected deviceModel changes.
        LaunchedEffect(deviceModel) {
            core.onDeviceModelChanged(deviceModel)
        }

        // Leaves the admin tab once the account loses its admin rights
        LaunchedEffect(auth.signedIn, isAdmin) {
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
                LoadingIndicator(28, Modifier.padding(end = 10.dp))
                TitleText("GleamShare", 22)
                Spacer(Modifier.weight(1f))
                Text(
                    text = MessageFormatter.localize(if (visible) "Visible" else "Hidden"),
                    modifier = Modifier.clickable { selectedTab = AdminRole.Settings },
                    color = if (visible) palette.textTertiary else palette.textSecondary,
                )
            }

            UpdateAvailableCard(core)

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // Branches follow the declaration order of AdminRole, not its names, so reordering
                // or inserting entries changes which panel each role opens. An ordinal above 4
                // throws.
                when (selectedTab.ordinal) {
                    // The callback sends the user to the Account tab.
                    0 -> ConnectionList(core) { selectedTab = AdminRole.Account }

                    1 -> ActionRow(core)

                    // The callback opens the Settings panel.
                    2 -> ServerSection(core) { selectedTab = AdminRole.Settings }

                    3 -> {
                        // Collected inside the branch, so these flows are observed only while the
                        // settings panel is shown.
                        val currentDeviceModel by core.deviceModel.collectAsState()
                        val settings by core.settings.collectAsState()
                        LazyColumn(
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            item {
                                Text(
                                    text = MessageFormatter.localize("Settings"),
                                    color = palette.textPrimary,
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                            item {
                                Text(text = currentDeviceModel, color = palette.textSecondary)
                            }
                            item {
                                // Shows the settings value through its string template form.
                                Text(text = "$settings", color = palette.textSecondary)
                            }
                            item {
                                // Returns to Account, the tab that stays highlighted while
                                // Settings is open.
                                TextButton(onClick = { selectedTab = AdminRole.Account }) {
                                    Text(MessageFormatter.localize("Back"))
                                }
                            }
                        }
                    }

                    4 -> {
                        // A non-admin can reach this branch only until the effect above switches
                        // the tab. Until then the box stays empty.
                        if (isAdmin) {
                            AdminPanel(core)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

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
                    // Settings never gets a tab, and Admin gets one only while isAdmin holds. Each
                    // remaining tab takes an equal share of the width through weight(1f).
                    val tabs = AdminRole.values().filter {
                        it != AdminRole.Settings && (it != AdminRole.Admin || isAdmin)
                    }
                    for (tab in tabs) {
                        // Settings has no tab of its own; Account stays highlighted while it is open
                        val selected = selectedTab == tab ||
                            (tab == AdminRole.Account && selectedTab == AdminRole.Settings)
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
                            Text(
                                text = MessageFormatter.localize(tab.label),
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
                StyledText(MessageFormatter.localize("Created by") + " ")
                Text(
                    text = "sampledeveloper",
                    modifier = Modifier.clickable { uriHandler.openUri("https://developer.example") },
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.weight(1f))
                // Read once while this composable stays in the composition. If the lookup fails,
                // the footer shows a bare "v".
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

        val notice by core.notice.collectAsState()
        // Notices wait until no request dialog is open
        if (incomingRequests.isEmpty()) {
            // A local copy lets the compiler smart-cast the delegated state to non-null inside the
            // dialog lambdas.
            val currentNotice = notice
            if (currentNotice != null) {
                AlertDialog(
                    onDismissRequest = { core.dismissNotice() },
                    confirmButton = {
                        TextButton(onClick = { core.dismissNotice() }) {
                            Text(MessageFormatter.localize("Acknowledge"))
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

        // Only the head of the queue is shown. Later requests appear one at a time as earlier ones
        // are removed.
        val request = incomingRequests.firstOrNull()
        if (request != null) {
            // Keyed on request.id, so the flag starts false again for the next queued request.
            var accepting by remember(request.id) { mutableStateOf(false) }
            // With an empty onDismissRequest, back presses and outside taps do nothing. The dialog
            // closes only when the request leaves incomingRequests after Allow or Decline.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(
                        enabled = !accepting,
                        onClick = {
                            accepting = true
                            core.acceptRequest(request)
                        }
                    ) {
                        Text(MessageFormatter.localize("Allow"))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { core.declineRequest(request) }) {
                        Text(MessageFormatter.localize("Decline"))
                    }
                },
                title = { Text(request.name) },
                text = {
                    Text(
                        if (accepting) MessageFormatter.localize("Receiving") else request.message
                    )
                },
                shape = dialogShape,
                containerColor = palette.pillOutline,
                titleContentColor = palette.textPrimary,
                textContentColor = palette.textPrimary,
            )
        }
    }
    // endregion
}
