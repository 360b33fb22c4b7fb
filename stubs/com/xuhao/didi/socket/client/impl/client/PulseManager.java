// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

import java.io.IOException;

/**
 * Sends the heartbeat every pulse frequency. Each heartbeat counts as lost until feed() is called;
 * when more than the allowed number are lost, the connection is dropped.
 */
public class PulseManager {
    private final ConnectionManagerImpl manager;
    private volatile IPulseSendable sendable;
    private Thread pulseThread;
    private volatile int loseTimes;

    PulseManager(ConnectionManagerImpl manager) {
        this.manager = manager;
    }

    public PulseManager setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    /** (Re)starts sending heartbeats. */
    public synchronized PulseManager pulse() {
        dead();
        loseTimes = 0;
        Thread thread = new Thread(this::run, "OkSocket-pulse");
        pulseThread = thread;
        thread.start();
        return this;
    }

    private void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(manager.getOption().getPulseFrequency());
                if (!manager.isConnect()) {
                    return;
                }
                if (loseTimes > manager.getOption().getPulseFeedLoseTimes()) {
                    manager.disconnect(new IOException("no heartbeat answer after " + loseTimes + " heartbeats"));
                    return;
                }
                trigger();
            }
        } catch (InterruptedException e) {
            // dead() stops the pulse
        }
    }

    /** Sends one heartbeat now. */
    public void trigger() {
        IPulseSendable pulse = sendable;
        if (pulse != null && manager.isConnect()) {
            loseTimes++;
            manager.send(pulse);
        }
    }

    /** The server answered a heartbeat. */
    public void feed() {
        loseTimes = 0;
    }

    /** Stops sending heartbeats. */
    public synchronized void dead() {
        if (pulseThread != null) {
            pulseThread.interrupt();
            pulseThread = null;
        }
    }
}
