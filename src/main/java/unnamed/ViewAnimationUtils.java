/*
 * Static shortcuts that hand a view to the AnimationHelper singleton, either to collapse it or to
 * expand it from a given height.
 */
package unnamed;

import android.view.View;

public class ViewAnimationUtils {

    /**
     * 收缩
     */
    public static void collapse(final View v) {
        AnimationHelper.getInstance().animateClose(v);
    }
    /**
     * 展开
     */
    public static void expand(final View v, int fromheight) {
        AnimationHelper.getInstance().animateOpen(v, fromheight);
    }
}
