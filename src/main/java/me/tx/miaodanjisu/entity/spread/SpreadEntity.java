/*
 * Records one spread entry for a user: an Id, the owning UserId, an int SpreadNo and three time
 * values kept as Strings. All are moved through plain getters and setters.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpreadEntity {

    /**
     * EndTime, OverTime and SprogTime are Strings, and the class does no date handling, so any
     * comparison between them needs parsing first.
     */
    private String EndTime;
    private long Id;
    private String OverTime;
    private int SpreadNo;
    private String SprogTime;
    private long UserId;

    public String getEndTime() {
        return EndTime;
    }

    public long getId() {
        return Id;
    }

    public String getOverTime() {
        return OverTime;
    }

    public int getSpreadNo() {
        return SpreadNo;
    }

    public String getSprogTime() {
        return SprogTime;
    }

    public long getUserId() {
        return UserId;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public void setSpreadNo(int spreadNo) {
        SpreadNo = spreadNo;
    }

    public void setSprogTime(String sprogTime) {
        SprogTime = sprogTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
