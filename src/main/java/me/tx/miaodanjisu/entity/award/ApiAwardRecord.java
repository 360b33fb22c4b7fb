/*
 * One reward history entry: creation time as a string, the amount as a double and a description
 * text, each held as received and returned unchanged.
 */
package me.tx.miaodanjisu.entity.award;

/**
 * 奖励记录.
 */
public class ApiAwardRecord {

    /**
     * CreateTime : 2017-08-23 04:51:16
     * Fee : 0.66
     * SourceDescription : 就为温柔的恋情做完美的结局666
     */
    /// 创建日期
    private String CreateTime;

    /// 具体的金额
    private double Fee;

    /// 描述字符串
    private String SourceDescription;

    public String getCreateTime() {
        return CreateTime;
    }

    public double getFee() {
        return Fee;
    }

    public String getSourceDescription() {
        return SourceDescription;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Amounts such as 0.66 are held as binary doubles, so exact decimal display needs rounding by
     * the caller.
     */
    public void setFee(double fee) {
        Fee = fee;
    }

    public void setSourceDescription(String sourceDescription) {
        SourceDescription = sourceDescription;
    }
}
