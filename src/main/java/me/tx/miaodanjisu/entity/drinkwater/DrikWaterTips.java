/*
 * Groups a list of DrinkWaterEntity items with an int seconds value and a long id field, all read
 * and written through plain accessors.
 */
package me.tx.miaodanjisu.entity.drinkwater;

import java.util.List;

public class DrikWaterTips {
    private int diffsecond;
    private long isShowId;
    /**
     * Stored by reference and null until setData is called.
     */
    private List<DrinkWaterEntity> data;

    public List<DrinkWaterEntity> getData() {
        return data;
    }

    public int getDiffsecond() {
        return diffsecond;
    }

    public long getIsShowId() {
        return isShowId;
    }

    public void setData(List<DrinkWaterEntity> data) {
        this.data = data;
    }

    public void setDiffsecond(int diffsecond) {
        this.diffsecond = diffsecond;
    }

    public void setIsShowId(long isShowId) {
        this.isShowId = isShowId;
    }
}
