/*
 * Loads a font from the app's assets once per asset path and returns the cached Typeface on later
 * calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceUtils {

    private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface getTypeface(String assetPath, Context context) {

        // 尝试从缓存中获取字体
        Typeface typeface = typefaceCache.get(assetPath);

        // 假如缓存中没有字体文件, 则现在加载
        if (typeface == null) {
            try {
                // 加载字体
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (Exception e) {
                // Failed loads are not stored, so a bad path is retried on every call and keeps
                // returning null.
                return null;
            }
            // 缓存字体
            typefaceCache.put(assetPath, typeface);
        }

        // 返回对应的字体
        return typeface;

    }

}
