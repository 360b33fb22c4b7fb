/*
 * Settings dialog that passes view model events on to the host through IClick: a reset event calls
 * finish and a success event calls refreshData.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.util.XPopupUtils;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;

public class PopupUnionSettingCenter extends BaseCenterPopupView {


    public interface IClick{
        void finish();
        void refreshData();
    }
    private IClick iClick;
    /**
     * iClick may be null; each observer checks it before calling.
     */
    public PopupUnionSettingCenter(MyBaseActivity myBaseActivity,IClick iClick) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_union_setting;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f)
                : popupInfo.maxWidth;
    }
    public void setViewModel(UnionSettingViewModel viewModel) {
        super.setViewModel(viewModel);
        // The observers are registered here with the popup as lifecycle owner, so each
        // setViewModel call adds its own pair of observers.
        viewModel.unionSettingEvents.resetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
               if(iClick!=null)
                   iClick.finish();
            }
        });
        viewModel.unionSettingEvents.successEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if(iClick!=null)
                    iClick.refreshData();
            }
        });
    }


}
