package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * A colour value as a drawable (for backgrounds set from a colour).
 */
public class ColorConverters {

    /**
     * Makes a new drawable on every call, so the same colour yields separate instances.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
