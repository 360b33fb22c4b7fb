/*
 * A lazily created singleton over one private SharedPreferences file named "PreferenceStore",
 * opened from the application context. Each put overload writes one key through its own editor and
 * calls apply. Each one-argument getter delegates to its two-argument form with a fixed default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's key-value store on SharedPreferences ("PreferenceStore"). Reads without a default give
 * "" for strings, -1 for numbers and false for flags.
 */
public class PreferenceStore {

    /**
     * Built on the first getInstance call and reused after that, so every caller shares the same
     * SharedPreferences handle.
     */
    private static PreferenceStore instance;

    private final SharedPreferences sp;

    private PreferenceStore(Context context) {
        sp = context.getSharedPreferences("PreferenceStore", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making the first call cannot each build an instance.
     * BaseApplication.getInstance() must already return the application when this first runs.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(BaseApplication.getInstance());
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after this sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * A stored -1 cannot be told apart from a missing key here. Use getInt(key, default) when -1
     * is a real value.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    /**
     * A missing key and a stored false both give false.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
