/*
 * Retry step for bill polling: runs the owner's QueryBillProcess again with the attempt number
 * plus one, so 3 becomes 4.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

class QueryRetryTask implements Runnable {
    final BillQueryCallback billQueryCallback;

    QueryRetryTask(BillQueryCallback billQueryCallback) {
        this.billQueryCallback = billQueryCallback;
    }

    @Override
    public void run() {
        billQueryCallback.owner.QueryBillProcess(billQueryCallback.retryCount + 1);
    }
}
