/*
 * Data holder for one submit-log row, tying log, task, accepted and user ids to display fields and
 * times.
 */
package me.tx.miaodanjisu.entity;

public class ApiAcceptedSubmitLog {
    /**
     * The four ids are separate longs; each reads 0 until set.
     */
    private long LogId;
    private long RewardTaskId;
    private long AcceptedId;
    private long UserId;
    private String HeadUrl;
    private String NickName;
    /**
     * VipType and Status are raw ints; this class defines no mapping from them to names or
     * meanings.
     */
    private int VipType;
    private int Status;
    /**
     * SubmitTime, AuditTime and EnrollTime are strings stored exactly as given. Nothing here
     * parses or orders them, so any date comparison has to parse them first.
     */
    private String SubmitTime;
    private String AuditTime;
    private String EnrollTime;
    /**
     * ProjectName, HeadUrl and NickName stay null until their setters are called.
     */
    private String ProjectName;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getLogId() {
        return LogId;
    }

    public String getNickName() {
        return NickName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public int getStatus() {
        return Status;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAcceptedId(long acceptedId) {
        AcceptedId = acceptedId;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLogId(long logId) {
        LogId = logId;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
