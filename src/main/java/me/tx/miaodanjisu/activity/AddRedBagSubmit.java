/*
 * Button handler for the red-bag sheet: close dismisses it, and submit dismisses it and then
 * starts payment. The arguments are reordered on the way: bailvalue becomes the runnable's unit
 * price, effectiveDay its size, and money the amount charged.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.entity.AddRedBagInfo;
import me.tx.miaodanjisu.ui.TaskAddRedBagBottom;

class AddRedBagSubmit implements TaskAddRedBagBottom.ISubmit {
    final AddRedBagObserver observer;
    final AddRedBagInfo addRedBagInfo;

    AddRedBagSubmit(AddRedBagObserver _observer, AddRedBagInfo _addRedBagInfo) {
        observer = _observer;
        addRedBagInfo = _addRedBagInfo;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(double money, double bailvalue, int count, int effectiveDay) {
        observer.owner.basePopupView.dismissWith(new AddRedBagPayRunnable(this, bailvalue, count, effectiveDay, money));
    }
}
