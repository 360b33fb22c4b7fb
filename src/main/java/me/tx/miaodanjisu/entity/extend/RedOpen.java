/*
 * Pairs a RewardRedTipEntity with a redopenCallBack listener so that one object carries both the
 * data and the handlers for scan and open.
 */
package me.tx.miaodanjisu.entity.extend;

import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;

public class RedOpen {
    private RewardRedTipEntity rewardRedTipEntity;
    private redopenCallBack redopenCallBack;

    public redopenCallBack getRedopenCallBack() {
        return redopenCallBack;
    }

    public RewardRedTipEntity getRewardRedTipEntity() {
        return rewardRedTipEntity;
    }

    public void setRedopenCallBack(redopenCallBack redopenCallBack) {
        this.redopenCallBack = redopenCallBack;
    }

    public void setRewardRedTipEntity(RewardRedTipEntity rewardRedTipEntity) {
        this.rewardRedTipEntity = rewardRedTipEntity;
    }

    /**
     * Implementers must supply both methods, because this interface has no default bodies, unlike
     * QuerySure.ISure.
     */
    public interface redopenCallBack {
        void scan();
        void open();
    }
}
