/*
 * Wraps a list of Long task ids, which is stored and returned by reference and is null until set.
 */
package me.tx.miaodanjisu.entity.extend;

import java.util.List;

public class TaskCommitRealInfoGroup {
    private List<Long> TaskId;

    public List<Long> getTaskId() {
        return TaskId;
    }

    public void setTaskId(List<Long> taskId) {
        TaskId = taskId;
    }
}
