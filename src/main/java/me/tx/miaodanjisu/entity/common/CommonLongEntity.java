/*
 * Pairs two long values, Id and Num, in a plain bean, and both are zero until their setters are
 * called.
 */
package me.tx.miaodanjisu.entity.common;

public class CommonLongEntity {
    private long Id;
    private long Num;

    public long getId() {
        return Id;
    }

    public long getNum() {
        return Num;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNum(long num) {
        Num = num;
    }
}
