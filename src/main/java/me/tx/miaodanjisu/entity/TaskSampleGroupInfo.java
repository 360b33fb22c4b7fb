/*
 * Holds the basic data for a task group: a credit score, an exposure id, a next-type code, a leave
 * value, a place string and the list of TaskGroupDetailInfo items in the group. TaskRichGroupInfo
 * extends it with publisher and reward details. The class consists only of getters and setters.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

/**
 * 任务组信息，不包含外层包得 列表信息。
 */
public class TaskSampleGroupInfo {
    private int CreditScore;
    private long ExposureId;
    private int GroupNextType;
    private int Leave;
    private String Place;
    /**
     * The only field with a lower-case name. It stays null until setTaskGroupDetails is called.
     */
    private List<TaskGroupDetailInfo> taskGroupDetails;


    public int getCreditScore() {
        return CreditScore;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public int getGroupNextType() {
        return GroupNextType;
    }

    public int getLeave() {
        return Leave;
    }

    public String getPlace() {
        return Place;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by every
     * holder of this object.
     */
    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setExposureId(long exposureId) {
        ExposureId = exposureId;
    }

    public void setGroupNextType(int groupNextType) {
        GroupNextType = groupNextType;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setPlace(String place) {
        Place = place;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list also show here.
     */
    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }
}
