// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;

/** One TCP connection to a server. */
public interface IConnectionManager {
    /** Connects in the background; the listeners hear the result. Does nothing while connected or connecting. */
    void connect();

    /** Closes the connection; the listeners get onSocketDisconnection with a null exception. */
    void disconnect();

    boolean isConnect();

    /** Queues the frame for writing; ignored while not connected. */
    IConnectionManager send(ISendable sendable);

    IConnectionManager registerReceiver(ISocketActionListener listener);

    IConnectionManager option(OkSocketOptions options);

    OkSocketOptions getOption();

    PulseManager getPulseManager();
}
