/*
 * Turns each AdminCenterEntity pushed to the add-places event into a bottom sheet for adding task
 * places. The popup is stored in the activity's shared basePopupView so AddNumberSubmit can
 * dismiss it later. The sheet receives the activity's shake animation, the entity, and a submit
 * handler that carries the entity's radio on to the price calculation.
 */
package me.tx.miaodanjisu.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.TaskAddNumberBottom;

import unnamed.EmptyPopupListener;
import unnamed.PopupHelper;

class AddNumberObserver implements Observer<AdminCenterEntity> {
    final AdminCenterActivity owner;

    AddNumberObserver(AdminCenterActivity _owner) {
        owner = _owner;
    }

    @Override
    public void onChanged(AdminCenterEntity adminCenterEntity) {
        // radio is read once here and stored in AddNumberSubmit, so pricing uses the value from
        // when the sheet opened.
        int radio = adminCenterEntity.getRadio();
        TaskAddNumberBottom addNumberBottom = new TaskAddNumberBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .dismissOnTouchOutside(Boolean.TRUE)
                .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        PopupHelper.setBottomDuration(addNumberBottom);
                    }
                }).asCustom(addNumberBottom);
        addNumberBottom.setShake(owner.shake);
        addNumberBottom.setAdminCenterEntity(adminCenterEntity);
        addNumberBottom.setiSubmit(new AddNumberSubmit(this, radio, adminCenterEntity));
        owner.basePopupView.show();
    }
}
