/*
 * Holds the outcome of one alias operation: whether it finished, the isToMuch flag, a sequence
 * number and a new tag string. Each field is set and read through plain accessors, with no checks.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 记录极光别名操作
 */
public class JPushAliasOpeartion {
    private boolean isOk;//操作是否完成
    private boolean isToMuch;
    /**
     * Sequence number recorded for this operation; defaults to 0 until setSeq is called.
     */
    private int seq;//序号
    private String newTag;//新tag

    public String getNewTag() {
        return newTag;
    }

    public int getSeq() {
        return seq;
    }

    public boolean isOk() {
        return isOk;
    }

    public boolean isToMuch() {
        return isToMuch;
    }

    public void setNewTag(String newTag) {
        this.newTag = newTag;
    }

    public void setOk(boolean ok) {
        this.isOk = ok;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setToMuch(boolean toMuch) {
        this.isToMuch = toMuch;
    }
}
