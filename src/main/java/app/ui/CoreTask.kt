/*
 * Runs one action on a shared TransferManager, chosen by the integer kind passed at construction.
 * The actions reset UI state, switch between auth screens, hand account changes to runAsync,
 * download or skip an offered update, or run a network loop. invoke returns Unit for every kind
 * except 4, which returns an AdStore, and 3, which returns a version label. The loop kinds hold
 * the calling thread with Thread.sleep until their TransferManager flag goes false.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.transfer.FileUtils
import kotlinx.coroutines.flow.update
import java.net.DatagramSocket

class CoreTask(val viewModel: TransferManager, val kind: Int) : () -> Any, i4.a_2 {

    /**
     * Forwards to invoke, so both entry points run the same branch for this kind.
     */
    override fun a(): Any = invoke()

    override fun invoke(): Any {
        // Any kind not listed here, such as a negative value or one above 27, falls through to
        // setRunning(true).
        when (kind) {
            27 -> viewModel.checkForUpdates(true)
            26 -> receive()
            25 -> receive2()
            24 -> receive3()
            23 -> keepActive()
            22 -> reload2()
            21 -> receive4()
            20 -> receive5()
            19 -> receive6()
            18 -> viewModel.dialogState.value = null
            17 -> viewModel.dialogState.value = null
            16 -> viewModel.profileState.update { it.copy(error = "") }
            15 -> goDeleteAccount()
            14 -> viewModel.logout()
            13 -> updateEmail()
            12 -> goLogin()
            11 -> openLogin()
            10 -> backToLogin()
            9 -> updatePassword()
            8 -> goForgot()
            7 -> goSignup()
            5 -> startUpdateDownload()
            6 -> skipUpdate()
            4 -> return AdStore(viewModel)
            3 -> {
                // app version label, e.g. "Android app <versionName>"
                var version: String? = ""
                try {
                    // If the package lookup throws, the empty default stays, and the label reads
                    // "Android app " with nothing after it.
                    version = viewModel.context.packageManager.getPackageInfo(viewModel.context.packageName, 0).versionName
                } catch (e: Exception) {}
                return "Android app $version"
            }
            2 -> receiverBroadcastLoop()
            1 -> heartbeatLoop()
            0 -> broadcastLoop()
            else -> viewModel.setRunning(true)
        }
        return Unit
    }

    private fun broadcastLoop() {
        // If the socket cannot be opened, the flag is cleared before returning, so it does not
        // stay true with no loop behind it.
        val sock = try { DatagramSocket().apply { broadcast = true } } catch (e: Exception) { viewModel.broadcasting = false; return }
        try {
            // announce this device every 5 seconds while broadcasting is enabled
            while (viewModel.isBroadcastEnabled()) {
                viewModel.sendBroadcast(sock)
                // An interrupt during this sleep ends the loop through the empty catch. The
                // finally block then closes the socket and clears the flag on every exit path.
                Thread.sleep(5000)
            }
        } catch (e: InterruptedException) {
        } finally { sock.close(); viewModel.broadcasting = false }
    }

    private fun receiverBroadcastLoop() {
        // This mirrors broadcastLoop, but it runs while receiving is true and it clears
        // receiverBroadcasting when it ends.
        val sock = try { DatagramSocket().apply { broadcast = true } } catch (e: Exception) { viewModel.receiverBroadcasting = false; return }
        try {
            // announce this device every 5 seconds while receiving
            while (viewModel.receiving) {
                viewModel.sendBroadcast(sock)
                Thread.sleep(5000)
            }
        } catch (e: InterruptedException) {
        } finally { sock.close(); viewModel.receiverBroadcasting = false }
    }

    private fun heartbeatLoop() {
        // while receiving or broadcasting, report presence every 30 seconds
        while (viewModel.polling) {
            // The loop keeps running while polling is true even when nothing is active; a
            // heartbeat is sent only on the checks where receiving or broadcasting is on. A change
            // in either flag is therefore noticed within up to 30 seconds.
            if (viewModel.receiving || viewModel.isBroadcastEnabled()) viewModel.pushClient.sendHeartbeat(viewModel.apiKeyState.value as String, viewModel.deviceIdState.value as String, viewModel.token, viewModel.baseUrl())
            Thread.sleep(30000)
        }
    }

    private fun receive() {
        viewModel.select(null)
    }

    private fun receive2() {
        viewModel.queuedItems.value = emptyList()
    }

    private fun receive3() {
        viewModel.message.value = null
    }

    /**
     * Every other status is removed from transfers in a single atomic update of the flow.
     */
    private fun keepActive() {
        // keep only transfers whose status is 0 or 1
        viewModel.transfers.update { list -> list.filter { it.status == 0 || it.status == 1 } }
    }

    private fun reload2() {
        TransferManager.reload(viewModel)
    }

    private fun receive4() {
        TransferManager.reload(viewModel)
    }

    private fun receive5() {
        viewModel.inputText.value = ""
    }

    private fun receive6() {
        // The History list's "Clear" (DeviceSettingsItems kind 0).
        viewModel.history.value = emptyList()
    }

    private fun goDeleteAccount() {
        viewModel.navigate(AuthMode.DELETE)
    }

    private fun updateEmail() {
        viewModel.runAsync(AccountActions(viewModel, 1))
    }

    private fun goLogin() {
        viewModel.navigate(AuthMode.LOGIN)
    }

    private fun openLogin() {
        viewModel.navigate(AuthMode.LOGIN)
    }

    private fun backToLogin() {
        viewModel.navigate(AuthMode.LOGIN)
    }

    private fun updatePassword() {
        viewModel.runAsync(AccountActions(viewModel, 0))
    }

    private fun goForgot() {
        viewModel.navigate(AuthMode.FORGOT)
    }

    private fun goSignup() {
        viewModel.navigate(AuthMode.SIGNUP)
    }

    private fun startUpdateDownload() {
        val t = viewModel.message
        // With no update on offer, the method returns without setting any message.
        val u = viewModel.availableUpdate.value ?: return
        try {
            // let the system download manager fetch the apk; its notification opens it to install
            val req = DownloadManager.Request(Uri.parse(u.url)).setTitle("GleamShare ${u.version}")
                .setDescription(Translations.localize("Tap when finished to install the update")).setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "GleamShare-${u.version}.apk")
            (viewModel.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(req)
            // This is set only after enqueue returns, so the user sees it only when the request
            // was accepted.
            t.value = Translations.localize("Downloading the update. Open the finished download from the notification to install it.")
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or a rejected destination, is shown through the
            // same message state.
            t.value = FileUtils.describeError(e)
        }
    }

    private fun skipUpdate() {
        val update = viewModel.availableUpdate
        // The skipped version is written to prefs under "update_skipped" before the state is
        // cleared, because it can no longer be read afterwards.
        update.value?.let { viewModel.prefs.edit().putString("update_skipped", it.version).apply() }
        update.value = null
    }

}
