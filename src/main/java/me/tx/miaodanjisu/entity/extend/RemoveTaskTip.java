/*
 * Groups a list of TaskTipEntity items under a parent id. The list reference is stored and
 * returned without copying, so holders share it and may mutate it.
 */
package me.tx.miaodanjisu.entity.extend;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

public class RemoveTaskTip {
    private List<TaskTipEntity> tips;
    private long parentId;

    public long getParentId() {
        return parentId;
    }

    public List<TaskTipEntity> getTips() {
        return tips;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setTips(List<TaskTipEntity> tips) {
        this.tips = tips;
    }
}
