/*
 * Wraps one boolean flag that isCashOut reads and setCashOut writes, and it is false by default.
 */
package me.tx.miaodanjisu.entity.extend;

public class IsCashOutEntity {
    private boolean IsCashOut;

    public boolean isCashOut() {
        return IsCashOut;
    }

    public void setCashOut(boolean cashOut) {
        IsCashOut = cashOut;
    }
}
