/*
 * Groups a list of IMQuickReply entries under an id and a ProblemName.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class IMQuickReplyGroup {
    private long Id;
    private String ProblemName;
    /**
     * The list is shared, not copied: setiMQuicks stores the caller's list and getiMQuicks returns
     * that same object. It is null until set.
     */
    private List<IMQuickReply> iMQuicks;

    public long getId() {
        return Id;
    }

    public String getProblemName() {
        return ProblemName;
    }

    public List<IMQuickReply> getiMQuicks() {
        return iMQuicks;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setProblemName(String problemName) {
        ProblemName = problemName;
    }

    public void setiMQuicks(List<IMQuickReply> iMQuicks) {
        this.iMQuicks = iMQuicks;
    }
}
