/*
 * Adapts the red envelope dialog's listener calls to a RedOpen. The open and scan calls each go
 * straight to the callback held by the RedOpen that was stored at construction.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;

class MineRedOpenDelegate implements RedEnvelopeDialog.RedEnvelopeListener {
    final  RedOpen redOpen;

    /**
     * The observer argument is not kept. Only the RedOpen is stored, and later calls use its
     * callback.
     */
    MineRedOpenDelegate(MineMissionActivity observer, RedOpen parent) {
        this.redOpen = parent;
    }

    @Override
    public void open() {
        redOpen.getRedopenCallBack().open();
    }

    @Override
    public void scan() {
        redOpen.getRedopenCallBack().scan();
    }
}
