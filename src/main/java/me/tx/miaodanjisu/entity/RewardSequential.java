/*
 * Holds one step's status in a sequence: whether it is the first step, the last, whether it is
 * finished, a remark and a sequence number.
 */
package me.tx.miaodanjisu.entity;

public class RewardSequential {
    private boolean IsEnd;
    /**
     * The boolean accessors drop the Is prefix (isEnd, isFinish, isFirst with setEnd, setFinish,
     * setFirst).
     */
    private boolean IsFinish;//是否已完成
    private boolean IsFirst;
    private String Remark;
    /**
     * SNO is the step's sequence number; its setter assigns through this. because the parameter
     * has the same name.
     */
    private int SNO;

    public String getRemark() {
        return Remark;
    }

    public int getSNO() {
        return SNO;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public boolean isFinish() {
        return IsFinish;
    }

    public boolean isFirst() {
        return IsFirst;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public void setFinish(boolean finish) {
        IsFinish = finish;
    }

    public void setFirst(boolean first) {
        IsFirst = first;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSNO(int SNO) {
        this.SNO = SNO;
    }
}
