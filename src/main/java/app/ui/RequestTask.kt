/*
 * Runs one request chosen by kind, using arg as its input. Kind 0 loads the account profile and
 * its sessions, passing arg to each ApiClient.get call. Kind 1 reads the sleeping devices from the
 * server whose base URL is arg. Kind 2 removes the device id arg from deviceMap. Any other kind
 * opens device arg. Results are written into TransferManager state. Profile errors go to
 * profileState, while errors in the device fetch are dropped.
 */
package app.ui

import app.transfer.FileUtils
import app.transfer.SharingUtil
import kotlinx.coroutines.flow.update
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class RequestTask(val viewModel: TransferManager, val arg: String, val kind: Int) : () -> Unit {
    /**
     * Swaps the argument order and fixes kind to 1, the sleeping-devices fetch.
     */
    constructor(arg: String, viewModel: TransferManager) : this(viewModel, arg, 1)
    override fun invoke() { when (kind) { 0 -> loadProfile(); 1 -> receive(); 2 -> revokeSession(arg); 3 -> viewModel.openDevice(arg); else -> viewModel.openDevice(arg) }
    }
    private fun loadProfile() {
        try {
            // A failure in either request skips the profile assignment. profileState then keeps
            // its earlier fields, with loading set to false and an error message added.
            val api = ApiClient(viewModel.apiKeyState.value as String, viewModel.baseUrl())
            val me = api.get("me", arg)
            val sessArr = api.get("sessions", arg).optJSONArray("sessions")
            val statsObj = me.optJSONObject("stats")
            val sessions = mutableListOf<Session>()
            // A missing "sessions" array gives zero iterations, so the !! below runs only when
            // sessArr is non-null.
            for (i in 0 until (sessArr?.length() ?: 0)) {
                val s = sessArr!!.getJSONObject(i)
                sessions.add(Session(s.optString("id"), s.optString("label", "Device"), s.optString("ip", "?"), s.optLong("created"), s.optLong("last"), s.optBoolean("current"), s.optString("place")))
            }
            // When "stats" is absent, all four counters become 0L.
            viewModel.profileState.value = Profile(email = me.optString("email"), created = me.optLong("created"), admin = me.optBoolean("admin"), sent = statsObj?.optLong("sent") ?: 0L, received = statsObj?.optLong("received") ?: 0L, filesSent = statsObj?.optLong("filesSent") ?: 0L, filesReceived = statsObj?.optLong("filesReceived") ?: 0L, sessions = sessions)
        } catch (e: ApiException) {
            viewModel.profileState.update { it.copy(loading = false, error = SharingUtil.errorMessageFor(e.code)) }
        } catch (e: Exception) {
            viewModel.profileState.update { it.copy(loading = false, error = FileUtils.describeError(e)) }
        }
    }

    private fun receive() {
        try {
            val conn = URL(arg + "/api/push/sleeping").openConnection() as HttpURLConnection
            // The bearer header is added only when a token exists; otherwise the request goes out
            // unauthenticated.
            if (viewModel.token.isNotEmpty()) conn.setRequestProperty("authorization", "Bearer " + viewModel.token)
            conn.connectTimeout = 8000; conn.readTimeout = 8000
            // disconnect runs even when reading fails. An error status makes inputStream throw,
            // and the outer catch then leaves devices unchanged.
            val body: String = try { conn.inputStream.bufferedReader().readText() } finally { conn.disconnect() }
            val arr = JSONObject(body).optJSONArray("devices")
            if (arr != null) {
                val list = mutableListOf<Pair<String, String>>()
                // getString throws if any entry lacks "id" or "name", which abandons the whole
                // list rather than skipping that entry.
                for (i in 0 until arr.length()) { val o = arr.getJSONObject(i); list.add(Pair(o.getString("id"), o.getString("name"))) }
                // every sleeping device except this one
                viewModel.devices.value = list.filter { it.first != viewModel.deviceId }
            }
        } catch (e: Exception) { }
    }

    private fun revokeSession(id: String) {
        // drop the device locally, then refresh
        viewModel.deviceMap.update { it - id }
        // Saving after the removal makes the persisted trusted set exclude the id before the
        // refresh reads it.
        viewModel.saveTrusted()
        viewModel.refreshDevices()
    }

}
