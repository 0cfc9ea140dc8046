package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.os.VibrationEffect
import android.os.Vibrator
import app.transfer.FileUtils
import app.transfer.SharingUtil
import app.transfer.WorkerThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import callbacks.Callback
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NoRouteToHostException
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's one shared state holder: settings, identity, peers, transfers, requests and the
 * account, as the screens and services read them. AppLocator.database creates the one instance.
 */
class TransferManager(@JvmField val context: Context) {

    /** A message shown in a dialog until it is acknowledged. */
    class Notice(val title: String, val message: String)

    /** The receiving side, started by the background service. */
    inner class Engine {
        fun start() {
            receiving = true
            startReceiver()
        }

        fun stop() {
            receiving = false
        }
    }

    /** Re-announces this device, on the network and to the website link, after a visibility setting changed. */
    inner class Presence {
        fun applyVisibility() = reannounce()

        fun applyHideSending() = reannounce()

        private fun reannounce() {
            restartAdvertising()
            try {
                websiteLink.sendHello()
            } catch (e: Exception) {
                log("website link: ${e.message}")
            }
        }
    }

    /** Reports this device's presence to the sharing server, so that it can be woken by push. */
    inner class PushClient {
        fun sendHeartbeat(server: String, id: String, token: String, base: String) {
            val url = (base.ifEmpty { server }).trimEnd('/') + "/api/push/heartbeat"
            val body = JSONObject().put("id", id).put("name", deviceName.value).put("token", prefs.getString("push_token", ""))
            postJson(url, body, token)
        }
    }

    /** The activity log under the name the discovery task uses. */
    inner class Logger {
        fun log(text: String) = this@TransferManager.log(text)
    }

    /**
     * Told when a send starts or ends (sendQueue.signal(), activityMonitor.e()): while "Hide me
     * while I'm sending" is on, the website link and the announcements learn the new busy state.
     */
    inner class ActivityMonitor {
        fun signal() {
            if (!hideWhileBusy.value) return
            try {
                websiteLink.sendHello()
            } catch (e: Exception) {
                log("website link: ${e.message}")
            }
            restartAdvertising()
        }

        fun e() = signal()
    }

    /** Messages for the user, shown one at a time. */
    inner class Messages {
        fun j(text: String) {
            message.value = text
        }
    }

    /** Counts views and clicks of sponsored content on the sharing server. */
    inner class AdEvents {
        fun a(adId: String, event: String) {
            postJson(baseUrl() + "/api/auth/ads/event", JSONObject().put("id", adId).put("event", event), authToken)
        }
    }

    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // Lifecycle and service
    @JvmField var foreground = false
    @JvmField var inForeground = false
    @JvmField var started = false
    @JvmField var dispatcherStarted = false
    @JvmField var lastActiveTime = 0L
    @JvmField var awakeUntil = 0L
    @JvmField var wakeDeadline = 0L
    @JvmField val engine = Engine()
    @JvmField val serviceEnabled = v4.F_2(prefs.getBoolean("stay_ready", false))
    @JvmField val backgroundEnabled = serviceEnabled
    @JvmField val activeSessions = v4.F_2<Collection<Any?>>(emptyList())
    @JvmField val presence = Presence()
    @JvmField val pushClient = PushClient()
    @JvmField val websiteLink = NearbySocketClient(this)
    @JvmField val scheduler = websiteLink

    // Announce loops
    @JvmField @Volatile var receiving = false
    @JvmField @Volatile var broadcasting = false
    @JvmField @Volatile var receiverBroadcasting = false
    @JvmField @Volatile var polling = false
    @JvmField var lastAnnounced = 0L
    @JvmField val logger = Logger()

    // Searching for devices (DiscoverDevicesTask)
    @JvmField val scanning = v4.F_2(false)
    @JvmField val searchSeconds = v4.F_2(prefs.getInt("searchSeconds", 10))

