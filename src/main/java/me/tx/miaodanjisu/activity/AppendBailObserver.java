/*
 * Opens the append-bail bottom sheet for an AdminCenterEntity and stores it in the activity's
 * shared basePopupView. The number of places needing bail is computed once here. That count goes
 * to the sheet for display and to AppendBailSubmit, so the amount charged uses the same count the
 * user saw.
 */
package me.tx.miaodanjisu.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.TaskAppendBailBottom;

import unnamed.EmptyPopupListener;
import unnamed.PopupHelper;

class AppendBailObserver implements Observer<AdminCenterEntity> {
    final AdminCenterActivity owner;

    AppendBailObserver(AdminCenterActivity _owner) {
        owner = _owner;
    }

    @Override
    public void onChanged(AdminCenterEntity adminCenterEntity) {
        TaskAppendBailBottom appendBailBottomDialog = new TaskAppendBailBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .autoOpenSoftInput(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        PopupHelper.setBottomDuration(appendBailBottomDialog);
                    }
                })
                .asCustom(appendBailBottomDialog);
        appendBailBottomDialog.setShake(owner.shake);

        // Completed places plus places in progress; 4 done and 2 in progress give 6.
        int appendCount = adminCenterEntity.getCompNum() + adminCenterEntity.getDoing();
        appendBailBottomDialog.setAppendnum(appendCount);

        appendBailBottomDialog.setiSubmit(new AppendBailSubmit(this, adminCenterEntity, appendCount));
        owner.basePopupView.show();
    }
}
