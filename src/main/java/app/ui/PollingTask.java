/*
 * On each timer run, calls connect on the client only while its active flag is true; otherwise the
 * run does nothing.
 */
package app.ui;

import java.util.TimerTask;

public final class PollingTask extends TimerTask {
    public final NearbySocketClient poller;

    public PollingTask(NearbySocketClient nearbySocketClient) {
        super();
        this.poller = nearbySocketClient;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        if (this.poller.active) {
            this.poller.connect();
        }
    }
}
