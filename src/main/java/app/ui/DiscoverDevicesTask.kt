/*
 * Scans the local network for peers for a set number of seconds and blocks the calling thread
 * until the scan ends. It holds a non-counted multicast lock, sends discovery through a broadcast
 * socket every two seconds, and gives a listener bound to UDP port 45454 to
 * owner.availabilityListener on a daemon thread. Whether the scan succeeds or fails, the finally
 * block closes both sockets, releases the lock, prunes stale peers and clears the scanning flag.
 */
package app.ui

import android.content.Context
import android.net.wifi.WifiManager
import app.transfer.WorkerThreads
import kotlinx.coroutines.flow.update
import java.net.DatagramSocket
import java.net.InetSocketAddress

class DiscoverDevicesTask(
    private val owner: TransferManager,
    private val seconds: Int,
    private val cutoffMillis: Long,
) : () -> Unit {
    override fun invoke() {
        var listener: DatagramSocket? = null
        var socket: DatagramSocket? = null
        var lock: WifiManager.MulticastLock? = null
        try {
            val wifi = owner.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            lock = wifi.createMulticastLock("dropmesh")
            // Because the lock is not reference counted, the single release in finally frees it
            // however often it was acquired.
            lock.setReferenceCounted(false)
            lock.acquire()
            socket = DatagramSocket().apply { this.broadcast = true }
            val receiver = DatagramSocket(null).apply {
                reuseAddress = true
                // reuseAddress only takes effect before binding, which is why the socket is
                // created unbound.
                bind(InetSocketAddress(45454))
            }
            listener = receiver
            WorkerThreads.startDaemonThread { owner.availabilityListener(receiver) }
            // With seconds = 10, handleDiscovery runs at about 0, 2, 4, 6 and 8 seconds, five
            // rounds in all.
            val deadline = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < deadline) {
                owner.handleDiscovery(socket)
                Thread.sleep(2000L)
            }
        } catch (e: Exception) {
            owner.logger.log("Cannot look for devices: ${e.message}")
        } finally {
            try {
                listener?.close()
            } catch (e: Exception) {
            }
            try {
                socket?.close()
            } catch (e: Exception) {
            }
            try {
                lock?.release()
            } catch (e: Exception) {
            }
            // Keep pinned peers and those seen since the cutoff.
            owner.peers.update { it.filter { peer -> peer.pinned || peer.seen >= cutoffMillis } }
            owner.scanning.value = false
        }
    }
}
