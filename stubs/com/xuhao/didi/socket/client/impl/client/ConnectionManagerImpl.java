// Stand-in for OkSocket (com.tonystark.android:socket 4.x, not served): only the members this app calls.
// A real TCP client: a connect-and-read thread cuts frames with the options' IReaderProtocol
// (header, then the body length it gives), a writer thread sends queued frames, and every event
// is handed to the listeners on the main thread. No automatic reconnection.
package com.xuhao.didi.socket.client.impl.client;

import android.os.Handler;
import android.os.Looper;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.IAction;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ConnectionManagerImpl implements IConnectionManager {
    private final ConnectionInfo info;
    private final List<ISocketActionListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PulseManager pulseManager = new PulseManager(this);
    private volatile OkSocketOptions options = OkSocketOptions.getDefault();
    private Socket socket;
    private Thread writerThread;
    private LinkedBlockingQueue<ISendable> writeQueue;
    private boolean connecting;
    private volatile boolean connected;

    public ConnectionManagerImpl(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public synchronized void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        new Thread(this::connectAndRead, "OkSocket-read-" + info).start();
    }

    private void connectAndRead() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.getConnectTimeoutSecond() * 1000);
        } catch (Exception e) {
            closeQuietly(s);
            synchronized (this) {
                connecting = false;
            }
            dispatch(l -> l.onSocketConnectionFailed(info, IAction.ACTION_CONNECTION_FAILED, e));
            return;
        }
        LinkedBlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            socket = s;
            writeQueue = queue;
            connecting = false;
            connected = true;
            writerThread = new Thread(() -> writeLoop(s, queue), "OkSocket-write-" + info);
            writerThread.start();
        }
        dispatch(l -> l.onSocketConnectionSuccess(info, IAction.ACTION_CONNECTION_SUCCESS));
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                IReaderProtocol protocol = options.getReaderProtocol();
                byte[] head = new byte[protocol.getHeaderLength()];
                in.readFully(head);
                int bodyLength = protocol.getBodyLength(head, options.getReadByteOrder());
                if (bodyLength < 0 || bodyLength > options.getMaxReadDataMB() * 1024 * 1024) {
                    throw new IOException("frame body length out of range: " + bodyLength);
                }
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                OriginalData data = new OriginalData();
                data.setBodyBytes(body);
                dispatch(l -> l.onSocketReadResponse(info, IAction.ACTION_READ_COMPLETE, data));
            }
        } catch (Exception e) {
            close(s, e);
        }
    }

    private void writeLoop(Socket s, LinkedBlockingQueue<ISendable> queue) {
        try {
            OutputStream out = s.getOutputStream();
            while (true) {
                ISendable sendable = queue.take();
                byte[] bytes = sendable.parse();
                if (bytes == null) {
                    continue;
                }
                out.write(bytes);
                out.flush();
                if (sendable instanceof IPulseSendable) {
                    dispatch(l -> l.onPulseSend(info, (IPulseSendable) sendable));
                } else {
                    dispatch(l -> l.onSocketWriteResponse(info, IAction.ACTION_WRITE_COMPLETE, sendable));
                }
            }
        } catch (InterruptedException e) {
            // disconnect() stops the writer
        } catch (Exception e) {
            close(s, e);
        }
    }

    /** Ends the connection on socket s (if it is still the current one) and tells the listeners. */
    void close(Socket s, Exception e) {
        synchronized (this) {
            if (!connected || socket != s) {
                return;
            }
            connected = false;
            socket = null;
            writerThread.interrupt();
            writerThread = null;
            writeQueue = null;
        }
        pulseManager.dead();
        closeQuietly(s);
        dispatch(l -> l.onSocketDisconnection(info, IAction.ACTION_DISCONNECTION, e));
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    /** Drops the connection; e (null for a disconnect by the app) goes to the listeners. */
    public void disconnect(Exception e) {
        Socket s;
        synchronized (this) {
            s = socket;
        }
        if (s != null) {
            close(s, e);
        }
    }

    @Override
    public boolean isConnect() {
        return connected;
    }

    @Override
    public synchronized IConnectionManager send(ISendable sendable) {
        if (connected) {
            writeQueue.offer(sendable);
        }
        return this;
    }

    @Override
    public IConnectionManager registerReceiver(ISocketActionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public IConnectionManager option(OkSocketOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public OkSocketOptions getOption() {
        return options;
    }

    @Override
    public PulseManager getPulseManager() {
        return pulseManager;
    }

    private interface Event {
        void deliver(ISocketActionListener listener);
    }

    private void dispatch(Event event) {
        mainHandler.post(() -> {
            for (ISocketActionListener listener : listeners) {
                event.deliver(listener);
            }
        });
    }
}
