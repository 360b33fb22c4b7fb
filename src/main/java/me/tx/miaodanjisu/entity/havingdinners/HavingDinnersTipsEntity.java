/*
 * Wrapper that groups a list of HavingDinnersEntity items with two extra numbers, diffsecond and
 * isShowId.
 */
package me.tx.miaodanjisu.entity.havingdinners;

import java.util.List;

public class HavingDinnersTipsEntity {

    private List<HavingDinnersEntity> data;
    private int diffsecond;
    /**
     * A long, matching the type of HavingDinnersEntity.Id, so it can be compared with an item id
     * without narrowing.
     */
    private long isShowId;

    public List<HavingDinnersEntity> getData() {
        return data;
    }

    public int getDiffsecond() {
        return diffsecond;
    }

    public long getIsShowId() {
        return isShowId;
    }

    public void setData(List<HavingDinnersEntity> data) {
        this.data = data;
    }

    public void setDiffsecond(int diffsecond) {
        this.diffsecond = diffsecond;
    }

    public void setIsShowId(long isShowId) {
        this.isShowId = isShowId;
    }
}
