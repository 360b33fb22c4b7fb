// Stand-in for the app's IM socket server, which can't be had: a loopback TCP server speaking the frames
// that unnamed.FimSocketClient writes and reads (4-byte little-endian length, 2-byte little-endian action
// length, the action name, then a JSON body). It records each frame the app sends, answers an action with
// the frames a run or a test gives for it, and pushes frames to the connected app.
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImServer {
    /** One frame: its action name and JSON body. */
    public static final class Frame {
        public final String action;
        public final String json;

        public Frame(String action, String json) {
            this.action = action;
            this.json = json;
        }

        @Override
        public String toString() {
            return action + " " + json;
        }
    }

    private final ServerSocket serverSocket;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final List<Frame> received = new CopyOnWriteArrayList<>();
    private final Map<String, List<Frame>> replies = new ConcurrentHashMap<>();

    private ImServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    /** Starts on a free loopback port; the app reaches it through the endpoint "127.0.0.1:" + port(). */
    public static ImServer start() throws IOException {
        final ImServer im = new ImServer(new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")));
        Thread accept = new Thread(() -> {
            while (!im.serverSocket.isClosed()) {
                try {
                    final Socket socket = im.serverSocket.accept();
                    im.clients.add(socket);
                    Thread reader = new Thread(() -> im.read(socket), "im-standin-reader");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "im-standin-accept");
        accept.setDaemon(true);
        accept.start();
        return im;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** When the app sends onAction, answer with this frame (several calls queue several frames). */
    public void reply(String onAction, String action, String json) {
        replies.computeIfAbsent(onAction, k -> new CopyOnWriteArrayList<>()).add(new Frame(action, json));
    }

    /** Sends a frame to every connected client. */
    public void push(String action, String json) {
        for (Socket socket : clients) {
            write(socket, new Frame(action, json));
        }
    }

    public List<Frame> received() {
        return new ArrayList<>(received);
    }

    private void read(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte[] header = new byte[4];
                in.readFully(header);
                int length = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt();
                byte[] body = new byte[length];
                in.readFully(body);
                int nameLength = ByteBuffer.wrap(body, 0, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
                String action = new String(body, 2, nameLength, StandardCharsets.UTF_8);
                String json = new String(body, 2 + nameLength, length - 2 - nameLength, StandardCharsets.UTF_8);
                received.add(new Frame(action, json));
                List<Frame> answers = replies.get(action);
                if (answers != null) {
                    for (Frame frame : answers) write(socket, frame);
                }
            }
        } catch (IOException e) {
            clients.remove(socket);
        }
    }

    private static synchronized void write(Socket socket, Frame frame) {
        byte[] name = frame.action.getBytes(StandardCharsets.UTF_8);
        byte[] json = frame.json.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(4 + 2 + name.length + json.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(2 + name.length + json.length).putShort((short) name.length).put(name).put(json);
        try {
            OutputStream out = socket.getOutputStream();
            out.write(buffer.array());
            out.flush();
        } catch (IOException ignored) {
            // the client went away; its reader removes it
        }
    }
}
