/*
 * Records a single refresh event: its creation time, the plan id it belongs to, its location
 * string and type, and whether it was manual. All members are plain accessors with no checks.
 */
package me.tx.miaodanjisu.entity.reward;

public class RefreshRecordEntity {

    private String CreateTime;
    private long Id;
    /**
     * The accessors for this field follow the boolean bean style, isManual and setManual, rather
     * than the field name.
     */
    private boolean IsManual;
    private long Planld;
    private String RefreshLocation;
    private int RefreshType;

    public String getCreateTime() {
        return CreateTime;
    }

    public long getId() {
        return Id;
    }

    public long getPlanld() {
        return Planld;
    }

    public String getRefreshLocation() {
        return RefreshLocation;
    }

    public int getRefreshType() {
        return RefreshType;
    }

    public boolean isManual() {
        return IsManual;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setManual(boolean manual) {
        IsManual = manual;
    }

    public void setPlanld(long Planld) {
        this.Planld = Planld;
    }

    public void setRefreshLocation(String RefreshLocation) {
        this.RefreshLocation = RefreshLocation;
    }

    public void setRefreshType(int RefreshType) {
        this.RefreshType = RefreshType;
    }
}
