/*
 * Centered popup that only inflates the prize-selection layout and, when no max width is
 * configured, caps its width at 90% of the window (a 1080 px window gives 972); it binds no views
 * and installs no listeners.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.miaodanjisu.R;

public class PopupPrizeSelectionCenter extends CenterPopupView {
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_prize_selection;
    }

    public PopupPrizeSelectionCenter(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
    }


    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public interface IClick {
        void  cancel();
    }

}
