/*
 * Posted by OrderQueryObserver after a failed check; reruns the view model's order query with the
 * next attempt number.
 */
package me.tx.miaodanjisu.viewmodel;

class OrderQueryRetry implements Runnable {//再次查询订单
    final OrderQueryObserver observer;
    OrderQueryRetry(OrderQueryObserver observer) {
        this.observer=observer;
    }

    @Override
    public void run() {
        observer.viewModel.h5OrderQuery(observer.attempt+1);
    }
}
