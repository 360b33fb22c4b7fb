/*
 * Carries a fee amount and a remark for a task change.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：任务修改实体
 */
public class ApiTaskModify {

    /**
     * A double, so amounts such as 0.1 are held in binary floating point and may not be exact.
     */
    private double Fee;                           //需要支付的金额
    private String Remark;                        //备注

    public double getFee() {
        return Fee;
    }

    public String getRemark() {
        return Remark;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
