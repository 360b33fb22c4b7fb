/*
 * Carries an Id and three status values stored as ints rather than booleans. Callers compare them
 * to numbers themselves, and each reads 0 until set.
 */
package me.tx.miaodanjisu.entity.spread;

public class NewSpreadProcessEntity {

    private long Id;
    /**
     * The setters accept any int, not only 0 or 1, and the getters return the value unchanged.
     */
    private int IsCompleteNewbieTask;
    private int IsFristCashoutCommission;
    private int IsFristCompleteTask;

    public long getId() {
        return Id;
    }

    public int getIsCompleteNewbieTask() {
        return IsCompleteNewbieTask;
    }

    public int getIsFristCashoutCommission() {
        return IsFristCashoutCommission;
    }

    public int getIsFristCompleteTask() {
        return IsFristCompleteTask;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsCompleteNewbieTask(int isCompleteNewbieTask) {
        IsCompleteNewbieTask = isCompleteNewbieTask;
    }

    public void setIsFristCashoutCommission(int isFristCashoutCommission) {
        IsFristCashoutCommission = isFristCashoutCommission;
    }

    public void setIsFristCompleteTask(int isFristCompleteTask) {
        IsFristCompleteTask = isFristCompleteTask;
    }
}
