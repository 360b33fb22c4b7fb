/*
 * Holds one task record of counts, a fee, a title and text fields as mutable state with no
 * validation. Two counts are stored as int but read back as String, and getSurplusNum derives a
 * clamped remainder from them, so the getter types do not mirror the setter types.
 */
package me.tx.miaodanjisu.entity;

public class DailyTasksEntity {

    private int ComNum;
    private String ExtendField;
    private long Id;
    private String OpenActivity;
    private int RequirementNum;
    private double RewardFee;
    private int SerialNo;
    private int State;
    private int TaskType;
    private String Title;

    /**
     * Builds the text by string concatenation, so the default 0 reads as "0" and never null;
     * callers wanting a number must parse it.
     */
    public String getComNum() {
        return ComNum+"";
    }

    public String getExtendField() {
        return ExtendField;
    }

    public long getId() {
        return Id;
    }

    public String getOpenActivity() {
        return OpenActivity;
    }

    public String getRequirementNum() {
        return RequirementNum+"";
    }

    public double getRewardFee() {
        return RewardFee;
    }

    public int getSerialNo() {
        return SerialNo;
    }

    public int getState() {
        return State;
    }

    /**
     * Subtracts ComNum from RequirementNum and floors the result at zero. RequirementNum 5 with
     * ComNum 3 gives "2"; ComNum 7 gives -2, which is clamped to "0". Nothing is cached, so the
     * result follows later setter calls.
     */
    public String getSurplusNum() {
        int surplus=RequirementNum-ComNum;
        return (surplus<0?0:surplus)+"";
    }

    public int getTaskType() {
        return TaskType;
    }

    public String getTitle() {
        return Title;
    }

    public void setComNum(int comNum) {
        ComNum = comNum;
    }

    public void setExtendField(String extendField) {
        ExtendField = extendField;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setOpenActivity(String openActivity) {
        OpenActivity = openActivity;
    }

    public void setRequirementNum(int requirementNum) {
        RequirementNum = requirementNum;
    }

    public void setRewardFee(double rewardFee) {
        RewardFee = rewardFee;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setState(int state) {
        State = state;
    }

    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
