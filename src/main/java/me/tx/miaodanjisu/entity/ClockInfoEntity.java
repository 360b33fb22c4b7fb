/*
 * Holds summary clock information: two time Strings, a total fee, a user state code, a fundraiser
 * count and a list of challengers. The list and the count are set separately, so nothing here
 * keeps fundraiserCount equal to the list's size.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class ClockInfoEntity {
    private String FirstTime;
    private String SecondTime;
    private double TotalFee;
    private int UserState;
    private int fundraiserCount;
    /**
     * Null until set; the setter keeps the caller's list reference instead of copying it, so a
     * caller holding that list can change what getApiChallengers returns.
     */
    private List<ChallengerEntity> apiChallengers;

    public List<ChallengerEntity> getApiChallengers() {
        return apiChallengers;
    }

    public void setApiChallengers(List<ChallengerEntity> apiChallengers) {
        this.apiChallengers = apiChallengers;
    }

    public String getFirstTime() {
        return FirstTime;
    }

    public void setFirstTime(String FirstTime) {
        this.FirstTime = FirstTime;
    }

    public String getSecondTime() {
        return SecondTime;
    }

    public void setSecondTime(String SecondTime) {
        this.SecondTime = SecondTime;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    public int getUserState() {
        return UserState;
    }

    public void setUserState(int UserState) {
        this.UserState = UserState;
    }

    public int getFundraiserCount() {
        return fundraiserCount;
    }

    public void setFundraiserCount(int fundraiserCount) {
        this.fundraiserCount = fundraiserCount;
    }
}
