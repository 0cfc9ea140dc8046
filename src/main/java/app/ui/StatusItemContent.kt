/*
 * Settings list content whose f runs one of two composables inside the Composer given as its
 * second argument: kind 3 gives the language card, and any other kind gives the receiving check.
 * The language card shares its open flag (state) and the current language with the menu it opens.
 * The receiving check keeps a counter that each lifecycle resume raises, and it remembers its
 * system readings under that counter, so they are read again only when the counter moves.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.transfer.SharingConfig

/**
 * Settings list items that take the palette, one state and the manager. Kind 3 (General) is the
 * language card: the current language opens the menu of the app's languages (ShareScreenLambda's
 * language list), state says whether the menu is open. Kind 4 (Receiving) is the receiving check
 * (ReceiveStatusCard) with the system's answers it shows, read again when the screen resumes or
 * its refresh key moves.
 */
class StatusItemContent(
    private val palette: ColorPalette,
    private val state: t0.K0_2<*>,
    private val manager: TransferManager,
    private val kind: Int,
) : i4.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        composeFromJava(p2 as Composer) {
            if (kind == 3) LanguageCard() else ReceivingCheck()
        }
        return Unit
    }

    @Composable
    private fun LanguageCard() {
        @Suppress("UNCHECKED_CAST")
        val expanded = state as t0.U_2<Any?>
        val language = t0.d_2.u(manager.languageFlow, currentComposer)
        // When no entry matches, the stored language value itself is shown on the button.
        val name = Translations.languages.map { it as U3.h }.firstOrNull { it.Q == language.value }?.R ?: language.value
        AccountScreen.SurfaceCard {
            Text(Translations.localize("Language"), fontWeight = FontWeight.SemiBold)
            // The click flips the flag: true becomes false, and false, null or any other value
            // becomes true.
            AccountScreen.actionButton(name.toString()) { expanded.value = expanded.value != true }
            if (expanded.value == true) {
                FunctionCalls.invoke3(ShareScreenLambda(manager, palette, language, expanded), this, currentComposer, 0)
            }
        }
    }

    @Composable
    private fun ReceivingCheck() {
        val context = LocalContext.current
        val refresh = remember { t0.b0_2<Any?>(mutableStateOf(0)) }
        val owner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner: a new owner removes the watcher from the old lifecycle
        // before one is added to the new one. Each ON_RESUME raises refresh by one, for example
        // from 0 to 1.
        DisposableEffect(owner) {
            val watcher = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) refresh.value = (refresh.value as Int) + 1
            }
            owner.lifecycle.addObserver(watcher)
            onDispose { owner.lifecycle.removeObserver(watcher) }
        }
        val key = refresh.value
        // Keyed on refresh's value: the notification check, the battery check and
        // SharingConfig.enabled are read at first show and after each change of the counter, not
        // on every recomposition.
        val notifications = remember(key) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
        val battery = remember(key) {
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
        }
        val serviceRunning = remember(key) { SharingConfig.enabled }
        // Taken from manager.serviceEnabled through t0.d_2.u rather than under the refresh key.
        val stayReady = t0.d_2.u(manager.serviceEnabled, currentComposer)
        AccountScreen.SurfaceCard {
            FunctionCalls.invoke3(
                ReceiveStatusCard(notifications, context, serviceRunning, battery, manager, palette, stayReady, refresh),
                this, currentComposer, 0,
            )
        }
    }
}
