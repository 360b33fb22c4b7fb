/*
 * Payment-dialog callback for adding places: it asks the activity's view model to add
 * runnable.count places to the entity and passes the entity's sync count along.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

class AddNumberPayCallback extends PayBottomViewModel.TransactionCallback {
    final AddNumberPayRunnable runnable;

    AddNumberPayCallback(AddNumberPayRunnable _runnable) {
        this.runnable = _runnable;
    }

    @Override
    public void toTransaction(boolean useBalance) {
        // The request is sent only when useBalance is true; with false, nothing is sent from here.
        if (useBalance) {
            runnable.submit.observer.owner.getViewModel().addTaskNumber(runnable.submit.adminCenterEntity.getId(), runnable.count, runnable.submit.adminCenterEntity.getSyncCount(), useBalance);
        }
    }
}
