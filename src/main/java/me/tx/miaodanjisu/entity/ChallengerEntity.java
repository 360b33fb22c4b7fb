/*
 * Holds one challenger's id and portrait String, each stored and returned unchanged;
 * ClockInfoEntity keeps a list of these.
 */
package me.tx.miaodanjisu.entity;

public class ChallengerEntity {
    private long ChallengerId;
    private String ChallengerPortrait;

    public long getChallengerId() {
        return ChallengerId;
    }

    public void setChallengerId(long ChallengerId) {
        this.ChallengerId = ChallengerId;
    }

    public String getChallengerPortrait() {
        return ChallengerPortrait;
    }

    public void setChallengerPortrait(String ChallengerPortrait) {
        this.ChallengerPortrait = ChallengerPortrait;
    }
}
