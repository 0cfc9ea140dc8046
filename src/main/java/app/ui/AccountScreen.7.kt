package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date

/**
 * Account section: the signed-in identity header, the activity summary, the list of
 * logged-in devices split into online and earlier groups, and the password change form.
 */
@Composable
fun SessionsContent(
    transferManager: TransferManager,
    email: String,
    auth: AuthState,
    onOpenDashboard: () -> Unit
) {
    val palette = LocalPalette.current
    val state by transferManager.accountState.collectAsState()
    val clipboard = LocalClipboardManager.current
    // rememberSaveable keeps the typed passwords across configuration changes.
    var changeCurrent by rememberSaveable { mutableStateOf("") }
    var changeNext by rememberSaveable { mutableStateOf("") }

    // Runs again whenever the account or its load state changes
    LaunchedEffect(email, state.loaded, state.loading, state.error) {
        transferManager.startAccountTask()
    }

    val dateFormat = remember { DateFormat.getDateInstance(DateFormat.MEDIUM) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawInitialAvatar(email)
        Column(modifier = Modifier.weight(1f)) {
            Text(email, fontWeight = FontWeight.SemiBold)
            if (state.loaded) {
                // created is used as epoch milliseconds.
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

    // This shows only on the first load. A reload with data already present keeps showing the old
    // content instead.
    if (state.loading && !state.loaded) {
        StyledText(localize("Please wait..."))
    }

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
        // Five minutes in milliseconds: 5 × 60 × 1000 = 300000. A session last active 240000 ms
        // ago is online, and one 300000 ms ago is not. The value of now is read once per
        // composition, so a session only moves between tabs when the screen recomposes.
        val freshLimitMillis = 5 * 60 * 1000
        val isOnline = { s: BrowserSession ->
            s.current || now - s.last < freshLimitMillis
        }
        val freshSessions = state.sessions.filter { isOnline(it) }
        // The earlier list is the exact complement of the online list, matched by equality. Each
        // session lands in one tab, and the current device is never under Earlier.
        val earlierSessions = state.sessions.filter { it !in freshSessions }

        var showEarlier by rememberSaveable { mutableStateOf(false) }
        val tabs = listOf(
            localize("Online now") + " (${freshSessions.size})",
            localize("Earlier") + " (${earlierSessions.size})"
        )
        // Index 0 is the online tab and index 1 is Earlier. The callback maps the chosen index
        // back to showEarlier.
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

                    if (s.current) {
                        Text(localize("This device"), color = palette.success, fontSize = 12.sp)
                    } else if (!showEarlier) {
                        Text(localize("Active now"), color = palette.accent, fontSize = 12.sp)
                    }
                }

                if (s.place.isNotEmpty()) {
                    Text(s.place, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }

                // The IP address is shown only when there is no place, so each card shows a place
                // or an address, never both.
                val addressText = if (s.place.isEmpty()) "${localize("Address")} ${s.ip}  ·  " else ""
                // s.last is in milliseconds, as the comparison with currentTimeMillis shows.
                // Dividing by 1000 truncates it to whole seconds for formatRelativeTime, so 90500
                // ms becomes 90.
                StyledText("${addressText}${localize("Last active")} ${formatRelativeTime(s.last / 1000)}", 12)
                StyledText("${localize("Logged in")} ${dateFormat.format(Date(s.created))}", 12)

                IconButton(onClick = { transferManager.logOutSession(s) }, enabled = !auth.busy) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = palette.text)
                }
            }
        }

        // This counts sessions across both tabs, so it appears whenever any device other than this
        // one exists.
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
            isPassword = true
        )
        styledTextField(
            value = changeNext,
            onValueChange = { changeNext = it },
            modifier = Modifier.fillMaxWidth(),
            label = localize("New password"),
            isPassword = true
        )
        SelectableChip(
            text = localize("Change password"),
            selected = !auth.busy && changeCurrent.isNotEmpty() && changeNext.length >= 8,
            onClick = {
                transferManager.changePassword(changeCurrent, changeNext) {
                    // The fields are cleared inside the callback, not right after the call. The
                    // typed values stay until changePassword invokes it.
                    changeCurrent = ""
                    changeNext = ""
                }
            }
        )
    }
}

/**
 * Reading this without a provider throws. Because it is static, changing the provided palette
 * recomposes the whole subtree below the provider.
 */
val LocalPalette = staticCompositionLocalOf<ColorPalette> { error("No palette provided") }
