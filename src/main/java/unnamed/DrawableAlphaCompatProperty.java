/*
 * Exposes a Drawable's alpha as an Integer property. Before KitKat, where Drawable.getAlpha is
 * unavailable, set records each value in a weak map keyed by the drawable so that get can return
 * it. From KitKat on, get reads the drawable itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaCompatProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA_COMPAT_PROPERTY = new DrawableAlphaCompatProperty();
    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    private DrawableAlphaCompatProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable object) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return object.getAlpha();
        }
        // A drawable that was never set through this property before KitKat reports 255.
        if (alphaMap.containsKey(object)) {
            return alphaMap.get(object);
        }
        return 255; // default is fully opaque
    }

    @Override
    public void set(Drawable object, Integer value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alphaMap.put(object, value);
        }
        object.setAlpha(value);
    }
}
