/*
 * Carries the result of a release check: an int check type, a real name and a boolean for whether
 * the verification passed, each behind a plain accessor.
 */
package me.tx.miaodanjisu.entity;

public class ReleaseCheckEntity {
    /**
     * Unlike the other fields this one starts lowercase, so its name as seen by reflection is
     * checkType while the others are capitalized.
     */
    private int checkType;
    private String RealName;
    private boolean IsMachVerifyPass;

    public int getCheckType() {
        return checkType;
    }

    public String getRealName() {
        return RealName;
    }

    /**
     * The accessor pair drops the Is prefix: isMachVerifyPass / setMachVerifyPass.
     */
    public boolean isMachVerifyPass() {
        return IsMachVerifyPass;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setMachVerifyPass(boolean machVerifyPass) {
        IsMachVerifyPass = machVerifyPass;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }
}
