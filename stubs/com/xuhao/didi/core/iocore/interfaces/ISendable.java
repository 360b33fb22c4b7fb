// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.core.iocore.interfaces;

/** Something that can be written to the socket. */
public interface ISendable {
    /** The bytes to write, frame header included. */
    byte[] parse();
}
