/*
 * Holds a task template as a plain bean: category, device and limit settings, timings, reward
 * price and quota, bail, description and ordered template steps. Several values that
 * TaskDetialEntity holds as int (Device, Limits, ReviewTime and SubmitTime) are Strings here, as
 * is Id. Code moving data between the two types must therefore parse or format those values.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.ArrayList;

public class TaskTemplateEntity {

    /**
     * The explicit 0 initializers on Bail, RewardPrice and RewardQuota match the Java defaults and
     * change nothing.
     */
    private double Bail = 0;
    private String CategoryID;
    private String CategoryName;
    private String Device;
    private String DowntownUrl;
    /**
     * This Id is a String, unlike the long ids of the other entities in this package.
     */
    private String Id;
    private String Limits;
    private String ReviewTime;
    private String RewardTitle;
    private double RewardPrice = 0;
    private int RewardQuota = 0;
    private String SubmitTime;
    private String TaskDescription;

    /**
     * Declared as ArrayList rather than List, so setSteps requires that concrete type; it is null
     * until set.
     */
    private ArrayList<TaskTemplateStepEntity> Steps;

    public double getBail() {
        return Bail;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getDevice() {
        return Device;
    }

    public String getDowntownUrl() {
        return DowntownUrl;
    }

    public String getId() {
        return Id;
    }

    public String getLimits() {
        return Limits;
    }

    public String getReviewTime() {
        return ReviewTime;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public int getRewardQuota() {
        return RewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    /**
     * Returns the stored list itself, so callers that add or reorder steps change this template.
     */
    public ArrayList<TaskTemplateStepEntity> getSteps() {
        return Steps;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public void setDowntownUrl(String downtownUrl) {
        DowntownUrl = downtownUrl;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLimits(String limits) {
        Limits = limits;
    }

    public void setReviewTime(String reviewTime) {
        ReviewTime = reviewTime;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setRewardQuota(int rewardQuota) {
        RewardQuota = rewardQuota;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSteps(ArrayList<TaskTemplateStepEntity> steps) {
        Steps = steps;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }
}
