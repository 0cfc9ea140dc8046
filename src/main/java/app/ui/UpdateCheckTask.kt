/*
 * Downloads version.json from the base URL, reads its android entry and compares that version part
 * by part with the installed one. When the remote version is newer, it puts an UpdateInfo into the
 * manager's update state, unless the run is silent and the user skipped that version; otherwise
 * the state is cleared. A run with notifyUser set also posts a localized status message. Any
 * failure resets the last check time.
 */
package app.ui

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UpdateCheckTask(
    val baseUrl: String,
    val transferManager: TransferManager,
    val notifyUser: Boolean
) : () -> Unit {
    override fun invoke(): Unit {
        try {
            // Both timeouts are 8000 ms, so a slow server makes a call throw and lands in the
            // catch below.
            val openConnection = URL("$baseUrl/downloads/version.json").openConnection() as HttpURLConnection
            openConnection.connectTimeout = 8000
            openConnection.readTimeout = 8000
            val string: String
            try {
                string = openConnection.inputStream.bufferedReader().readText()
            } finally {
                // Disconnecting in finally closes the connection even when reading the body
                // throws.
                openConnection.disconnect()
            }
            // A document without an android object is treated like any other failure.
            val optJSONObject = JSONObject(string).optJSONObject("android") ?:
            throw IOException("no android entry")
            val version = optJSONObject.optString("version")
            var updateAvailable: Boolean = false

            // An empty version string leaves updateAvailable false, so the update state gets
            // cleared.
            if (version.length > 0) {
                val currentVersion = this.transferManager.currentVersion()
                val remote = TransferManager.parseVersion(version)
                val current = TransferManager.parseVersion(currentVersion)
                val length = maxOf(
                    remote.size,
                    current.size
                )
                // parts are compared in order, a missing part counts as 0
                var n: Int = 0
                while (true) {
                    if (n >= length) {
                        break
                    }
                    var remotePart: Int = 0
                    if (n >= 0 && n < remote.size) {
                        remotePart = remote[n]
                    }

                    var currentPart: Int = 0
                    if (n >= 0 && n < current.size) {
                        currentPart = current[n]
                    }

                    // The first differing part decides the result. For example, remote 1.3 against
                    // current 1.2.9 has equal first parts, then 3 beats 2, so an update is
                    // available. Remote 1.2 against 1.2.0 pads the missing part to 0, stays equal
                    // and reports no update.
                    if (remotePart != currentPart) {
                        updateAvailable = remotePart > currentPart
                        break
                    } else {
                        n++
                    }

                }
            }
            if (!updateAvailable) {
                this.transferManager.updateState.value = null
            } else if (this.notifyUser || this.transferManager.prefs.getString(
                    "update_skipped",
                    ""
                ) != version
            ) {
                val updateState = this.transferManager.updateState
                // compareAndSet only fills an empty state, so an UpdateInfo already present is
                // kept as is.
                updateState.compareAndSet(
                    null, UpdateInfo(
                        optJSONObject.optLong("bytes"), version,
                        "$baseUrl/downloads/" + optJSONObject.optString("file", "SampleApp.apk")
                    )
                )
            }
            if (this.notifyUser) {
                this.transferManager.statusMessage.value = if (updateAvailable) Translations.localize("Version {} is available. See the card at the top.", version) else Translations.localize("You have the latest version.")
            }

        } catch (e: Exception) {
            // Zero is written on every failure, including the IOException thrown for a missing
            // android entry.
            this.transferManager.lastCheckTime = 0L
            if (this.notifyUser) {
                this.transferManager.statusMessage.value = Translations.localize("Could not check. Please try again.")
            }
        }
    }
}
