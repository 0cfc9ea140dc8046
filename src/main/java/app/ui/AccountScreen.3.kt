package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This is the same value as the seventh LightPalette entry.
 */
val AccentColor = Color(0xFF526647)

val BaseColor = M0.s_2.c

val LightPalette =
    AppPalette(
        Color(0xFFF0EFE8),
        Color(0xFFFAF9F3),
        Color(0xFFE5E7DA),
        Color(0xFF2B2E25),
        Color(0xFF6C7163),
        Color(0xFF58724E),
        Color(0xFF526647),
        Color(0xFFA4594E),
    )

/** The palette in effect; defaults to [LightPalette]. */
val LocalPalette = staticCompositionLocalOf { LightPalette }

/** The account panel: the signed-in sessions, or the form for the current sign-in stage. */
@Composable
fun AuthContent(viewModel: SendViewModel, email: String, state: AuthState, onAction: () -> Unit) {
    val palette = LocalPalette.current

    // These three fields are shared by every stage and survive recreation. Text typed on one tab
    // is still there after switching to another, so the same email and password fill the login,
    // signup, reset and delete forms.
    var accountEmail by rememberSaveable { mutableStateOf("") }

    var accountPassword by rememberSaveable { mutableStateOf("") }

    var accountCode by rememberSaveable { mutableStateOf("") }

    // Once signed in, the password and code typed to get there are dropped.
    LaunchedEffect(email) {
        // The effect reruns whenever email changes, but it clears only on a non-empty email.
        // Signing out leaves the fields alone. The email field is kept either way.
        if (email.isNotEmpty()) {
            accountPassword = ""
            accountCode = ""
        }
    }

    if (email.isNotEmpty()) {
        // Deleting asks for the password again.
        if (state.stage == AuthMode.DELETE) {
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
                // The password is cleared right after the call, so a second tap stays disabled
                // until it is typed again.
                SelectableChip(
                    localize("Delete my account"), !state.busy && accountPassword.isNotEmpty(), onClick = {
                        viewModel.deleteAccount(accountPassword)
                        accountPassword = ""
                    },
                )
                // Cancelling also drops the typed password, so it is not carried back into the
                // session view.
                q0.m0_2.c(
                    onClick = {
                        accountPassword = ""
                        viewModel.cancelDelete()
                    },
                    content = { Text(localize("Cancel"), color = palette.soft) },
                )
            }
        } else {
            SessionsContent(viewModel, email, state, onAction)
        }
        // Signed in, a non-error message uses the soft colour. In the signed-out branch below it
        // uses the accent colour.
        if (state.message.isNotEmpty()) {
            Text(
                state.message,
                color = if (state.error) palette.warn else palette.soft,
                fontSize = 13.sp,
            )
        }
        // Returning here means the sign-in forms are never drawn while an account is signed in,
        // whatever the stage.
        return
    }

    StyledText(
        localize(
            "Sending by email needs a free account, so strangers cannot use Parcelly to spam people.",
        ),
        13,
    )

    // Tabs between signing in and creating an account; the delete stage counts as signing in.
    val loggingIn = state.stage == AuthMode.LOGIN || state.stage == AuthMode.DELETE
    // The tab row appears only on the login, delete and signup stages. VERIFY, FORGOT and RESET
    // rely on their own Back buttons.
    if (loggingIn || state.stage == AuthMode.SIGNUP) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (loggingIn) {
                // The active tab is a chip with a no-op click, so tapping it does not reset the
                // stage.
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

    // Stages not listed here draw no form, only the tabs and message where they apply.
    when (state.stage) {
        // In the signed-out branch, DELETE shows the same login form as LOGIN, which matches the
        // tab logic above.
        AuthMode.LOGIN, AuthMode.DELETE -> {
            styledTextField(
                value = accountEmail,
                onValueChange = { accountEmail = it },
                modifier = Modifier.fillMaxWidth(), label = "you@example.com",
                imeAction = 6,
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
                // The email must contain a non-space character, but any non-empty password is
                // accepted. A password of spaces still enables the button.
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
                imeAction = 6,
            )
            styledTextField(
                value = accountPassword,
                onValueChange = { accountPassword = it },
                modifier = Modifier.fillMaxWidth(), label = localize("Choose a password"), password = true,
            )
            StyledText(localize("At least 8 characters. We email you a 6-digit code to confirm your address."), 13)
            // The 8-character minimum matches the text above. RESET applies the same rule to the
            // new password.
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
                imeAction = 3,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button is enabled only at exactly 6 characters. Both 5 and 7 keep it
                // disabled.
                SelectableChip(
                    localize("Confirm"), !state.busy && accountCode.length == 6, onClick = { viewModel.verify(accountCode) },
                )
                // Back returns to SIGNUP with the email and password still filled in, since those
                // fields are kept.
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
                imeAction = 6,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
                imeAction = 3,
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
                // This needs both a 6-character code and an 8-character password, the same rules
                // as VERIFY and SIGNUP.
                SelectableChip(
                    localize("Set the new password"), !state.busy &&
                        accountCode.length == 6 && accountPassword.length >= 8, onClick = { viewModel.finishReset(accountCode, accountPassword) },
                )
                q0.m0_2.c(onClick = { viewModel.setMode(AuthMode.LOGIN) }, content = { Text(localize("Back"), color = palette.soft) })
            }
        }

        else -> {}
    }

    if (state.message.isNotEmpty()) {
        Text(state.message, color = if (state.error) palette.warn else palette.accent, fontSize = 13.sp)
    }
}
