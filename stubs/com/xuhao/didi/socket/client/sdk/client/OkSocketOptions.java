// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Settings of a connection. Made through the Builder. */
public class OkSocketOptions {
    private IReaderProtocol readerProtocol;
    private ByteOrder readByteOrder;
    private long pulseFrequency;
    private int pulseFeedLoseTimes;
    private int connectTimeoutSecond;
    private int maxReadDataMB;

    private OkSocketOptions() {
    }

    /** 4-byte big-endian length header, a heartbeat every 5 s, 5 missed heartbeats allowed, 3 s connect timeout. */
    public static OkSocketOptions getDefault() {
        OkSocketOptions options = new OkSocketOptions();
        options.readerProtocol = new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return 4;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                // A null or short header throws here; the library's default reader protocol
                // returns 0 for it.
                return ByteBuffer.wrap(header).order(byteOrder).getInt();
            }
        };
        options.readByteOrder = ByteOrder.BIG_ENDIAN;
        options.pulseFrequency = 5000;
        options.pulseFeedLoseTimes = 5;
        options.connectTimeoutSecond = 3;
        options.maxReadDataMB = 5;
        return options;
    }

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public ByteOrder getReadByteOrder() {
        return readByteOrder;
    }

    public long getPulseFrequency() {
        return pulseFrequency;
    }

    public int getPulseFeedLoseTimes() {
        return pulseFeedLoseTimes;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    public int getMaxReadDataMB() {
        return maxReadDataMB;
    }

    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        public Builder() {
            this(getDefault());
        }

        public Builder(OkSocketOptions okOptions) {
            options.readerProtocol = okOptions.readerProtocol;
            options.readByteOrder = okOptions.readByteOrder;
            options.pulseFrequency = okOptions.pulseFrequency;
            options.pulseFeedLoseTimes = okOptions.pulseFeedLoseTimes;
            options.connectTimeoutSecond = okOptions.connectTimeoutSecond;
            options.maxReadDataMB = okOptions.maxReadDataMB;
        }

        public Builder setReaderProtocol(IReaderProtocol readerProtocol) {
            options.readerProtocol = readerProtocol;
            return this;
        }

        /** Heartbeats that may go unanswered (no feed()) before the connection is dropped. */
        public Builder setPulseFeedLoseTimes(int pulseFeedLoseTimes) {
            options.pulseFeedLoseTimes = pulseFeedLoseTimes;
            return this;
        }

        public Builder setConnectTimeoutSecond(int connectTimeoutSecond) {
            options.connectTimeoutSecond = connectTimeoutSecond;
            return this;
        }

        public OkSocketOptions build() {
            return options;
        }
    }
}
