package me.tx.miaodanjisu.entity.messenger;

/**
 * Message sent on the bus when the count of unhandled items of a task changes (-999 clears it).
 */
public class MsgUnHandleNum {

    private long TaskId;
    /**
     * Values other than -999 are carried unchanged. This class does not check or clamp them.
     */
    private int UpdateNum;

    public long getTaskId() {
        return TaskId;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public int getUpdateNum() {
        return UpdateNum;
    }

    public void setUpdateNum(int updateNum) {
        UpdateNum = updateNum;
    }
}
