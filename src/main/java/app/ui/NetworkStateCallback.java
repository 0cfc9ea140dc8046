/*
 * Writes network changes to the TransferManager's log: onAvailable reports the transport type and
 * onLost a fixed message.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final TransferManager sink;

    public NetworkStateCallback(ConnectivityManager connectivityManager, TransferManager sink) {
        this.connectivityManager = connectivityManager;
        this.sink = sink;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Transports 1 and 0 are the platform's Wi-Fi and cellular constants. Wi-Fi is checked
        // first, and null capabilities fall through to "other".
        String transport = capabilities != null && capabilities.hasTransport(1) ? "Wi-Fi" : capabilities != null && capabilities.hasTransport(0) ? "mobile data" : "other";
        this.sink.appendLog("network up: " + transport);
    }

    @Override
    public final void onLost(Network network) {
        this.sink.appendLog("network lost");
    }
}
