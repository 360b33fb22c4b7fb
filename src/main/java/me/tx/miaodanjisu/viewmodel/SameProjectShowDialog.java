/*
 * Subscribe hook of the same-project request: it shows the view model's progress dialog, which the
 * subscriber or the error handler later dismisses.
 */
package me.tx.miaodanjisu.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

 class SameProjectShowDialog implements ThrowingConsumer<Disposable> {
    final SameProjectClickAction clickAction;
    SameProjectShowDialog(SameProjectClickAction clickAction) {
        this.clickAction=clickAction;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        clickAction.viewModel.showDialog();
    }
}
