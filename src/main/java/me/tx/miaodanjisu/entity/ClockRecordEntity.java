/*
 * Holds one clock record: enroll and attendance time Strings, several fee amounts and an int
 * success code. No amount is derived from another, so AttendanceFee, Fee and SubsidyFee are each
 * whatever was last set.
 */
package me.tx.miaodanjisu.entity;

public class ClockRecordEntity {
    private double AttendanceFee;
    private String AttendanceTime;
    private String EnrollTime;
    private double Fee;
    /**
     * An int rather than a boolean, kept under the name as it stands; it reads 0 until set and
     * accepts any value.
     */
    private int IsCgallengeSuccess;
    private double SubsidyFee;

    public double getAttendanceFee() {
        return AttendanceFee;
    }

    public void setAttendanceFee(double AttendanceFee) {
        this.AttendanceFee = AttendanceFee;
    }

    public String getAttendanceTime() {
        return AttendanceTime;
    }

    public void setAttendanceTime(String AttendanceTime) {
        this.AttendanceTime = AttendanceTime;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public void setEnrollTime(String EnrollTime) {
        this.EnrollTime = EnrollTime;
    }

    public double getFee() {
        return Fee;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public int getIsCgallengeSuccess() {
        return IsCgallengeSuccess;
    }

    public void setIsCgallengeSuccess(int IsCgallengeSuccess) {
        this.IsCgallengeSuccess = IsCgallengeSuccess;
    }

    public double getSubsidyFee() {
        return SubsidyFee;
    }

    public void setSubsidyFee(double SubsidyFee) {
        this.SubsidyFee = SubsidyFee;
    }
}
