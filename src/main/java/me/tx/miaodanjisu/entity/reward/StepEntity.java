/*
 * Adds a step number, commit text, extra text, a picture path and two commit flags to
 * BaseStepEntity as a plain mutable bean.
 */
package me.tx.miaodanjisu.entity.reward;

public class StepEntity extends BaseStepEntity {

    private int ID;
    private int StepNo;
    private String StepCommit;
    private String StepExtra;
    private String realStepPicPach;
    private boolean IsCanCommit;

    /**
     * Reads HasCommitStep, which is declared below these accessors; Java lets methods use fields
     * declared later in the class.
     */
    public boolean isHasCommitStep() {
        return HasCommitStep;
    }

    public void setHasCommitStep(boolean hasCommitStep) {
        HasCommitStep = hasCommitStep;
    }

    private boolean HasCommitStep;

    public int getID() {
        return ID;
    }

    /**
     * Named after the property canCommit rather than the field, so bean introspection sees a
     * property called canCommit.
     */
    public boolean isCanCommit() {
        return IsCanCommit;
    }

    public String getRealStepPicPach() {
        return realStepPicPach;
    }

    public String getStepCommit() {
        return StepCommit;
    }

    public String getStepExtra() {
        return StepExtra;
    }

    public int getStepNo() {
        return StepNo;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setCanCommit(boolean canCommit) {
        IsCanCommit = canCommit;
    }

    public void setRealStepPicPach(String realStepPicPach) {
        this.realStepPicPach = realStepPicPach;
    }

    public void setStepCommit(String stepCommit) {
        StepCommit = stepCommit;
    }

    public void setStepExtra(String stepExtra) {
        StepExtra = stepExtra;
    }

    public void setStepNo(int stepNo) {
        StepNo = stepNo;
    }


}
