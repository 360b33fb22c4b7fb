package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtils {

    /**
     * Gson is thread-safe, so one shared instance serves concurrent callers without locking.
     */
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T GsonToBean(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * A JSON array to a list of cls; an empty or null text gives an empty list.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        // Throws if the text is malformed or is not a JSON array, for example a single object.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // A JSON null element adds null to the list.
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * A JSON object to a map (nested objects become maps, numbers doubles).
     */
    public static Map<String, Object> NewGsonToMaps(String json) {
        // The anonymous TypeToken keeps the Map<String, Object> type, which erasure would
        // otherwise drop.
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
