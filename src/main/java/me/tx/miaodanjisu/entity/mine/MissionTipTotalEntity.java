/*
 * Pairs a total count with a list of MineMissionEntity records. The total is never checked against
 * data.size(). setData keeps the caller's list itself rather than a copy, and getData returns null
 * until it is set.
 */
package me.tx.miaodanjisu.entity.mine;

import java.util.List;

public class MissionTipTotalEntity {

    private int total;

    private List<MineMissionEntity> data;

    public int getTotal() {
        return total;
    }

    public List<MineMissionEntity> getData() {
        return data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setData(List<MineMissionEntity> data) {
        this.data = data;
    }
}
