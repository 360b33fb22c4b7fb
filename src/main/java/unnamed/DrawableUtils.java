package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A drawable resource for the given context's theme.
 */
public class DrawableUtils {

    /**
     * Resolves with the context's theme on every API level. An unknown resId throws
     * Resources.NotFoundException.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
