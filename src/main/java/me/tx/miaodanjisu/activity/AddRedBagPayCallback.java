/*
 * Last step of the red-bag flow. For either payment choice it calls addTaskRedBag with the reward
 * id, the unit price, count and size held by the runnable, and the balance flag.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

class AddRedBagPayCallback extends PayBottomViewModel.TransactionCallback {
    final AddRedBagPayRunnable runnable;

    AddRedBagPayCallback(AddRedBagPayRunnable _runnable) {
        this.runnable = _runnable;
    }

    @Override
    public void toTransaction(boolean useBalance) {
        ((AdminCenterViewModel) runnable.submit.observer.owner.getViewModel()).addTaskRedBag(runnable.submit.addRedBagInfo.getRewardId(), runnable.unitPrice, runnable.count, runnable.size, useBalance);
    }
}
