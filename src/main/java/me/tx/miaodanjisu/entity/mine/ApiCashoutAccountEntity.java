package me.tx.miaodanjisu.entity.mine;

/**
 * A cash-out account of the user; IsVal 1 when it is valid.
 */
public class ApiCashoutAccountEntity {

    private long Id;
    /**
     * Only 1 means valid. 0, the unset default, means not valid.
     */
    private int IsVal;

    public long getId() {
        return Id;
    }

    public int getIsVal() {
        return IsVal;
    }
}
