/*
 * Carries an appraisal message: the reward task and accepted ids, a message id, a content string,
 * a leave value and a user id. Each is held in its field with a matching getter and setter.
 */
package me.tx.miaodanjisu.request.task;

public class r_apprais {
    private long RewardTaskId;
    private long RewardAcceptedId;

    private String MsgId;
    private String content;
    /**
     * leave starts at -1 instead of the int default 0, so a caller can tell an untouched leave
     * from an explicit 0.
     */
    private int leave =-1;

    private long userId;

    public String getContent() {
        return content;
    }

    public int getLeave() {
        return leave;
    }

    public long getUserId() {
        return userId;
    }

    public String getMsgId() {
        return MsgId;
    }

    public long getRewardAcceptedId() {
        return RewardAcceptedId;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public void setRewardAcceptedId(long rewardAcceptedId) {
        RewardAcceptedId = rewardAcceptedId;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }
}
