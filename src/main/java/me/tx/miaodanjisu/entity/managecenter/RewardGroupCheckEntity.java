package me.tx.miaodanjisu.entity.managecenter;

/**
 * Audit settings of a reward group.
 */
public class RewardGroupCheckEntity {

    /**
     * The only field. It is read-only here and null unless filled from outside.
     */
    private String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }
}
