/*
 * Carries one submission record: time values kept as strings, ids as longs, the user's display
 * details and the list of steps committed with it. Every member is a plain accessor with no
 * checks, so the time strings are held as given and never parsed here.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

public class AuditTaskDetialEntity {

    /**
     * Time values in this class are Strings and are never parsed or validated here.
     */
    private String AuditOvertime;
    private String EnrollTime;
    private String HeadUrl;
    private long Id;
    private String MachViewTime;
    private String NickName;
    private String ProjectName;
    private long RewardTaskId;
    private String SubmitTime;
    private long UserId;
    private String UserTime;
    /**
     * VipType and WarningType are int codes with no named constants in this class; an unset one
     * reads 0.
     */
    private int VipType;
    private int WarningType;
    /**
     * The getter returns this very list, not a copy, so changes made through it show up in this
     * object.
     */
    private List<StepEntity> taskCommitSteps;
    /**
     * This field is public as well as reachable through getAcceptState and setAcceptState, so it
     * can be changed directly without the setter. Unlike the other fields, its name starts
     * lowercase.
     */
    public int acceptState;

    public int getAcceptState() {
        return acceptState;
    }

    public String getAuditOvertime() {
        return AuditOvertime;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getMachViewTime() {
        return MachViewTime;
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

    public String getSubmitTime() {
        return SubmitTime;
    }

    public List<StepEntity> getTaskCommitSteps() {
        return taskCommitSteps;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserTime() {
        return UserTime;
    }

    public int getVipType() {
        return VipType;
    }

    public int getWarningType() {
        return WarningType;
    }

    public void setAcceptState(int acceptState) {
        this.acceptState = acceptState;
    }

    public void setAuditOvertime(String AuditOvertime) {
        this.AuditOvertime = AuditOvertime;
    }

    public void setEnrollTime(String EnrollTime) {
        this.EnrollTime = EnrollTime;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setMachViewTime(String MachViewTime) {
        this.MachViewTime = MachViewTime;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setRewardTaskId(long RewardTaskId) {
        this.RewardTaskId = RewardTaskId;
    }

    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    /**
     * Stores the caller's list reference as is, so a later change the caller makes to that list is
     * seen here, and null is kept as null.
     */
    public void setTaskCommitSteps(List<StepEntity> taskCommitSteps) {
        this.taskCommitSteps = taskCommitSteps;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setUserTime(String UserTime) {
        this.UserTime = UserTime;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }

    public void setWarningType(int WarningType) {
        this.WarningType = WarningType;
    }
}
