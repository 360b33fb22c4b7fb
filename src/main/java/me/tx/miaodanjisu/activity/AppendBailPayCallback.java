/*
 * Completes the append-bail flow by calling appendTaskBail with the entity id, the per-place bail
 * from the runnable (not the multiplied total), and the balance flag chosen in the payment dialog.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

class AppendBailPayCallback extends PayBottomViewModel.TransactionCallback {
    final AppendBailPayRunnable runnable;

    AppendBailPayCallback(AppendBailPayRunnable _runnable) {
        this.runnable = _runnable;
    }

    @Override
    public void toTransaction(boolean useBalance) {
        ((AdminCenterViewModel) runnable.submit.observer.owner.getViewModel()).appendTaskBail(runnable.submit.adminCenterEntity.getId(), runnable.money, useBalance);
    }
}
