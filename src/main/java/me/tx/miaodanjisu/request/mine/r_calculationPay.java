/*
 * Carries the inputs for a pay calculation request: an append data string, a flag, a recharge fee
 * and a transaction type. The class only stores them.
 */
package me.tx.miaodanjisu.request.mine;

public class r_calculationPay {

    /**
     * appendData :
     * isNotcheckFee : false
     * rechargefee : 0
     * transactionType : 0
     */

    private String appendData;
    /**
     * The accessors are isNotcheckFee and setNotcheckFee, so bean-style tools see the property as
     * notcheckFee while the field itself is named isNotcheckFee.
     */
    private boolean isNotcheckFee;
    private double rechargefee;
    private int transactionType;


    public String getAppendData() {
        return appendData;
    }

    public double getRechargefee() {
        return rechargefee;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public boolean isNotcheckFee() {
        return isNotcheckFee;
    }

    public void setAppendData(String appendData) {
        this.appendData = appendData;
    }

    public void setNotcheckFee(boolean notcheckFee) {
        isNotcheckFee = notcheckFee;
    }

    public void setRechargefee(double rechargefee) {
        this.rechargefee = rechargefee;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
