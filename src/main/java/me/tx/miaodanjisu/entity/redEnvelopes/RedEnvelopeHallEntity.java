/*
 * Holds one red-envelope row of the hall: the linked association id, the owner's id and nickname,
 * the envelope counts, and the accept ids. The accept ids and both counts have setters, so callers
 * can update a row in place.
 */
package me.tx.miaodanjisu.entity.redEnvelopes;

/**
 * A red-envelope row in the hall: the task it belongs to, its owner and the counts left.
 */
public class RedEnvelopeHallEntity {

    /**
     * AcceptIds is a single String; this class neither splits nor parses it into separate ids.
     */
    private String AcceptIds;
    private long AssociationID;
    private String NickName;
    private int SurplusRedNum;
    private int UnReceiveNum;
    private long UserId;

    public String getAcceptIds() {
        return AcceptIds;
    }

    public void setAcceptIds(String acceptIds) {
        AcceptIds = acceptIds;
    }

    public long getAssociationID() {
        return AssociationID;
    }

    public String getNickName() {
        return NickName;
    }

    public int getSurplusRedNum() {
        return SurplusRedNum;
    }

    /**
     * The count setters take any int, including negatives, because nothing here checks the value.
     */
    public void setSurplusRedNum(int surplusRedNum) {
        SurplusRedNum = surplusRedNum;
    }

    public int getUnReceiveNum() {
        return UnReceiveNum;
    }

    public void setUnReceiveNum(int unReceiveNum) {
        UnReceiveNum = unReceiveNum;
    }

    public long getUserId() {
        return UserId;
    }
}
