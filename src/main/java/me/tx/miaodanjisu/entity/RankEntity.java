/*
 * Holds one leaderboard snapshot: fixed slots for the three leading users (id, avatar, nickname,
 * count, amount), the current viewer's own count, amount and position, and the full ranked list.
 * Every member is a plain getter or setter over one field, so the object only carries values set
 * from outside.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class RankEntity {
    /// <summary>
    /// 排行前三
    /// </summary>
    private long Top1UserId;
    /**
     * The three TopN groups are separate fields rather than a list, so each rank has its own
     * accessors; adding a fourth rank means adding five fields and ten methods.
     */
    private long Top2UserId;
    private long Top3UserId;
    private String Top1HeadUrl; // 头像
    private String Top2HeadUrl; // 头像
    private String Top3HeadUrl; // 头像
    private String Top1NickName; // 昵称
    private String Top2NickName; // 昵称
    private String Top3NickName; // 昵称
    /**
     * Counts are stored as double even though they count occurrences, so whole numbers are read
     * back with a fractional part (for example 5 comes back as 5.0).
     */
    private double Top1Count;   // 次数
    private double Top2Count;   // 次数
    private double Top3Count;   // 次数
    private double Top1Money;   // 金额
    private double Top2Money;   // 金额
    private double Top3Money;   // 金额

    /**
     * The viewer fields default to 0 when never set, so a MinePos of 0 cannot be told apart from
     * an unset position by this class alone.
     */
    private double MineCount;   // 次数
    private double MineMoney;   // 金额
    private int MinePos;//位置

    /**
     * Stays null until setRankItems is called; callers reading it must handle null.
     */
    private List<RankItemEntity> rankItems;

    public double getMineCount() {
        return MineCount;
    }

    public double getMineMoney() {
        return MineMoney;
    }

    public int getMinePos() {
        return MinePos;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<RankItemEntity> getRankItems() {
        return rankItems;
    }

    public double getTop1Count() {
        return Top1Count;
    }

    public String getTop1HeadUrl() {
        return Top1HeadUrl;
    }

    public double getTop1Money() {
        return Top1Money;
    }

    public String getTop1NickName() {
        return Top1NickName;
    }

    public long getTop1UserId() {
        return Top1UserId;
    }

    public double getTop2Count() {
        return Top2Count;
    }

    public String getTop2HeadUrl() {
        return Top2HeadUrl;
    }

    public double getTop2Money() {
        return Top2Money;
    }

    public String getTop2NickName() {
        return Top2NickName;
    }

    public long getTop2UserId() {
        return Top2UserId;
    }

    public double getTop3Count() {
        return Top3Count;
    }

    public String getTop3HeadUrl() {
        return Top3HeadUrl;
    }

    public double getTop3Money() {
        return Top3Money;
    }

    public String getTop3NickName() {
        return Top3NickName;
    }

    public long getTop3UserId() {
        return Top3UserId;
    }

    public void setMineCount(double mineCount) {
        MineCount = mineCount;
    }

    public void setMineMoney(double mineMoney) {
        MineMoney = mineMoney;
    }

    public void setMinePos(int minePos) {
        MinePos = minePos;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list are visible through
     * getRankItems.
     */
    public void setRankItems(List<RankItemEntity> rankItems) {
        this.rankItems = rankItems;
    }

    public void setTop1Count(double top1Count) {
        Top1Count = top1Count;
    }

    public void setTop1HeadUrl(String top1HeadUrl) {
        Top1HeadUrl = top1HeadUrl;
    }

    public void setTop1Money(double top1Money) {
        Top1Money = top1Money;
    }

    public void setTop1NickName(String top1NickName) {
        Top1NickName = top1NickName;
    }

    public void setTop1UserId(long top1UserId) {
        Top1UserId = top1UserId;
    }

    public void setTop2Count(double top2Count) {
        Top2Count = top2Count;
    }

    public void setTop2HeadUrl(String top2HeadUrl) {
        Top2HeadUrl = top2HeadUrl;
    }

    public void setTop2Money(double top2Money) {
        Top2Money = top2Money;
    }

    public void setTop2NickName(String top2NickName) {
        Top2NickName = top2NickName;
    }

    public void setTop2UserId(long top2UserId) {
        Top2UserId = top2UserId;
    }

    public void setTop3Count(double top3Count) {
        Top3Count = top3Count;
    }

    public void setTop3HeadUrl(String top3HeadUrl) {
        Top3HeadUrl = top3HeadUrl;
    }

    public void setTop3Money(double top3Money) {
        Top3Money = top3Money;
    }

    public void setTop3NickName(String top3NickName) {
        Top3NickName = top3NickName;
    }

    public void setTop3UserId(long top3UserId) {
        Top3UserId = top3UserId;
    }
}
