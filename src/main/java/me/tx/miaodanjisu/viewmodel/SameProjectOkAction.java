/*
 * Confirm handler for the dialog shown when the same-project check succeeds; confirming opens the
 * release screen through startSameProject.
 */
package me.tx.miaodanjisu.viewmodel;

import me.tx.miaodanjisu.entity.extend.QuerySure;

 class SameProjectOkAction extends QuerySure.ISure {
    final SameProjectSubscriber subscriber;
    SameProjectOkAction(SameProjectSubscriber subscriber) {
        this.subscriber=subscriber;
    }

    @Override
    public void Ok() {
        subscriber.clickAction.viewModel.startSameProject();
    }
}
