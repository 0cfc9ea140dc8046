package com.garnotix.dropmesh

import app.compat.ReceiverHelper
import app.foreground.ForegroundStarter
import app.transfer.NotificationHelper
import app.transfer.SharingConfig
import app.transfer.WorkerThreads
import app.ui.ConnectivityReceiver
import app.ui.CoreTask
import app.ui.NetworkStateCallback
import app.ui.TransferManager
import app.wakeup.WorkItem

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager

import kotlin.math.max

/**
 * Foreground service that keeps receiving alive in the background: it holds a Wi-Fi
 * lock and a CPU wake lock, watches screen and network changes, and drives the
 * worker loop on the main handler.
 */
class DropService : Service() {

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /** Wi-Fi lock and CPU wake lock held while the service runs; released on destroy. */
    private var wifiLock: WifiManager.WifiLock? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /** Screen on/off receiver and default-network callback, unregistered on destroy. */
    private var stateReceiver: ConnectivityReceiver? = null
    private var networkCallback: NetworkStateCallback? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val state = TransferManager.locator

        // Go to the foreground first; if that fails, record the reason and stop.
        try {
            val notification = NotificationHelper.buildReadyNotification(this)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundStarter.start(this, notification)
                } else {
                    startForeground(1, notification)
                }
            } catch (_: Exception) {
                // If the API 34 start path throws, retry with the plain start; a second failure
                // reaches the outer handler below.
                startForeground(1, notification)
            }
        } catch (e: Exception) {
            SharingConfig.enabled = false
            // While enabled is false, serviceError carries the start failure text, capped at 160
            // characters; a successful start clears it to empty.
            SharingConfig.serviceError = "${e.javaClass.simpleName}: ${e.message ?: ""}"
                .take(160)
            stopSelf()
            return START_NOT_STICKY
        }
        SharingConfig.enabled = true
        SharingConfig.serviceError = ""
        System.currentTimeMillis()

        try {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val lock = wifiLock ?: wm.createWifiLock(
                WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                "gleamshare:receive",
            )
            // With reference counting off, one release on destroy frees the lock no matter how
            // many start commands ran.
            lock.setReferenceCounted(false)
            if (!lock.isHeld) lock.acquire()
            wifiLock = lock
        } catch (e: Exception) {
            state.database(this).log("Wi-Fi lock refused: ${e.javaClass.simpleName}")
        }
        try {
            // Logging is wrapped so a database failure cannot abort the start after the lock step.
            state.database(this).log("Wi-Fi lock held: ${wifiLock?.isHeld == true}")
        } catch (_: Exception) {}
        try {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            @Suppress("WakelockTimeout")
            val lock = wakeLock ?: pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "gleamshare:receive",
            )
            lock.setReferenceCounted(false)
            if (!lock.isHeld) lock.acquire()
            wakeLock = lock
        } catch (e: Exception) {
            state.database(this).log("CPU lock refused: ${e.javaClass.simpleName}")
        }
        try {
            state.database(this).log("CPU lock held: ${wakeLock?.isHeld == true}")
        } catch (_: Exception) {}

        NotificationHelper.initialize(this)
        val v = state.database(this)
        if (!v.backgroundEnabled.value) {
            // Without background receiving, keep the engine up for at least five more minutes.
            v.awakeUntil = max(v.awakeUntil, System.currentTimeMillis() + 300_000L)
            v.engine.start()
        }
        v.refresh()
        // A long gap since the last recorded start means the system had killed the service.
        val lastAlive = v.prefs.getLong("service_alive", 0L)
        val gapMs = System.currentTimeMillis() - lastAlive
        // Only gaps over 90_000 ms (1.5 min) are logged; a 200_000 ms gap prints "3 min" because
        // of integer division.
        if (v.backgroundEnabled.value && lastAlive > 0L && gapMs > 90_000L) {
            v.log("silent for ${gapMs / 60_000} min before this start: the phone had stopped GleamShare")
        }
        // Stamped on every start, so the next start measures its gap from this one.
        v.prefs.edit().putLong("service_alive", System.currentTimeMillis()).apply()
        v.log("service started")
        // These null checks keep repeated start commands from registering the receiver or callback
        // twice; the field is set before registering.
        if (stateReceiver == null) {
            val r = ConnectivityReceiver(v).also { stateReceiver = it }
            try {
                val f = IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                }
                ReceiverHelper.register(this, r, f)
            } catch (_: Exception) {}
        }
        if (networkCallback == null) {
            val cm = getSystemService(ConnectivityManager::class.java)
            val c = NetworkStateCallback(cm, v).also { networkCallback = it }
            try {
                cm.registerDefaultNetworkCallback(c)
            } catch (_: Exception) {}
        }
        // The worker loop runs on the main handler so it is cleared together with it.
        mainHandler.removeCallbacksAndMessages(null)
        // Clearing first leaves exactly one pending WorkerLoop even when start commands repeat.
        mainHandler.post(WorkItem(v, this))
        // The flag lives on the database object, so the daemon thread starts once for it rather
        // than once per service start.
        if (!v.dispatcherStarted) {
            v.dispatcherStarted = true
            WorkerThreads.startDaemonThread(CoreTask(v, 0))
        }
        // Sticky only with background receiving on, so the system restarts the service only in
        // that mode.
        return if (v.backgroundEnabled.value) START_STICKY else START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        try {
            TransferManager.locator.database(this).log("app swiped away (service keeps running)")
        } catch (_: Exception) {}
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        val state = TransferManager.locator
        SharingConfig.enabled = false
        try {
            state.database(this).log("service stopped")
        } catch (_: Exception) {}
        // Drops any pending WorkerLoop post so none runs after destroy.
        mainHandler.removeCallbacksAndMessages(null)
        try {
            val v = state.database(this)
            // The engine keeps running while the app is in the foreground or a transfer is busy.
            if (!v.inForeground && !v.isBusy()) {
                v.engine.stop()
            }
        } catch (_: Exception) {}
        // Each cleanup step is wrapped so one failure does not skip the later releases or
        // super.onDestroy().
        try {
            stateReceiver?.let { unregisterReceiver(it) }
        } catch (_: Exception) {}
        try {
            networkCallback?.let {
                getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it)
            }
        } catch (_: Exception) {}
        try {
            if (wifiLock?.isHeld == true) wifiLock?.release()
        } catch (_: Exception) {}
        try {
            if (wakeLock?.isHeld == true) wakeLock?.release()
        } catch (_: Exception) {}
        super.onDestroy()
    }
}
