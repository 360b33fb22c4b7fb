/*
 * Wraps a page of TaskTipEntity rows with a total count; total is set separately and never derived
 * from the size of data.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

public class TaskTipTotalEntity {

    private int total;

    private List<TaskTipEntity> data;

    public List<TaskTipEntity> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<TaskTipEntity> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
