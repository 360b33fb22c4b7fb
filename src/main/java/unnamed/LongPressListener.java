/*
 * Interface for a callback that receives a popup view and an integer position for a long press.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface LongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
