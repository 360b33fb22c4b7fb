package com.veldavan.face.utils;

import android.content.Context;

import com.veldavan.face.FaceConfig;
import com.veldavan.face.log.RecordService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * Local verify log: one file per verification, files/face_log/<zimId>.log, written only while
 * RecordService.NEED_FILE_LOG is on.
 */
public class LogUtils {
    public static final String LOG_DIR = "face_log";

    /**
     * Only reports the flag. save itself does not check it; RecordService does before calling.
     */
    public static boolean needLog() {
        return RecordService.NEED_FILE_LOG;
    }

    /**
     * Appends "name: content" as one line. Nothing is written before FaceConfig has a context;
     * write failures are dropped.
     */
    public static void save(String zimId, String name, String content) {
        Context context = FaceConfig.getInstance().context;
        if (context == null) {
            return;
        }
        // Lives under the app's private files dir, and the folder is made on first use.
        File dir = new File(context.getFilesDir(), LOG_DIR);
        // If the folder cannot be made, the line is dropped.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        FileOutputStream out = null;
        try {
            // Append mode keeps one verification's lines in one file. A null zimId writes to
            // unknown.log.
            out = new FileOutputStream(new File(dir, (zimId == null ? "unknown" : zimId) + ".log"), true);
            out.write((name + ": " + content + "\n").getBytes(Charset.forName("UTF-8")));
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
