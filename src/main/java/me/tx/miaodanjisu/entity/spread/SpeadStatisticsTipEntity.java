/*
 * Holds a user's level status and three per-level friend counts. All four are ints that default to
 * 0 and pass through plain getters and setters.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpeadStatisticsTipEntity {
    // 用户等级状态（0- 未达到条件，1- 已达到条件）
    private int levelIsActive;

    // 用户一级好友明细总数
    private int levelStatictis1;

    // 用户二级好友明细总数
    private int levelStatictis2;

    // 用户三级好友明细总数
    private int levelStatictis3;

    /**
     * Returns the stored value as is, because the setter does not limit it to the 0 and 1 listed
     * in the field comment.
     */
    public int getLevelIsActive() {
        return levelIsActive;
    }

    /**
     * The three count getters mirror one another, one for each level from 1 to 3, and no total
     * across them is kept.
     */
    public int getLevelStatictis1() {
        return levelStatictis1;
    }

    public int getLevelStatictis2() {
        return levelStatictis2;
    }

    public int getLevelStatictis3() {
        return levelStatictis3;
    }

    public void setLevelIsActive(int levelIsActive) {
        this.levelIsActive = levelIsActive;
    }

    public void setLevelStatictis1(int levelStatictis1) {
        this.levelStatictis1 = levelStatictis1;
    }

    public void setLevelStatictis2(int levelStatictis2) {
        this.levelStatictis2 = levelStatictis2;
    }

    public void setLevelStatictis3(int levelStatictis3) {
        this.levelStatictis3 = levelStatictis3;
    }
}
