/*
 * Extends the bidding entry with a record id, a show state code and a list of sample records,
 * reusing every field and accessor of BiddingEntity.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class BiddingRecordEntity extends BiddingEntity {
    private long Id;
    private int ShowState;
    private List<BiddingSampleRecordEntity> sampleRecords;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public int getShowState() {
        return ShowState;
    }

    public void setShowState(int ShowState) {
        this.ShowState = ShowState;
    }

    public List<BiddingSampleRecordEntity> getSampleRecords() {
        return sampleRecords;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getSampleRecords; null is accepted.
     */
    public void setSampleRecords(List<BiddingSampleRecordEntity> sampleRecords) {
        this.sampleRecords = sampleRecords;
    }

}
