/*
 * Opens the add-red-bag bottom sheet for each AddRedBagInfo the view model publishes. The popup
 * replaces the activity's shared basePopupView, so AddRedBagSubmit's close and submit act on this
 * sheet. The soft keyboard is not opened automatically, and a touch outside closes the sheet. The
 * same info object goes to the sheet for display and to the submit handler, which needs its reward
 * id at payment time.
 */
package me.tx.miaodanjisu.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.entity.AddRedBagInfo;
import me.tx.miaodanjisu.ui.TaskAddRedBagBottom;

import unnamed.EmptyPopupListener;
import unnamed.PopupHelper;

class AddRedBagObserver implements Observer<AddRedBagInfo> {
    final AdminCenterActivity owner;

    AddRedBagObserver(AdminCenterActivity _owner) {
        owner = _owner;
    }

    @Override
    public void onChanged(AddRedBagInfo addRedBagInfo) {
        TaskAddRedBagBottom addRedBagBottom = new TaskAddRedBagBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .autoOpenSoftInput(Boolean.FALSE)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        PopupHelper.setBottomDuration(addRedBagBottom);
                    }
                })
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(addRedBagBottom);
        addRedBagBottom.setAddRedBagInfo(addRedBagInfo);
        addRedBagBottom.setShake(owner.shake);
        addRedBagBottom.setiSubmit(new AddRedBagSubmit(this, addRedBagInfo));
        owner.basePopupView.show();
    }
}
