/*
 * Holds one appraisal: its content, a time string and a task id, plus the appraiser's user id,
 * nickname, portrait, VIP type, and an AppraiserLeave number with its description text. Each field
 * has a plain getter and setter with no checks.
 */
package me.tx.miaodanjisu.entity;

public class AppraisEntity {

    private String Content;
    /**
     * Time is kept as text, so sorting by this field uses string order, which matches time order
     * only for a fixed-width format.
     */
    private String AppraisTime;
    /**
     * Links the appraisal to a task by id; the value is 0 when never set.
     */
    private long TaskId;
    private long UserId;
    private String NickName;
    private String Portrait;
    private int VipType;
    /**
     * The number and its text AppraiserLeaveDes are set separately, and nothing here keeps them in
     * step.
     */
    private int AppraiserLeave;
    private String AppraiserLeaveDes;

    public String getAppraisTime() {
        return AppraisTime;
    }

    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAppraiserLeaveDes() {
        return AppraiserLeaveDes;
    }

    public String getContent() {
        return Content;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAppraisTime(String appraisTime) {
        AppraisTime = appraisTime;
    }

    public void setAppraiserLeave(int appraiserLeave) {
        AppraiserLeave = appraiserLeave;
    }

    public void setAppraiserLeaveDes(String appraiserLeaveDes) {
        AppraiserLeaveDes = appraiserLeaveDes;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
