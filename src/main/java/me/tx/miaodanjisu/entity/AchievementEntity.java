/*
 * Data holder for one achievement; each accessor only reads or writes its field, with no checks.
 */
package me.tx.miaodanjisu.entity;

public class AchievementEntity {
    /**
     * PropId and Id are separate longs; both stay 0 until set.
     */
    private long PropId;
    private String AchievementName;
    private String AchievementRemark;
    /**
     * AchievementType, Prize and State are raw ints with no range enforced or mapping defined
     * here, and they read 0 until set.
     */
    private int AchievementType;
    /**
     * Kept as a plain string; nothing in this class checks or resolves it.
     */
    private String AppActivity;
    private int Prize;
    private long Id;
    private int State;

    public String getAchievementName() {
        return AchievementName;
    }

    public String getAchievementRemark() {
        return AchievementRemark;
    }

    public int getAchievementType() {
        return AchievementType;
    }

    public String getAppActivity() {
        return AppActivity;
    }

    public long getId() {
        return Id;
    }

    public int getPrize() {
        return Prize;
    }

    public long getPropId() {
        return PropId;
    }

    public int getState() {
        return State;
    }

    public void setAchievementName(String achievementName) {
        AchievementName = achievementName;
    }

    public void setAchievementRemark(String achievementRemark) {
        AchievementRemark = achievementRemark;
    }

    public void setAchievementType(int achievementType) {
        AchievementType = achievementType;
    }

    public void setAppActivity(String appActivity) {
        AppActivity = appActivity;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPrize(int prize) {
        Prize = prize;
    }

    public void setPropId(long propId) {
        PropId = propId;
    }

    public void setState(int state) {
        State = state;
    }
}
