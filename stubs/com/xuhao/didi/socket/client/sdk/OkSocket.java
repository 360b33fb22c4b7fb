// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.impl.client.ConnectionManagerImpl;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.HashMap;
import java.util.Map;

public class OkSocket {
    private static final Map<ConnectionInfo, IConnectionManager> MANAGERS = new HashMap<>();

    /** The manager of this server address; the same one for every call with an equal ConnectionInfo. */
    public static synchronized IConnectionManager open(ConnectionInfo info) {
        IConnectionManager manager = MANAGERS.get(info);
        if (manager == null) {
            manager = new ConnectionManagerImpl(info);
            MANAGERS.put(info, manager);
        }
        return manager;
    }
}
