// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.core.pojo;

/** One frame read from the socket: its body. */
public class OriginalData {
    private byte[] bodyBytes;

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }
}
