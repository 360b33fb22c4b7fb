/*
 * Holds one report on an accepted task: ids of the accepted task, the counsel, the ruling and the
 * users involved, the report and counsel pictures and times as strings, a roles type and a state.
 * Only AppCureentUserId has a setter, so every other field can be read but not changed from
 * outside the class.
 */
package me.tx.miaodanjisu.entity.report;

/**
 * A report (complaint) on an accepted task: who reported, the counsel, pictures, times and state.
 */
public class ReportTipEntity {

    private long AcceptedId;
    /**
     * The only field callers can change after the object exists, through setAppCureentUserId.
     */
    private long AppCureentUserId;
    private long CounselId;
    private String Defence;
    private String CounselPictures;
    private String CounselTime;
    private long Id;
    private String Pictures;
    private String ReportingTime;
    private String RewardTitle;
    private int RolesType;
    private long RulingID;
    /**
     * An int code whose meanings are not defined here, so compare it only with values the caller
     * knows.
     */
    private int State;
    private long UserId;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public long getAppCureentUserId() {
        return AppCureentUserId;
    }

    public void setAppCureentUserId(long appCureentUserId) {
        AppCureentUserId = appCureentUserId;
    }

    public long getCounselId() {
        return CounselId;
    }

    public String getCounselPictures() {
        return CounselPictures;
    }

    public String getCounselTime() {
        return CounselTime;
    }

    public long getId() {
        return Id;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getReportingTime() {
        return ReportingTime;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getRolesType() {
        return RolesType;
    }

    public long getRulingID() {
        return RulingID;
    }

    public int getState() {
        return State;
    }

    public long getUserId() {
        return UserId;
    }

    public String getDefence() {
        return Defence;
    }
}
