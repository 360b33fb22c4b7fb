/*
 * Requests task details by a task reward id and a user id, both longs that read 0 until their
 * setters are called.
 */
package me.tx.miaodanjisu.request.task;

public class r_taskdetial {

    /**
     * taskRewardId : 0
     * userId : 0
     */

    private long taskRewardId;
    private long userId;

    public long getTaskRewardId() {
        return taskRewardId;
    }
    public long getUserId() {
        return userId;
    }

    public void setTaskRewardId(long taskRewardId) {
        this.taskRewardId = taskRewardId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
