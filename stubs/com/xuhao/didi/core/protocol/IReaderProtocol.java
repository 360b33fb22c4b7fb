// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

/** How frames are cut from the stream: a fixed-length header that tells the body length. */
public interface IReaderProtocol {
    int getHeaderLength();

    /** Body length (not counting the header) read from the header bytes. */
    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
