// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.socket.client.sdk.client.action;

/** The action names passed to the listeners. */
public interface IAction {
    String ACTION_CONNECTION_SUCCESS = "action_connection_success";
    String ACTION_CONNECTION_FAILED = "action_connection_failed";
    String ACTION_DISCONNECTION = "action_disconnection";
    String ACTION_READ_COMPLETE = "action_read_complete";
    String ACTION_WRITE_COMPLETE = "action_write_complete";
}
