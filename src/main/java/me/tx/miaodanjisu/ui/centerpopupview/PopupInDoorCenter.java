/*
 * Activity-bound center popup that only supplies its layout; it exposes the activity and a
 * view-model field publicly for callers.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;

public class PopupInDoorCenter extends BaseCenterPopupView {

    public MyBaseActivity myBaseActivity;

    public MyBaseViewModel viewModel;

    public PopupInDoorCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_indoor;
    }
}
