/*
 * Holds one plan record as plain fields: an id, a reward id, start and end given as separate date
 * and time strings, counts, an interval, a type and a state. Every method is a trivial getter or
 * setter, so the fields are never checked against each other; for example, an EndDate before
 * StartDate is stored as given.
 */
package me.tx.miaodanjisu.entity.reward;

public class RefreshPlanEntity {

    /**
     * AllCount is a double while RefreshCount is an int, so code that mixes them works in double
     * arithmetic; for example, 10.0 - 3 gives 7.0.
     */
    private double AllCount;
    private String EndDate;
    private String EndTime;
    private long Id;
    private int RefreshCount;
    /**
     * The interval carries no unit in this class; it is a bare int.
     */
    private int RefreshInterval;
    private int RefreshType;
    private long RewardId;
    /**
     * SaleId is a double, unlike the long Id and RewardId.
     */
    private double SaleId;
    private String StartDate;
    private String StartTime;
    private int State;

    public double getAllCount() {
        return AllCount;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public long getId() {
        return Id;
    }

    public int getRefreshCount() {
        return RefreshCount;
    }

    public int getRefreshInterval() {
        return RefreshInterval;
    }

    public int getRefreshType() {
        return RefreshType;
    }

    public long getRewardId() {
        return RewardId;
    }

    public double getSaleId() {
        return SaleId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getState() {
        return State;
    }

    public void setAllCount(double AllCount) {
        this.AllCount = AllCount;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setRefreshCount(int RefreshCount) {
        this.RefreshCount = RefreshCount;
    }

    public void setRefreshInterval(int RefreshInterval) {
        this.RefreshInterval = RefreshInterval;
    }

    public void setRefreshType(int RefreshType) {
        this.RefreshType = RefreshType;
    }

    public void setRewardId(long RewardId) {
        this.RewardId = RewardId;
    }

    public void setSaleId(double SaleId) {
        this.SaleId = SaleId;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setState(int State) {
        this.State = State;
    }
}
