/*
 * Carries the rejection details for one accepted task: its accepted id plus the assessment and
 * failure-reason text. All three fields start at Java defaults (0 and null) until their setters
 * run.
 */
package me.tx.miaodanjisu.entity;

/**
 * 任务拒绝，实体
 */
public class TaskFailNotifyEntity {
    /**
     * "AcceptedID": 0,
     * "CauseFailure": "string",
     * "Assessment": "string"
     */
    private long AcceptedID;
    private String Assessment;
    private String CauseFailure;

    public long getAcceptedID() {
        return AcceptedID;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public void setAcceptedID(long acceptedID) {
        AcceptedID = acceptedID;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }
}
