/*
 * Holds the values for one managecenter request: a category, a check time, a project name, a
 * submit time and a reward task id. Each is read and written through a plain getter and setter
 * with no checks or conversion.
 */
package me.tx.miaodanjisu.request.managecenter;

public class r_checktaskpass {
    private int CategoryID;
    private int CheckTime;
    private String ProjectName;
    private int SubmitTime;
    /**
     * This is the only long field; the other id and both times are ints, and all of them read 0
     * until set.
     */
    private long rewardTaskId;

    public int getCategoryID() {
        return CategoryID;
    }

    public int getCheckTime() {
        return CheckTime;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return rewardTaskId;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCheckTime(int checkTime) {
        CheckTime = checkTime;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.rewardTaskId = rewardTaskId;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }
}
