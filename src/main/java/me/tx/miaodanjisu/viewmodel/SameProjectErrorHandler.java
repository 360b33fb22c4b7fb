/*
 * Error path of the same-project request: it closes the progress dialog opened on subscribe, then
 * passes the throwable to the view model's CheckThrowable.
 */
package me.tx.miaodanjisu.viewmodel;

import unnamed.ThrowingConsumer;

 class SameProjectErrorHandler implements ThrowingConsumer<Throwable> {
    final SameProjectClickAction clickAction;
    SameProjectErrorHandler(SameProjectClickAction clickAction) {
        this.clickAction=clickAction;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        clickAction.viewModel.dismissDialog();
        clickAction.viewModel.CheckThrowable(throwable);
    }
}