    // Identity, visibility and settings
    @JvmField val deviceId: String = prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device_id", it).apply()
    }
    @JvmField val deviceIdState = v4.F_2<Any?>(deviceId)
    @JvmField val deviceName = v4.F_2(prefs.getString("name", null) ?: Build.MODEL ?: "Android")
    @JvmField val localName = deviceName
    @JvmField val localId: String = deviceId
    @JvmField val clientId: String = deviceId
    @JvmField val visible = v4.F_2(prefs.getBoolean("visible", true))
    @JvmField val discoverable = visible
    @JvmField val hideSending = v4.F_2(prefs.getBoolean("hide_sending", false))
    @JvmField val hideWhileBusy = hideSending
    @JvmField val activeTransfers = AtomicInteger()
    @JvmField val galleryEnabled = v4.F_2(prefs.getBoolean("gallery", true))
    @JvmField val vibrateOnReceive = v4.F_2(prefs.getBoolean("vibrate_receive", true))
    /** The app is in front (MainActivity's onStart to onStop): the request notification stays away. */
    val quietMode: Boolean get() = foreground
    @JvmField val deviceModel = v4.F_2(Build.MODEL ?: "")
    @JvmField val themeMode = v4.F_2(prefs.getString("theme", "system") ?: "system")
    @JvmField val languageFlow = v4.F_2(prefs.getString("lang", "en") ?: "en")
    @JvmField val batteryPromptEnabled = v4.F_2(true)
    @JvmField val settings = v4.F_2<Any?>(null)
    @JvmField val connectionState = v4.F_2<Any?>(null)
    @JvmField val shareServer = v4.F_2(prefs.getString("share_server", "") ?: "")
    @JvmField val serverUrl = shareServer
    @JvmField val apiKeyState = shareServer
    /** The TCP port files are received on: the bound port, and the stored choice as a flow. */
    @JvmField @Volatile var port: Int = prefs.getInt("port", DEFAULT_PORT)
    @JvmField val portState = v4.F_2(port)
    /** The socket ReceiverTask accepts on; SettingsAction swaps it when the port changes. */
    @JvmField @Volatile var serverSocket: ServerSocket? = null
    /** The server a send falls back to (upload as a private link) when the device cannot be reached. */
    @JvmField val messageState = serverUrl
    /** A dotted IPv4 address, one group per number (manual add by address). */
    @JvmField val pattern = r4.d_2("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})")
    /** The senders accepted without asking (id to name), kept in the settings as a JSON object. */
    @JvmField val deviceMap = v4.F_2<Map<String, String>>(JSONObject(prefs.getString("trusted", "{}") ?: "{}").let { o ->
        o.keys().asSequence().associateWith { o.getString(it) }
    })
    @JvmField val devices = v4.F_2<List<Pair<String, String>>>(emptyList())

    // Discovery and peers
    @JvmField val peers = v4.F_2<List<Peer>>(emptyList())
    @JvmField val hosts = v4.F_2<List<Pair<String, String>>>(emptyList())

    // Server mode
    @JvmField val serverEnabled = v4.F_2(prefs.getBoolean("server_enabled", false))
    @JvmField val serverRunning = v4.F_2(false)
    @JvmField val host = v4.F_2("")
    @JvmField val accessCode = v4.F_2(prefs.getString("access_code", "") ?: "")

    // What is picked to send
    @JvmField val selectedFiles = v4.F_2<List<Any?>>(emptyList())
    @JvmField val queuedItems = selectedFiles
    @JvmField val selectedItems = selectedFiles
    @JvmField val pendingFiles = selectedFiles
    @JvmField val importing = v4.F_2(false)
    @JvmField val incomingText = v4.F_2("")
    @JvmField val sharedText = incomingText
    @JvmField val inputText = incomingText
    @JvmField val pasteText = incomingText
    @JvmField val pendingText = incomingText

    // Transfers
    @JvmField val transfers = v4.F_2<List<TransferItem>>(emptyList())
    @JvmField val items = transfers
    @JvmField val transferStatus = v4.F_2("")
    @JvmField val sendProgress = v4.F_2(0f)
    @JvmField val sendError = v4.F_2<String?>(null)
    /** Sends queued or running: one count under the names the senders use (= activeTransfers). */
    @JvmField val pending = activeTransfers
    @JvmField val activeCount = activeTransfers
    @JvmField val sendQueue = ActivityMonitor()
    @JvmField val activityMonitor = sendQueue

    // Private links and email
    @JvmField val shareState = v4.F_2(ShareState(false, 0f, "", false, ""))
    @JvmField val statusFlow = shareState
    @JvmField val analytics = app.analytics.Analytics()
    @JvmField val shareStatus = v4.F_2("")
    @JvmField val shareRecipients = v4.F_2<List<String>>(emptyList())
    @JvmField var shareUrl: String? = null
    @JvmField val sharingEnabled = v4.F_2(false)
    @JvmField val emailAddrs = v4.F_2<List<String>>(emptyList())
    @JvmField val emailStatus = v4.F_2("")

    // Requests and messages
    @JvmField val incomingRequests = v4.F_2<List<ShareRequest>>(emptyList())
    @JvmField val pendingRequests = incomingRequests
    @JvmField val pendingNotes: MutableMap<String, List<Long>> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val pendingRequest = v4.F_2<ShareRequest?>(null)
    @JvmField val requestIdCounter = AtomicLong(1)
    @JvmField var actionHandler: ActionLambda? = null
    @JvmField var notificationActions: NotificationActions? = null
    @JvmField var notifier: Notifier? = null
    @JvmField var sentNotifier: SentNotifier? = null
    @JvmField val notice = v4.F_2<Notice?>(null)
    @JvmField val dialogState = v4.F_2<Any?>(null)
    @JvmField val message = v4.F_2<String?>(null)
    @JvmField val messages = Messages()

    // Account
    @JvmField val authState = v4.F_2(AuthState(AuthMode.LOGIN, "", "", 14))
    @JvmField @Volatile var authToken: String = prefs.getString("auth_token", "") ?: ""
    @JvmField var apiToken: String = authToken
    @JvmField var token: String = authToken
    @JvmField val profile = v4.F_2(signedOutProfile())
    @JvmField val profileState = profile
    @JvmField val accountState = profile

    // Ads and updates
    @JvmField val adsRepository: Lazy<Any> = lazy(CoreTask(this, 4))
    private val adEvents = AdEvents()
    @JvmField val availableUpdate = v4.F_2<UpdateInfo?>(null)

    private val events = ArrayList<String>()
    private val transferIds = AtomicLong(1)

    /** Loads what the screens show first and marks the app as active now. */
    fun init() {
        lastActiveTime = System.currentTimeMillis()
        receiving = visible.value
        startReceiver()
        startHeartbeat()
        checkForUpdates(false)
    }

    /**
     * Opens the receiving TCP port (portState; 45455 unless changed in the settings) once, and
     * runs ReceiverTask on it. A port that is taken is logged and left for the settings to change.
     */
    fun startReceiver(): Boolean {
        synchronized(this) {
            if (serverSocket?.isClosed == false) return true
            val wanted = portState.value
            return try {
                val socket = ServerSocket(wanted)
                serverSocket = socket
                port = socket.localPort
                WorkerThreads.startDaemonThread(ReceiverTask(this, socket, 0))
                log("listening on port $port")
                true
            } catch (e: Exception) {
                log("Port $wanted is not available")
                false
            }
        }
    }

    fun setForeground(value: Boolean) {
        inForeground = value
    }

    /** The website link stays up in the background while the service keeps the app ready. */
    fun keepAlive(): Boolean = serviceEnabled.value

    fun isBusy(): Boolean = transfers.value.any { it.status == 0 || it.status == 1 }

    /**
     * Whether the service's tick leaves it running: stay-ready keeps it, and so does the open app.
     * Otherwise the service is up for a wake-up only, and the tick ends it once nothing is open.
     */
    fun isStopped(): Boolean = serviceEnabled.value || inForeground

    fun isBroadcastEnabled(): Boolean = broadcasting && visible.value

    /** Hidden on the network by the website link's rule: not visible, or sending while "Hide me while I'm sending" is on. */
    fun isHidden(): Boolean = !visible.value || (hideWhileBusy.value && activeTransfers.get() > 0)

    fun refresh() {
        receiving = visible.value || serviceEnabled.value
        if (receiving) startReceiver()
        startHeartbeat()
    }

    fun setRunning(value: Boolean) {
        prefs.edit().putBoolean("stay_ready", value).apply()
        serviceEnabled.value = value
    }

    fun handleScreenEvent(event: String) = log(event)

    /** Announces this device on the discovery port, to the address the settings give. */
    fun sendBroadcast(socket: DatagramSocket) {
        if (isHidden()) return
        val bytes = announcement()
        val address = InetAddress.getByName(prefs.getString("broadcast_address", "255.255.255.255"))
        socket.send(DatagramPacket(bytes, bytes.size, address, DISCOVERY_PORT))
        lastAnnounced = System.currentTimeMillis()
    }

    private fun announcement(): ByteArray =
        JSONObject().put("id", deviceId).put("name", deviceName.value).put("port", port).toString().toByteArray(Charsets.UTF_8)

    fun restartAdvertising() {
        lastAnnounced = 0L
    }

    /** One probe of a search: asks the devices on the network to announce themselves now. */
    fun handleDiscovery(socket: DatagramSocket) {
        val probe = JSONObject().put("type", "probe").put("id", deviceId).toString().toByteArray(Charsets.UTF_8)
        val address = InetAddress.getByName(prefs.getString("broadcast_address", "255.255.255.255"))
        socket.send(DatagramPacket(probe, probe.size, address, DISCOVERY_PORT))
    }

    /**
     * Reads the discovery port until the socket is closed. An announcement (sendBroadcast's
     * {"id","name","port"}) adds the device, or refreshes it in place; a probe from another
     * searching device is answered with this device's announcement while it is visible.
     */
    fun availabilityListener(socket: DatagramSocket) {
        val buffer = ByteArray(4096)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (e: Exception) {
                return
            }
            val json = try {
                JSONObject(String(packet.data, packet.offset, packet.length, Charsets.UTF_8))
            } catch (e: Exception) {
                continue
            }
            val id = json.optString("id")
            if (id.isEmpty() || id == deviceId) continue
            val ip = packet.address.hostAddress ?: continue
            if (json.optString("type") == "probe") {
                if (!isHidden() && receiving) {
                    val announce = announcement()
                    try {
                        socket.send(DatagramPacket(announce, announce.size, packet.address, DISCOVERY_PORT))
                    } catch (e: Exception) {
                        log("cannot answer a search: ${e.message}")
                    }
                }
                continue
            }
            val peerPort = json.optInt("port", DEFAULT_PORT)
            if (peerPort !in 1..65535) continue
            val name = json.optString("name").trim().take(40).ifEmpty { ip }
            // 0x60: found on this network, so neither pinned nor a web peer.
            val peer = Peer(id, name, ip, peerPort, System.currentTimeMillis(), true, json.optBoolean("ack", true), 0x60)
            peers.update { list ->
                if (list.any { it.id == id }) list.map { if (it.id == id) peer else it } else list + peer
            }
        }
    }

    fun log(text: String) {
        synchronized(events) {
            events.add(text)
            if (events.size > 200) events.removeAt(0)
        }
    }

    fun appendLog(text: String) = log(text)

    fun recentEvents(): List<String> = synchronized(events) { ArrayList(events) }

    fun currentVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    fun baseUrl(): String = serverUrl.value.trim().trimEnd('/')

    fun deviceName(): String = deviceName.value

    fun setDeviceName(name: String) {
        val shown = name.take(30)
        deviceName.value = shown
        prefs.edit().putString("name", shown).apply()
    }

    fun onDeviceModelChanged(model: String) {
        deviceModel.value = model
    }

    /** Applies the chosen appearance: system, light or dark. */
    fun openDevice(mode: String) {
        themeMode.value = mode
        prefs.edit().putString("theme", mode).apply()
    }

    /** Reloads the sleeping devices that can be woken through the server. */
    fun refreshDevices() {
        val base = baseUrl()
        if (base.isEmpty()) return
        WorkerThreads.startDaemonThread {
            RequestTask(base, this).invoke()
            Unit
        }
    }

    fun testVibrate() {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun setServerEnabled(value: Boolean) {
        serverEnabled.value = value
        prefs.edit().putBoolean("server_enabled", value).apply()
    }

    fun setAccessCode(code: String) {
        accessCode.value = code
        prefs.edit().putString("access_code", code).apply()
    }

    /** Adds shared or picked files to the selection, each with its name and size. */
    fun sendFiles(uris: List<*>) = addPicked(uris.map { pickedFile(it as Uri) })

    fun addPicked(files: List<PickedFile>) {
        selectedFiles.update { current -> current + files.filter { file -> current.none { (it as PickedFile).uri == file.uri } } }
    }

    private fun pickedFile(uri: Uri): PickedFile {
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) {
                    name = it.getString(0) ?: name
                    size = it.getLong(1)
                }
            }
        } catch (e: Exception) {
            log("cannot read ${uri.scheme} file details")
        }
        return PickedFile(uri, name, size)
    }

    fun addFiles(uris: List<Uri>) = sendFiles(uris)

    fun onItemsPicked(uris: List<*>) = sendFiles(uris)

    fun setSaveFolder(uri: Uri?) {
        prefs.edit().putString("save_folder", uri?.toString() ?: "").apply()
        attachmentsFlow.value = uri?.toString() ?: ""
    }

    fun select(uri: Uri?) = setSaveFolder(uri)

    fun openUri(uri: Uri) = setSaveFolder(uri)

    fun dismissNotice() {
        notice.value = null
    }

    fun isTrusted(text: String?): Boolean = text != null && isAccepted(text)

    /** Gives the private link in the text, or null when it holds none of this server's links. */
    fun normalize(text: String): String? {
        val link = text.trim()
        return if (link.contains("/get.html#")) link else null
    }

    fun parseInput(text: String): String? = normalize(text)

    fun isAccepted(link: String): Boolean {
        val base = baseUrl()
        return base.isNotEmpty() && link.startsWith("$base/get.html#")
    }

    fun analyzeQr(text: String): Boolean = normalize(text)?.let { isAccepted(it) } ?: false

    /** The link in the text: a private link, or another web address (opened in the browser); else null. */
    fun linkToken(text: String): String? =
        normalize(text) ?: text.trim().takeIf { it.startsWith("https://") || it.startsWith("http://") }

    fun accept(link: String) = openLink(link)

    /** Downloads a private link into the phone (downloadLink), off the main thread. */
    fun openLink(link: String) {
        log("opening link")
        WorkerThreads.startDaemonThread {
            downloadLink(link)
            Unit
        }
    }

    fun openLink(context: Context, item: TransferItem) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.name.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun copyText(context: Context, item: TransferItem) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("GleamShare", item.name))
    }

    fun respond(id: Long, accept: Boolean) {
        val request = incomingRequests.value.firstOrNull { it.id == id } ?: return
        @Suppress("UNCHECKED_CAST")
        (request.reply as CompletableFuture<Any?>).complete(accept)
        incomingRequests.update { list -> list.filter { it.id != id } }
    }

    fun answerShareRequest(id: Long, accept: Boolean) = respond(id, accept)

    fun acceptRequest(request: ShareRequest) = respond(request.id, true)

    fun declineRequest(request: ShareRequest) = respond(request.id, false)

    fun trustSender(id: String, name: String) {
        deviceMap.update { it + (id to name) }
        saveTrusted()
    }

    fun saveTrusted() = prefs.edit().putString("trusted", JSONObject(deviceMap.value).toString()).apply()

    /** Sends the picked files and note to the chosen devices (by name), as the Send tab's button does. */
    fun send(peerNames: Set<String>) {
        transferStatus.value = Translations.localize("Sending to {} devices", peerNames.size.toString())
        val chosen = ArrayList(peers.value.filter { it.name in peerNames })
        SendToPeersTask(this, chosen, t0.d_2.I(pendingFiles.value, null), t0.d_2.I(chosen.map { it.id }.toSet(), null),
            t0.d_2.I(true, null), t0.d_2.I(pendingText.value, null)).a()
    }

    fun senderId(): String = deviceId

    fun prepareSend() {
        shareState.value = ShareState(true, 0f, Translations.localize("Preparing..."), false, "")
    }

    /** Uploads the files and note as a private link, and emails it when recipients are given. */
    fun send(files: List<*>, text: String, recipients: List<String>?) {
        shareState.value = ShareState(true, 0f, Translations.localize("Encrypting and uploading..."), false, "")
        val task = ShareLinkTask(baseUrl(), this, files, text, recipients, deviceName.value, profile.value.email)
        WorkerThreads.startDaemonThread { task.invoke() }
    }

    fun notifyOutgoing(size: Long, to: String, title: String) {
        sentNotifier?.invoke(to, title + " \u00b7 " + AccountScreen.formatFileSize(size))
    }

    fun requireLogin() {
        authState.value = AuthState(AuthMode.LOGIN, "", Translations.localize("Log in to send by email"), 4)
    }

    fun startSharing() {
        sharingEnabled.value = true
    }

    fun stopSharing() {
        sharingEnabled.value = false
        shareUrl = null
    }

    fun dropRecipient(index: Int) {
        shareRecipients.update { list -> list.filterIndexed { i, _ -> i != index } }
    }

    fun sendEmail(context: Context, recipients: List<String>, files: List<Uri>, text: String) {
        emailAddrs.value = recipients
        emailStatus.value = Translations.localize("Sending...")
        send((files as List<Any?>).map { it as? PickedFile ?: pickedFile(it as Uri) }, text, recipients)
    }

    fun m(): AdEvents = adEvents

    // Website link

    /** Browsers and devices that the website link reports replace or join the "web-" peers. */
    fun updateWebPeers(list: List<Peer>, replaceAll: Boolean) {
        peers.update { current ->
            val ids = list.map { it.id }.toSet()
            val kept = current.filter { !ids.contains(it.id) && !(replaceAll && it.web) }
            kept + list
        }
    }

    fun refreshWebStatus() {
        connectionState.value = websiteLink.isConnected
    }

    /** A note that arrives from a browser or by push waits for the user's answer. */
    fun onNoteReceived(from: String, text: String, fromId: String) {
        log("request from $from")
        WorkerThreads.startDaemonThread(SendAction(this, from, text, fromId, deviceMap.value.containsKey(fromId)))
    }

    fun enqueueRequest(from: String, text: String, fromId: String) = onNoteReceived(from, text, fromId)

    fun showError(text: String) {
        messages.j(Translations.localize(text))
    }

    fun isLink(text: String): Boolean = normalize(text)?.let { isAccepted(it) } ?: false

    fun isPrivateLink(text: String): Boolean = isLink(text)

    fun isDownloadable(text: String): Boolean = isLink(text)

    fun canDownloadInApp(text: String): Boolean = isLink(text)

    // Transfers

    /** Adds a transfer row and gives its id. */
    fun createEntry(incoming: Boolean, peer: String, name: String, size: Long, isText: Boolean): Long {
        val id = transferIds.getAndIncrement()
        transfers.update { it + TransferItem(id, incoming, peer, name, size, 0L, 0, "", isText) }
        return id
    }

    fun enqueue(incoming: Boolean, peer: String, name: String, size: Long, isText: Boolean): Long =
        createEntry(incoming, peer, name, size, isText)

    fun updateEntry(id: Long, status: Int, note: String, extra: String) {
        updateEntry(id, HighlightLabelUpdater(note, status))
        if (status == 2 || status == 3) addToHistory(id, status == 2, extra)
    }

    fun updateStatus(id: Long, status: Int, note: String, extra: String) = updateEntry(id, status, note, extra)

    fun updateTransferStatus(id: Long, status: Int, note: String, extra: String) = updateEntry(id, status, note, extra)

    fun setStatus(id: Long, status: Int, note: String, extra: String) = updateEntry(id, status, note, extra)

    /** Replaces one transfer row by what update (TransferItem to TransferItem) makes of it. */
    fun updateEntry(id: Long, update: Function1<Any?, Any?>) {
        transfers.update { list -> list.map { if (it.id == id) update(it) as TransferItem else it } }
    }

    fun updateProgress(id: Long, update: Function1<Any?, Any?>) = updateEntry(id, update)

    fun updateItem(id: Long, update: Function1<Any?, Any?>) = updateEntry(id, update)

    /**
     * What cannot go straight to a device on this network goes through the sharing server: the
     * text (a note, or the private link that carries files) is relayed over the website link to
     * the peer's id, and the rows wait for the relay's "note-sent" (NearbySocketClient). Without
     * a website link the rows fail.
     */
    fun markFailed(peer: Peer, ids: List<*>, text: String) {
        val rows = ids.map { (it as Number).toLong() }
        if (!relayNote(peer, rows, text)) {
            rows.forEach { setStatus(it, 3, Translations.localize("Not connected to GleamShare right now"), "") }
        }
    }

    /** An upload for a browser or a device out of reach is done: its private link goes to the peer. */
    fun completeSend(peer: Peer, ids: List<*>, response: Any?) {
        val link = (response as? UploadedLink)?.link ?: response?.toString().orEmpty()
        markFailed(peer, ids, link)
    }

    private fun relayNote(peer: Peer, rows: List<Long>, text: String): Boolean {
        val socket = websiteLink.socket ?: return false
        if (!websiteLink.isConnected()) return false
        val noteId = UUID.randomUUID().toString()
        pendingNotes[noteId] = rows
        val note = JSONObject().put("type", "note").put("id", noteId).put("to", peer.id.removePrefix("web-"))
            .put("from", deviceName.value).put("fromId", clientId).put("text", text)
        rows.forEach { updateEntry(it, Callback(6)) }
        val sent = try {
            socket.g(note.toString())
        } catch (e: Exception) {
            false
        }
        if (!sent) {
            pendingNotes.remove(noteId)
            return false
        }
        return true
    }

    // Account

    /** Runs an account call off the main thread; its failure shows as the form's error. */
    fun launch(call: Function1<ApiClient, Any?>) {
        authState.update { AuthState.copy(it, true, "", false, 0) }
        WorkerThreads.startDaemonThread {
            try {
                call(ApiClient(baseUrl(), deviceId))
                authState.update { AuthState.copy(it, false, "", false, 24) }
            } catch (e: ApiException) {
                authState.update { AuthState.copy(it, false, SharingUtil.errorMessageFor(e.code), true, 0) }
            } catch (e: Exception) {
                authState.update { AuthState.copy(it, false, FileUtils.describeError(e), true, 0) }
            }
            Unit
        }
    }

    fun runAsync(call: Function1<ApiClient, Any?>) = launch(call)

    /** A client for this server that signs in with the account's token. */
    fun authToken(): ApiClient = ApiClient(baseUrl(), deviceId)

    fun setMode(mode: AuthMode) {
        authState.value = AuthState(mode, authState.value.pendingEmail, "", 8)
    }

    fun navigate(mode: AuthMode) = setMode(mode)

    fun setAuthMode(mode: AuthMode) = setMode(mode)

    fun login(email: String, password: String) = launch(AuthActions(this, email, password, 1))

    fun signup(email: String, password: String) = launch(AuthActions(this, email, password, 2))

    fun finishReset(code: String, password: String) = launch(AuthActions(this, code, password, 0))

    fun changePassword(current: String, next: String, done: () -> Unit) = launch { client ->
        AuthActions(current, next, this).h(client)
        done()
    }

    fun verify(code: String) = launch(AuthRequest(this, code, 0))

    fun startReset(email: String) = launch(AuthRequest(this, email, 1))

    fun deleteAccount(password: String) = launch(AuthRequest(password, this))

    fun cancelDelete() = setMode(AuthMode.LOGIN)

    fun logOutSession(session: Session) = launch(LogoutRequest(session.id, this, session.current))

    fun logOutOtherDevices() = launch(AccountActions(this, 1))

    fun logout() = launch { client ->
        client.post("logout", JSONObject(), authToken)
        clearSession()
    }

    fun logOut() = logout()

    /** Keeps the token that a login, sign-up or verification answered with, and loads the profile. */
    fun applyAuthResponse(response: JSONObject) {
        val newToken = response.optString("token")
        if (newToken.isNotEmpty()) {
            setToken(newToken, normalizeEmail(response.optString("email")))
            authState.value = AuthState(AuthMode.LOGIN, "", "", 14)
        }
        refreshProfile()
    }

    fun refreshProfile() {
        if (authToken.isEmpty()) return
        // One load at a time, in the order asked, so an older answer never replaces a newer one.
        val token = authToken
        profileLoads.execute {
            RequestTask(this, token, 0).invoke()
            // A token the server no longer knows: this device was logged out there. A load begun
            // before a log-out or a new login leaves the newer session and its form alone.
            if (profile.value.error == SharingUtil.errorMessageFor("login-required") && token == authToken) clearSession()
        }
    }

    /** Loads the profile and sessions again (the account screen's refresh and first show). */
    fun startAccountTask() = refreshProfile()

    fun clearSession() {
        setToken("", "")
        profile.value = signedOutProfile()
        authState.value = AuthState(AuthMode.LOGIN, "", "", 14)
    }

    /** Another session ended: this one stays, its profile is loaded again. */
    fun resetSession() = refreshProfile()

    private fun setToken(value: String, email: String) {
        authToken = value
        apiToken = value
        token = value
        accountEmail.value = email
        prefs.edit().putString("auth_token", value).putString("auth_email", email).apply()
    }

    private fun postJson(url: String, body: JSONObject, bearer: String) {
        if (!url.startsWith("http")) return
        WorkerThreads.startDaemonThread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 8000
                    connection.readTimeout = 8000
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    if (bearer.isNotEmpty()) connection.setRequestProperty("authorization", "Bearer $bearer")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                log("not sent: ${e.message}")
            }
            Unit
        }
    }

    // Private links: the in-app download

    /** A link was made (RefreshLinkCoroutine): the account's counts of what it sent change. */
    fun refreshLink() = refreshProfile()

    /**
     * Downloads and decrypts a private link (TransferClient): one incoming row per file under
     * Transfers with its progress, each file saved where received files go, then the note as a
     * received note. A link that cannot be read, an expired one, a wrong key or no server fail
     * with their message (SharingUtil.errorMessageFor), on the rows or as one failed row.
     */
    fun downloadLink(link: String) {
        val from = Translations.localize("Private link")
        val parts = app.api.ApiClient.fromLink(link)
        val meta = try {
            if (parts == null) throw ApiException("bad-key")
            app.transfer.TransferClient.fetchMetadata(parts)
        } catch (e: Exception) {
            val text = if (e is ApiException) SharingUtil.errorMessageFor(e.code) else FileUtils.describeError(e)
            setStatus(createEntry(true, from, link, 0L, true), 3, text, "")
            messages.j(text)
            return
        }
        val ids = meta.files.map { createEntry(true, from, FileUtils.sanitizeFileName(it.name), it.size, false) }
        for ((index, file) in meta.files.withIndex()) {
            val id = ids[index]
            updateProgress(id, Callback(6))
            var target: ReceiverTask.Target? = null
            try {
                target = ReceiverTask.open(this, FileUtils.sanitizeFileName(file.name))
                app.transfer.TransferClient.downloadFile(parts!!, index, file, target.out, ProgressReporter(j4.s_2(), j4.s_2(), this, id))
                target.finish()
                updateProgress(id, SpinnerDrawer(file.size, 0))
                setStatus(id, 2, "Received", target.where)
            } catch (e: Exception) {
                target?.discard()
                val text = if (e is ApiException) SharingUtil.errorMessageFor(e.code) else FileUtils.describeError(e)
                for (rest in ids.drop(index)) setStatus(rest, 3, text, "")
                messages.j(text)
                return
            }
        }
        if (meta.text.isNotEmpty()) {
            val id = createEntry(true, from, meta.text, meta.text.toByteArray(Charsets.UTF_8).size.toLong(), true)
            updateEntry(id, 2, "Received", "")
        }
    }

    // Presence heartbeat

    /** Starts the presence heartbeat (CoreTask kind 1) once; it beats every 30 s while ready to receive. */
    fun startHeartbeat() {
        synchronized(this) {
            if (polling) return
            polling = true
        }
        WorkerThreads.startDaemonThread(CoreTask(this, 1))
    }

    // Settings screen, receiving check and update check

    /** The update check's answer for the user ("You have the latest version." ...), shown under the version. */
    @JvmField val statusMessage = v4.F_2("")
    /** The update offered by the sharing server: one flow under the update check's name. */
    @JvmField val updateState = availableUpdate
    /** When the last update check started (ms); a failed check sets it back to 0. */
    @JvmField @Volatile var lastCheckTime = 0L

    init {
        // The texts (Translations) follow DefaultLocale: the chosen language comes back with the app.
        DefaultLocale.DEFAULT_LOCALE.value = languageFlow.value
    }

    /**
     * Asks the sharing server for a newer version (UpdateCheckTask), off the main thread. By
     * itself (notifyUser false) at most once in UPDATE_CHECK_MS; "Check for updates" asks now.
     */
    fun checkForUpdates(notifyUser: Boolean) {
        val now = System.currentTimeMillis()
        if (!notifyUser && now - lastCheckTime < UPDATE_CHECK_MS) return
        lastCheckTime = now
        val task = UpdateCheckTask(baseUrl(), this, notifyUser)
        WorkerThreads.startDaemonThread { task.invoke() }
    }
    // Admin: the signed-in account's email, which the admin screen compares with each account
    // (its own account cannot be deactivated there).
    @JvmField val settingsState: StateFlow<String> =
        profile.map { it.email }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, profile.value.email)
    // Completion notice and history

    /** Finished transfers, newest first: the History list. */
    @JvmField val history = v4.F_2<List<TransferRecord>>(emptyList())
    /** The last finished receive, shown as the completion notice until it is dismissed. */
    @JvmField val doneNotice = v4.F_2<DoneNotice?>(null)

    /** A receive is finished: the completion notice shows, and notifier posts it. */
    fun notifyDone(done: DoneNotice) {
        doneNotice.value = done
        notifier?.h(done)
    }

    fun dismissDone() {
        doneNotice.value = null
    }

    /**
     * Keeps a finished row in the history; where is the saved file's address (a file: address is
     * handed out as ReceivedFileProvider's content address, so other apps can open it). The time is
     * in epoch seconds, as the History line's formatRelativeTime reads it.
     */
    private fun addToHistory(id: Long, ok: Boolean, where: String) {
        val item = transfers.value.firstOrNull { it.id == id } ?: return
        val uri = if (where.startsWith("file:")) {
            try {
                F1.c_2.getUriForFile(context, FILES_AUTHORITY, java.io.File(Uri.parse(where).path!!)).toString()
            } catch (e: IllegalArgumentException) {
                where
            }
        } else {
            where
        }
        val record = TransferRecord(System.currentTimeMillis() / 1000, item.incoming, item.peer, item.name, item.size, ok, uri)
        history.update { listOf(record) + it }
    }
    // Account tab

    /** The signed-in account's email, kept with its token; empty while signed out. */
    @JvmField val accountEmail = v4.F_2(if (authToken.isEmpty()) "" else prefs.getString("auth_email", "") ?: "")
    private val profileLoads = Executors.newSingleThreadExecutor { Thread(it, "profile").apply { isDaemon = true } }

    // Send tab: the names its item files read.

    /** The folder received files are saved in (a document tree URI; empty for Downloads). */
    @JvmField val attachmentsFlow = v4.F_2(prefs.getString("save_folder", "") ?: "")
    /** The trusted devices (id to name) under the name the settings card reads. */
    @JvmField val searchFlow = deviceMap
    /** The note to send, under the name the paste button writes. */
    @JvmField val clipboardText = incomingText

    fun versionName(): String = currentVersion()

    /** The shown name and the website link under the names the name editor uses. */
    @JvmField val nameState = deviceName
    @JvmField val refresher = websiteLink

    companion object {
        const val DISCOVERY_PORT = 45454
        const val DEFAULT_PORT = 45455

        @JvmField var instance: TransferManager? = null
        @JvmField val locator = AppLocator()
        @JvmField val companion = Companion

        fun getInstance(context: Context): TransferManager = locator.database(context)

        /** Starts a new round: the app came back after a while away. */
        @JvmStatic fun restart(manager: TransferManager) {
            manager.lastActiveTime = System.currentTimeMillis()
            manager.restartAdvertising()
        }

        /** Searches again ("Refresh", "Search again" on the Send tab). */
        @JvmStatic fun reload(manager: TransferManager) = reset(manager)

        /**
         * Starts a search for devices that lasts searchSeconds (a search already running goes
         * on); the devices not seen again are dropped when it ends. Sleeping devices are reloaded.
         */
        @JvmStatic fun reset(manager: TransferManager) {
            if (!manager.scanning.compareAndSet(false, true)) return
            val started = System.currentTimeMillis()
            manager.refreshDevices()
            val search = DiscoverDevicesTask(manager, manager.searchSeconds.value, started)
            WorkerThreads.startDaemonThread {
                search()
                Unit
            }
        }

        // LAN transfers: the wire protocol between SendTask/SendTextTask (client) and
        // ReceiverTask (server), one TCP connection per request.
        //  1. client -> server: the request header as one JSON frame (writeJson):
        //       4-byte big-endian length N (1..1 MiB), then N bytes of UTF-8 JSON
        //       {"from": name, "fromId": device id, "files": [{"name", "size"}...],
        //        "text": note (only for a note; then "files" is empty), "ack": true}
        //  2. server -> client: one answer byte (writeAck/readAck): 1 accepted, 0 declined
        //       (or not answered within 120 s, or this device is hidden). Sent when "ack" is true.
        //  3. accepted files, in header order: exactly "size" raw bytes, then the 32-byte SHA-256
        //       of those bytes; the server answers one byte: 1 saved and verified, 0 corrupted.
        //  A note is delivered once it is accepted (step 2); nothing follows it.

        /** Largest request header accepted, in bytes. */
        const val MAX_HEADER = 1 shl 20

        /** How long a sender waits for the answer: the receiver's own 120 s wait, plus slack. */
        const val ANSWER_WAIT_MS = 130_000

        /** Writes one JSON frame: 4-byte big-endian length, then the UTF-8 JSON. */
        @JvmStatic fun writeJson(socket: Socket, json: JSONObject) {
            val bytes = json.toString().toByteArray(Charsets.UTF_8)
            val out = DataOutputStream(socket.getOutputStream())
            out.writeInt(bytes.size)
            out.write(bytes)
            out.flush()
        }

        /** Reads one JSON frame written by writeJson. */
        @JvmStatic fun readJson(socket: Socket): JSONObject {
            val input = DataInputStream(socket.getInputStream())
            val size = input.readInt()
            if (size <= 0 || size > MAX_HEADER) throw IOException("Bad request")
            val bytes = ByteArray(size)
            input.readFully(bytes)
            return JSONObject(String(bytes, Charsets.UTF_8))
        }

        /** Writes one answer byte: 1 for yes, 0 for no. */
        @JvmStatic fun writeAck(socket: Socket, yes: Boolean) {
            val out = socket.getOutputStream()
            out.write(if (yes) 1 else 0)
            out.flush()
        }

        /**
         * Reads the receiver's answer to a request: 1 accepted, anything else declined (-1 when
         * the receiver closed, 0 when it did not answer in time). This app's requests always ask
         * for the answer ("ack": true), so it is read whatever the peer announced (ack).
         */
        @JvmStatic fun readAck(socket: Socket, ack: Boolean): Int {
            val before = socket.soTimeout
            socket.soTimeout = ANSWER_WAIT_MS
            return try {
                socket.getInputStream().read()
            } catch (e: SocketTimeoutException) {
                0
            } finally {
                socket.soTimeout = before
            }
        }

        @JvmStatic fun readReply(socket: Socket, ack: Boolean): Int = readAck(socket, ack)

        /**
         * A send that failed before the device answered goes to the sharing server instead (as a
         * private link, relayed by the website link) when the device could not be reached, it is
         * a device of this app (found by a search, so the server knows its id) and a server is set.
         */
        @JvmStatic fun shouldRetry(e: Exception, peer: Peer): Boolean {
            val unreachable = e is ConnectException || e is NoRouteToHostException || e is UnknownHostException ||
                e is SocketTimeoutException
            return unreachable && peer.app && !peer.web && instance?.baseUrl().orEmpty().isNotEmpty()
        }

        @JvmStatic fun isRetryable(e: Exception, peer: Peer): Boolean = shouldRetry(e, peer)

        @JvmStatic fun normalizeEmail(email: String): String = email.trim().lowercase()

        private fun signedOutProfile() = Profile("", 0L, false, 0L, 0L, 0L, 0L, ArrayList<Any?>(), 2041)

        /** How long an automatic update check holds before the next one. */
        const val UPDATE_CHECK_MS = 12 * 60 * 60 * 1000L

        /** The numbers of a dotted version ("1.10.2" -> [1, 10, 2]); what is no number counts as 0. */
        @JvmStatic fun parseVersion(version: String): List<Int> =
            version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        /** ReceivedFileProvider's authority (AndroidManifest.xml). */
        const val FILES_AUTHORITY = "com.garnotix.dropmesh.files"
    }
}
