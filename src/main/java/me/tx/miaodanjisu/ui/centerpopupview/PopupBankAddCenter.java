/*
 * Activity-bound center popup that supplies the bank-add layout and caps its width; init only
 * defers to the base class.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class PopupBankAddCenter extends BaseCenterPopupView {
    public PopupBankAddCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_bank_add;
    }

    @Override
    protected int getMaxWidth() {
        // Uses 90% of the window width unless popupInfo sets a max width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    @Override
    protected void init() {
        super.init();
    }
}
