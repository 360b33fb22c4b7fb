/*
 * Holds sign-in state: an id, the needed, succeeded and remaining day counts, a gold amount,
 * whether sign-in is allowed now, and a list of SingGold items. The three day counts are stored
 * independently, so nothing here keeps remaining equal to needed minus succeeded.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

import me.tx.miaodanjisu.entity.extend.SingGold;

public class ApiSingInfoEntity {

    private int Id;
    private int NeedDayCount;
    private int Gold;
    private int SucDayCount;
    private int RemainDayCount;
    private boolean CanSingIn;
    private List<SingGold> singGolds;

    public int getGold() {
        return Gold;
    }

    public int getId() {
        return Id;
    }

    public int getNeedDayCount() {
        return NeedDayCount;
    }

    public int getRemainDayCount() {
        return RemainDayCount;
    }

    /**
     * Returns the stored list itself, which may be null, so changes made by the caller show up in
     * this object.
     */
    public List<SingGold> getSingGolds() {
        return singGolds;
    }

    public int getSucDayCount() {
        return SucDayCount;
    }

    public boolean isCanSingIn() {
        return CanSingIn;
    }

    public void setCanSingIn(boolean canSingIn) {
        CanSingIn = canSingIn;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNeedDayCount(int needDayCount) {
        NeedDayCount = needDayCount;
    }

    public void setRemainDayCount(int remainDayCount) {
        RemainDayCount = remainDayCount;
    }

    /**
     * Stores the reference without copying, so later changes to the caller's list are seen here
     * too.
     */
    public void setSingGolds(List<SingGold> singGolds) {
        this.singGolds = singGolds;
    }

    public void setSucDayCount(int sucDayCount) {
        SucDayCount = sucDayCount;
    }
}
