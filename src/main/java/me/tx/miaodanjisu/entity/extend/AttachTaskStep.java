/*
 * Marks a task step by its index and a step type code, both ints that are zero by default, and no
 * range is checked.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：附带有特殊任务步骤的实体
 */
public class AttachTaskStep{
    private int stepIndex;
    private int stepType;

    public int getStepIndex() {
        return stepIndex;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }
}
