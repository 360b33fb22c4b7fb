/*
 * Pairs an accept id with a list of StepEntity objects for a finish request; the setters store
 * what they receive without copying it.
 */
package me.tx.miaodanjisu.request.task;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.StepEntity;

public class r_finish {

    private long acceptId;
    private List<StepEntity> steps;

    public long getAcceptId() {
        return acceptId;
    }
    public List<StepEntity> getSteps() {
        return steps;
    }

    public void setAcceptId(long AcceptId) {
        this.acceptId = AcceptId;
    }


    public void setSteps(List<StepEntity> Steps) {
        this.steps = Steps;
    }
}
