/*
 * Shows the browse-exposure purchase sheet for the entity from the report event. Like the other
 * sheets, it takes over the activity's shared basePopupView, does not open the keyboard
 * automatically, and closes on an outside touch. BrowseExposureSubmit reads that field to dismiss
 * the sheet before payment.
 */
package me.tx.miaodanjisu.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.TaskBrowseExposureBottom;

import unnamed.EmptyPopupListener;
import unnamed.PopupHelper;

class BrowseExposureObserver implements Observer<AdminCenterEntity> {
    final AdminCenterActivity owner;

    BrowseExposureObserver(AdminCenterActivity _owner) {
        owner = _owner;
    }

    @Override
    public void onChanged(AdminCenterEntity adminCenterEntity) {
        TaskBrowseExposureBottom bottom = new TaskBrowseExposureBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .autoOpenSoftInput(Boolean.FALSE)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        PopupHelper.setBottomDuration(bottom);
                    }
                })
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(bottom);
        bottom.setShake(owner.shake);
        // Only the current exposure number is handed over; the submit handler does not keep the
        // entity.
        bottom.setData(adminCenterEntity.getCurrentExposureNumber());
        bottom.setiSubmit(new BrowseExposureSubmit(this));
        owner.basePopupView.show();
    }
}
