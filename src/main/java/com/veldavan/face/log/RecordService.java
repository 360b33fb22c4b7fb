package com.veldavan.face.log;

import android.util.Log;

import com.veldavan.face.FaceConfig;
import com.veldavan.face.network.NetworkRouter;
import com.veldavan.face.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records verify-flow events. Each event is printed to logcat and kept in a buffer that flush()
 * hands to the log upload of NetworkRouter. With NEED_FILE_LOG on, each event is also saved to
 * the local log file.
 */
public class RecordService {
    public static final String TAG = "RecordService";
    /**
     * Public and static, so it can be switched at run time. It is read again on every event.
     */
    public static boolean NEED_FILE_LOG = false;

    private static final RecordService instance = new RecordService();

    /**
     * Every access goes through synchronized(pending), because recordEvent and flush each touch
     * it.
     */
    private final List<String> pending = new ArrayList<String>();

    public static RecordService getInstance() {
        return instance;
    }

    /**
     * params are key, value pairs; an odd last one is kept as a plain value. A line reads
     * "time,level,zimId,event,key=value,...".
     */
    public void recordEvent(RecordLevel level, String event, String... params) {
        // zimId may be null, and StringBuilder then appends the text "null".
        String zimId = FaceConfig.getInstance().getZimId();
        StringBuilder line = new StringBuilder();
        line.append(System.currentTimeMillis()).append(',').append(level.name()).append(',')
                .append(zimId).append(',').append(event);
        // The step of 2 walks the pairs. For example, ("a","1","b") adds ",a=1,b".
        for (int i = 0; i < params.length; i += 2) {
            line.append(',');
            if (i + 1 < params.length) {
                line.append(params[i]).append('=').append(params[i + 1]);
            } else {
                line.append(params[i]);
            }
        }
        String text = line.toString();
        // The line is printed before it is buffered, so logcat has it even if it is never
        // uploaded.
        Log.println(level.priority, TAG, text);
        synchronized (pending) {
            pending.add(text);
        }
        if (NEED_FILE_LOG) {
            LogUtils.save(zimId, event, text);
        }
    }

    public void recordException(Throwable throwable) {
        recordEvent(RecordLevel.LOG_ERROR, "exception", "msg", Log.getStackTraceString(throwable));
    }

    /**
     * Sends the buffered events as one log upload and empties the buffer.
     */
    public void flush() {
        List<String> logs;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            // The copy is taken under the lock, so the upload runs without holding it and later
            // events go to a fresh buffer.
            logs = new ArrayList<String>(pending);
            pending.clear();
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("logs", logs);
        // With a null callback the upload result is not observed. The copied logs are not put back
        // on failure.
        NetworkRouter.getInstance().zimUploadLog(params, null);
    }
}
