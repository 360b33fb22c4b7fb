/*
 * Holds one quick-reply entry: a question, its answer, a button text, a Params string, an id, a
 * group id and an ActivityType code. All fields are stored and returned unchanged, Params
 * included. Any parsing of Params, or any meaning given to ActivityType, is left to whatever reads
 * the entry.
 */
package me.tx.miaodanjisu.entity;

public class IMQuickReply {

    /**
     * ActivityType is an int code with no checks, so any value, including unknown ones, is kept as
     * given.
     */
    private int ActivityType;
    private String Answer;
    private int AppSureGroupId;
    private String BtnDes;
    private long Id;
    private String Params;
    private String Question;

    public int getActivityType() {
        return ActivityType;
    }

    public String getAnswer() {
        return Answer;
    }

    public int getAppSureGroupId() {
        return AppSureGroupId;
    }

    public String getBtnDes() {
        return BtnDes;
    }

    public long getId() {
        return Id;
    }

    public String getParams() {
        return Params;
    }

    public String getQuestion() {
        return Question;
    }

    public void setActivityType(int activityType) {
        ActivityType = activityType;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setAppSureGroupId(int appSureGroupId) {
        AppSureGroupId = appSureGroupId;
    }

    public void setBtnDes(String btnDes) {
        BtnDes = btnDes;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setParams(String params) {
        Params = params;
    }

    public void setQuestion(String question) {
        Question = question;
    }
}
