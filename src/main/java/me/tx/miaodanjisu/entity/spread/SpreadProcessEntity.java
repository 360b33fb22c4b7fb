/*
 * Represents one step of a spread task: a title, serial number, rule type, completion flag,
 * forced-order flag, and a count pair and an amount pair, each with done and required values.
 * Three methods build display text: a count ratio, an amount ratio run through MoneyFormatter, and
 * a state label. The rest are plain accessors, and SerialNo is read through isSerialNo, which
 * returns an int.
 */
package me.tx.miaodanjisu.entity.spread;

import unnamed.MoneyFormatter;

public class SpreadProcessEntity {

    private int CompleteNum;
    private double CompletePrice;
    private boolean IsComplete;
    private boolean IsForcedOrder;
    private int RequirementNum;
    private double RequirementPrice;
    private int SerialNo;
    private int SpreadRuleType;
    private String StepTitle;

    /**
     * Formats count progress as done/required, so CompleteNum 2 and RequirementNum 5 give "2/5".
     * No division takes place, so a required count of 0 still prints "2/0".
     */
    public String CompleteNumProcess(){
        return String.format("%s/%s",CompleteNum,RequirementNum);
    }

    /**
     * Formats each amount with MoneyFormatter.GetMoneyString and joins the two with a slash; the
     * exact text depends on that formatter.
     */
    public String CompletePriceProcess(){
        return String.format("%s/%s", MoneyFormatter.GetMoneyString(CompletePrice),MoneyFormatter.GetMoneyString(RequirementPrice));
    }

    /**
     * Returns 已完成 when IsComplete is true and 待完成 otherwise. It never compares CompleteNum with
     * RequirementNum, so the label follows the flag alone.
     */
    public String StateText(){
        return IsComplete?"已完成":"待完成";
    }

    public int getCompleteNum() {
        return CompleteNum;
    }

    public double getCompletePrice() {
        return CompletePrice;
    }

    public int getRequirementNum() {
        return RequirementNum;
    }

    public double getRequirementPrice() {
        return RequirementPrice;
    }

    public int getSpreadRuleType() {
        return SpreadRuleType;
    }

    public String getStepTitle() {
        return StepTitle;
    }

    public boolean isComplete() {
        return IsComplete;
    }

    public boolean isForcedOrder() {
        return IsForcedOrder;
    }

    public int isSerialNo() {
        return SerialNo;
    }

    public void setComplete(boolean complete) {
        IsComplete = complete;
    }

    public void setCompleteNum(int completeNum) {
        CompleteNum = completeNum;
    }

    public void setCompletePrice(double completePrice) {
        CompletePrice = completePrice;
    }

    public void setForcedOrder(boolean forcedOrder) {
        IsForcedOrder = forcedOrder;
    }

    public void setRequirementNum(int requirementNum) {
        RequirementNum = requirementNum;
    }

    public void setRequirementPrice(double requirementPrice) {
        RequirementPrice = requirementPrice;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setSpreadRuleType(int spreadRuleType) {
        SpreadRuleType = spreadRuleType;
    }

    public void setStepTitle(String stepTitle) {
        StepTitle = stepTitle;
    }
}
