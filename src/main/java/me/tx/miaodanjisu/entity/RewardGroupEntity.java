/*
 * Groups a list of release tasks with one separate base task, both stored and returned by
 * reference through plain accessors.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;

public class RewardGroupEntity {
    /**
     * Null until setReleaseTaskEntities is called; the getter returns the stored list itself, not
     * a copy.
     */
    private List<ReleaseTaskEntity> releaseTaskEntities;
    /**
     * Kept apart from the list; nothing here requires it to be one of the list's elements.
     */
    private ReleaseTaskEntity baseEntity;

    public ReleaseTaskEntity getBaseEntity() {
        return baseEntity;
    }

    public List<ReleaseTaskEntity> getReleaseTaskEntities() {
        return releaseTaskEntities;
    }

    public void setBaseEntity(ReleaseTaskEntity baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setReleaseTaskEntities(List<ReleaseTaskEntity> releaseTaskEntities) {
        this.releaseTaskEntities = releaseTaskEntities;
    }
}
