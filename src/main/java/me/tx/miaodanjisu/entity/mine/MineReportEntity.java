/*
 * Holds three int report counts behind plain accessors. Nothing checks that a count is
 * non-negative, and an unset count reads 0.
 */
package me.tx.miaodanjisu.entity.mine;

public class MineReportEntity {

    private int Finished;
    private int UnDefend;
    private int UnSentence;

    public int getFinished() {
        return Finished;
    }

    public int getUnDefend() {
        return UnDefend;
    }

    public int getUnSentence() {
        return UnSentence;
    }

    public void setFinished(int Finished) {
        this.Finished = Finished;
    }

    public void setUnDefend(int UnDefend) {
        this.UnDefend = UnDefend;
    }

    public void setUnSentence(int UnSentence) {
        this.UnSentence = UnSentence;
    }
}
