/*
 * Handles the add-places sheet's buttons: close only dismisses it, while submit prices the request
 * and hands payment to AddNumberPayRunnable, which runs after the sheet has finished dismissing.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.TaskAddNumberBottom;

import unnamed.ArithUtil;

class AddNumberSubmit implements TaskAddNumberBottom.ISubmit {
    final int radio;
    final AdminCenterEntity adminCenterEntity;
    final AddNumberObserver observer;

    AddNumberSubmit(AddNumberObserver _observer, int _radio, AdminCenterEntity _adminCenterEntity) {
        observer = _observer;
        radio = _radio;
        adminCenterEntity = _adminCenterEntity;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(final int num) {
        // The unit price is the market price scaled by 1 + radio/100, plus the bail when it is
        // positive. With radio 10, price 2.0, bail 0.5 and 3 places: 2.0 × 1.1 = 2.2, plus 0.5
        // gives 2.7, and 2.7 × 3 = 8.1.
        double rate = 1 + 0.01 * radio;
        double unitPrice = ArithUtil.multiply(adminCenterEntity.getMarketPrice(), rate);
        if (adminCenterEntity.getBail() > 0) {
            unitPrice = ArithUtil.add(unitPrice, adminCenterEntity.getBail()).doubleValue();
        }
        final double payaMount = ArithUtil.multiply(unitPrice, num);

        observer.owner.basePopupView.dismissWith(new AddNumberPayRunnable(this, num, payaMount));
    }
}
