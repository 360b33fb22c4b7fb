/*
 * Message model tagged instruct_beat whose one string field defaults to the literal yt.
 */
package me.tx.miaodanjisu.entity.fim.instruct;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "instruct_beat")
public class HeartBeat implements TcpModel {
    private String Bet="yt";

    /**
     * Keeps the field initializer's default, while the other constructor replaces it with the
     * given value.
     */
    public HeartBeat() {
    }

    public String getBet() {
        return Bet;
    }

    public void setBet(String bet) {
        Bet = bet;
    }

    public HeartBeat(String bet) {
        Bet = bet;
    }
}
