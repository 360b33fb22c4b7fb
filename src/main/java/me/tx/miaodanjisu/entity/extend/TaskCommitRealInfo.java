/*
 * Links a task id with a path string and a long time value. All three are stored exactly as given,
 * with no checks, and the numbers stay 0 until set.
 */
package me.tx.miaodanjisu.entity.extend;

public class TaskCommitRealInfo {
    private String realPath;
    private long time;
    private long TaskId;

    public String getRealPath() {
        return realPath;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getTime() {
        return time;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
