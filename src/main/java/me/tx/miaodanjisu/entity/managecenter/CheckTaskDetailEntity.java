/*
 * Holds the audit settings of a reward task: its category, its project, and the submit and review
 * time limits. Each limit is kept three ways, as a number, a text and a unit. No method here
 * writes a field, so each getter returns the value as stored, with null for an unset string and 0
 * for an unset number.
 */
package me.tx.miaodanjisu.entity.managecenter;

/**
 * Audit settings of a reward task: its category, project and the submit/review time limits.
 */
public class CheckTaskDetailEntity {

    private int CategoryID;
    private String CategoryName;
    private String ProjectName;
    /**
     * The review limit's number, text and unit are separate fields, and nothing here keeps them
     * consistent or converts one into another.
     */
    private int ReviewTime;
    private String ReviewTimeString;
    private String ReviewTimeUnit;
    /**
     * The submit limit follows the same three-field pattern as the review limit, again with no
     * link between the parts.
     */
    private int SubmitTime;
    private String SubmitTimeString;
    private String SubmitTimeUnit;

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getReviewTime() {
        return ReviewTime;
    }

    public String getReviewTimeString() {
        return ReviewTimeString;
    }

    public String getReviewTimeUnit() {
        return ReviewTimeUnit;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public String getSubmitTimeUnit() {
        return SubmitTimeUnit;
    }
}
