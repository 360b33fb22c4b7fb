// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.core.iocore.interfaces;

/** The heartbeat frame that the pulse manager sends. */
public interface IPulseSendable extends ISendable {
}
