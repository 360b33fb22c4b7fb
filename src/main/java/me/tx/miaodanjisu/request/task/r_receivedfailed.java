/*
 * Holds the accepted id and player id as longs, and an assessment and a cause of failure as
 * strings. The sample value 3 in the Javadoc only lists the field names; the string fields have no
 * default and read null until set.
 */
package me.tx.miaodanjisu.request.task;

public class r_receivedfailed {


    /**
     * AcceptedID : 3
     * PlayerId : 3
     * Assessment : 3
     * CauseFailure : 3
     */

    private long AcceptedID;
    private long PlayerId;
    private String Assessment;
    private String CauseFailure;

    public long getAcceptedID() {
        return AcceptedID;
    }

    public long getPlayerId() {
        return PlayerId;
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

    public void setPlayerId(long playerId) {
        PlayerId = playerId;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }
}
