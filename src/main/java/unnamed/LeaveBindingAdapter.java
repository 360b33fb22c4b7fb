package unnamed;

import android.widget.LinearLayout;

/**
 * Another name for StatusTagHelper, with the shop header's tag: an administrator tag, else the
 * forbidden tag while the shop is forbidden, else the level badge.
 */
public class LeaveBindingAdapter extends StatusTagHelper {

    /**
     * The order sets precedence: administrator over forbidden, forbidden over level. A
     * forbiddenType of 0 or less falls through to the level badge.
     */
    public static void ShopLeaveLoad(LinearLayout ln, int leave, boolean isManager, int forbiddenType) {
        if (isManager) {
            loadManager(ln);
        } else if (forbiddenType > 0) {
            loadForbidden(ln, forbiddenType);
        } else {
            load(ln, leave);
        }
    }
}
