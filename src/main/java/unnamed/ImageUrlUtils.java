package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

/**
 * Picture and video addresses on the object store (thumbnails by its processing parameters) and
 * small bitmap changes.
 */
public class ImageUrlUtils {

    public static String getThumbnailUrl(String url) {
        // An empty or null URL comes back unchanged, with no parameters added.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // The URL must carry no query yet, because the parameters start with '?'.
        return url + "?x-oss-process=image/resize,m_lfit,w_300";
    }

    public static String getVideoThumbnailUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast";
    }

    /**
     * A darkened copy, used behind text.
     */
    public static Bitmap getImageToChange(Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Alpha 77 of 255 is about 30% black. The copy is drawn on, and the original bitmap is
        // left unchanged.
        new Canvas(copy).drawColor(Color.argb(77, 0, 0, 0));
        return copy;
    }
}
