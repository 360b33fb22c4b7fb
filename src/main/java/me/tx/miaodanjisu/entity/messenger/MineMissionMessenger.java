package me.tx.miaodanjisu.entity.messenger;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

/**
 * Message sent on the bus when an accepted task changes: the accept id, the task row and the kind of update (1 added, 2 updated).
 */
public class MineMissionMessenger {

    private long AcceptId;
    /**
     * The task row is null unless set.
     */
    private MineMissionEntity MineMissionEntity;
    /**
     * UpdateType is not checked. When never set it stays 0, which is neither added nor updated.
     */
    private int UpdateType;

    public long getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public MineMissionEntity getMineMissionEntity() {
        return MineMissionEntity;
    }

    public void setMineMissionEntity(MineMissionEntity mineMissionEntity) {
        MineMissionEntity = mineMissionEntity;
    }

    public int getUpdateType() {
        return UpdateType;
    }

    public void setUpdateType(int updateType) {
        UpdateType = updateType;
    }
}
