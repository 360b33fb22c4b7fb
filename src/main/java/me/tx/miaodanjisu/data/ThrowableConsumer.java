/*
 * Passes any error raised by the offline-message request, unchanged, to the observer of the
 * MsgCountConsumer that started it.
 */
package me.tx.miaodanjisu.data;

import unnamed.ThrowingConsumer;

class ThrowableConsumer implements ThrowingConsumer<Throwable> {
    ThrowableConsumer(MsgCountConsumer consumer) {
        this.consumer = consumer;
    }

    final MsgCountConsumer consumer;

    @Override
    public void accept(Throwable throwable) throws Exception {

        consumer.observer.AcceptThrowable(throwable);
    }
}
