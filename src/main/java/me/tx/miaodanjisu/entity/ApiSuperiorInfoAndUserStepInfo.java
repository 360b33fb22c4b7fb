/*
 * Holds profile fields (credit score, head URL, nickname and a Leave value), spread remarks with a
 * numeric spread state, a list of SpreadProcessEntity steps, and two ids, SuperiorId and UserId.
 * Every field is read and written only through plain accessors; nothing here derives or checks
 * values.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class ApiSuperiorInfoAndUserStepInfo {

    private int CreditScore;
    private String HeadUrl;
    private int Leave;
    private String NickName;
    private String SpreadRemarks;
    /**
     * Numeric state with no meaning defined here; SpreadRemarks is separate text that is not kept
     * in step with it.
     */
    private int SpreadState;
    /**
     * List held by reference: getStepList and setStepList neither copy nor null-check it, so it
     * may be null and shared with the caller.
     */
    private List<SpreadProcessEntity> StepList;
    /**
     * Both ids are longs that default to 0 when never set, and nothing here ties SuperiorId to
     * UserId.
     */
    private long SuperiorId;
    private long UserId;

    public int getCreditScore() {
        return CreditScore;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public List<SpreadProcessEntity> getStepList() {
        return StepList;
    }

    public long getSuperiorId() {
        return SuperiorId;
    }

    public long getUserId() {
        return UserId;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setSpreadRemarks(String spreadRemarks) {
        SpreadRemarks = spreadRemarks;
    }

    public void setSpreadState(int spreadState) {
        SpreadState = spreadState;
    }

    public void setStepList(List<SpreadProcessEntity> stepList) {
        StepList = stepList;
    }

    public void setSuperiorId(long superiorId) {
        SuperiorId = superiorId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
