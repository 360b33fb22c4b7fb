/*
 * Groups three parts into one object: a SureDetail, a WaitDetail and a list of PQEntity. Each is
 * set and read as a reference, with no copying or null checks.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

import me.tx.miaodanjisu.entity.extend.PQEntity;
import me.tx.miaodanjisu.entity.extend.SureDetail;
import me.tx.miaodanjisu.entity.extend.WaitDetail;

public class RefundDetailEntity {

    private SureDetail sureDetail;
    private WaitDetail waitDetail;
    /**
     * The getter hands back the stored list itself, so edits made through it change this object.
     */
    private List<PQEntity> pqEntities;

    public List<PQEntity> getPqEntities() {
        return pqEntities;
    }

    public SureDetail getSureDetail() {
        return sureDetail;
    }

    public WaitDetail getWaitDetail() {
        return waitDetail;
    }

    public void setPqEntities(List<PQEntity> pqEntities) {
        this.pqEntities = pqEntities;
    }

    public void setSureDetail(SureDetail sure) {
        this.sureDetail = sure;
    }

    public void setWaitDetail(WaitDetail wait) {
        this.waitDetail = wait;
    }
}
