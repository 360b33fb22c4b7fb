/*
 * Holds four int reward counts that are set and read separately, with no validation. An unset
 * count reads 0.
 */
package me.tx.miaodanjisu.entity.mine;

public class MineRewardEntity {

    /**
     * This Doing field is capitalised, while MineMissionGroupEntity's doing is lower case, so
     * matching by field name differs between the two classes.
     */
    private int Doing;
    private int Finish;
    private int Other;
    private int Suspend;

    public int getDoing() {
        return Doing;
    }

    public int getFinish() {
        return Finish;
    }

    public int getOther() {
        return Other;
    }

    public int getSuspend() {
        return Suspend;
    }

    public void setDoing(int Doing) {
        this.Doing = Doing;
    }

    public void setFinish(int Finish) {
        this.Finish = Finish;
    }

    public void setOther(int Other) {
        this.Other = Other;
    }

    public void setSuspend(int Suspend) {
        this.Suspend = Suspend;
    }
}
