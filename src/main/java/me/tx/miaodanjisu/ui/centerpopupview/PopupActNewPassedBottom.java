/*
 * Activity-bound bottom popup that only supplies its layout; all other behaviour comes from
 * BaseBottomPopupView.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;

public class PopupActNewPassedBottom extends BaseBottomPopupView {
    public PopupActNewPassedBottom(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_act_newpassed;
    }

}
