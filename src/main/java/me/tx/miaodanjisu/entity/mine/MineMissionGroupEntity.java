/*
 * Holds four int counters of missions grouped by state, each set and read on its own. Nothing ties
 * the counters together or sums them, and an unset counter reads 0.
 */
package me.tx.miaodanjisu.entity.mine;

public class MineMissionGroupEntity {
    private int doing;
    private int passed;
    private int unAudit;
    private int unpass;

    public int getDoing() {
        return doing;
    }

    public int getPassed() {
        return passed;
    }

    public int getUnAudit() {
        return unAudit;
    }

    public int getUnpass() {
        return unpass;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public void setPassed(int passed) {
        this.passed = passed;
    }

    public void setUnAudit(int unAudit) {
        this.unAudit = unAudit;
    }

    public void setUnpass(int unpass) {
        this.unpass = unpass;
    }
}
