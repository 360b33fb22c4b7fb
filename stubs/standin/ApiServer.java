// Stand-in for the app's own HTTP server, which can't be had: a loopback server (okhttp's MockWebServer)
// that answers each ApiService path in the app's response envelope (StateCode, errorMessage, InnerData)
// from data that a run or a test gives it, and records each request, decoded, so a test can check what
// the app sent. It holds no business rules.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.EncryptUtils;

public final class ApiServer {
    /** One request as the app sent it, with its encoded parameters decoded. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String params;
        public final okhttp3.Headers headers;

        Request(String method, String path, String params, okhttp3.Headers headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private static ApiServer instance;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** Starts the server once on the port of the setting miaodanjisu.server (see UrlConstants). */
    public static synchronized ApiServer start(int port) throws IOException {
        if (instance == null) {
            instance = new ApiServer();
            instance.server.setDispatcher(instance.dispatcher);
            instance.server.start(InetAddress.getByName("127.0.0.1"), port);
        }
        return instance;
    }

    /** Answers path with StateCode 200 and the given JSON as InnerData. */
    public void answer(String path, String innerDataJson) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StateCode", 200);
        envelope.add("InnerData", JsonParser.parseString(innerDataJson));
        answers.put(key(path), envelope.toString());
    }

    /** Answers path with stateCode and the given JSON as InnerData (a refusal that carries data, e.g. 110 with the banned user). */
    public void answer(String path, int stateCode, String innerDataJson) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StateCode", stateCode);
        envelope.add("InnerData", JsonParser.parseString(innerDataJson));
        answers.put(key(path), envelope.toString());
    }

    /** Answers path with an error envelope. */
    public void fail(String path, int stateCode, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StateCode", stateCode);
        envelope.addProperty("errorMessage", message);
        answers.put(key(path), envelope.toString());
    }

    /** Seeds answers from a JSON file: an object whose keys are paths and whose values are InnerData. */
    public void seed(File file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                answer(e.getKey(), e.getValue().toString());
            }
        }
    }

    public void reset() {
        answers.clear();
        requests.clear();
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to path, or null when the app sent none. */
    public Request last(String path) {
        Request found = null;
        for (Request r : requests) {
            if (r.path.equalsIgnoreCase(key(path))) found = r;
        }
        return found;
    }

    private static String key(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        return p.trim().toLowerCase();
    }

    private final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest recorded) {
            String path = URLDecoder.decode(recorded.getRequestUrl().encodedPath(), StandardCharsets.UTF_8).trim();
            String params = recorded.getRequestUrl().queryParameter("KSystemWork");
            String body = recorded.getBody().readUtf8();
            boolean encrypted = "1".equals(recorded.getHeader("encryption"));
            if (params == null) {
                params = body.isEmpty() ? recorded.getRequestUrl().encodedQuery() : body;
            }
            if (encrypted && params != null) {
                params = EncryptUtils.Aes256TimeDecode(params);
            }
            requests.add(new Request(recorded.getMethod(), key(path), params, recorded.getHeaders()));
            String answer = answers.get(key(path));
            if (answer == null) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("StateCode", 404);
                envelope.addProperty("errorMessage", "nothing seeded for " + path);
                answer = envelope.toString();
            }
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer);
        }
    };
}
