/*
 * Records one score change: when it happened as text, a description, and the points as an int.
 */
package me.tx.miaodanjisu.entity;

public class ScoreRecordEntity {
    /**
     * The time is kept as a String and is not parsed here.
     */
    private String CreateTime;
    private String ScoreDescribe;
    private int Points;
    public String getCreateTime() {
        return CreateTime;
    }

    public int getPoints() {
        return Points;
    }

    public String getScoreDescribe() {
        return ScoreDescribe;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setPoints(int points) {
        Points = points;
    }

    public void setScoreDescribe(String scoreDescribe) {
        ScoreDescribe = scoreDescribe;
    }
}
