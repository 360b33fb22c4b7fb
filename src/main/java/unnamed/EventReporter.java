package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Records the face-verification events of this process and gives the device token and session id
 * sent with the verification (both made once per process). flushEvents writes the recorded events
 * to the log and clears them; nothing is sent anywhere.
 */
public class EventReporter {

    public static final String INIT_EVENT = "init";
    public static final String VALIDATE_EVENT = "validate";

    /**
     * A UUID without its dashes, 32 hex characters. It stays fixed for the life of the process.
     */
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");
    private static final String SESSION = UUID.randomUUID().toString();
    private static final List<String> events = new ArrayList<>();

    public static synchronized void trackEvent(String event, String id) {
        // A null id records the bare name, e.g. "init"; otherwise the result is "init:" followed
        // by the id.
        events.add(id == null ? event : event + ":" + id);
    }

    public static synchronized void flushEvents() {
        for (String event : events) {
            Log.d("EventReporter", event);
        }
        // Cleared only here; the list keeps growing until the next flush.
        events.clear();
    }

    public static String getToken() {
        return TOKEN;
    }

    public static String getSession() {
        return SESSION;
    }
}
