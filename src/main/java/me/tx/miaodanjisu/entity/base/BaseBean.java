/*
 * Status part shared by network responses: an error message, an auto-show delay in ms, a state
 * code, a prop reward id and type, and achievement completion details. BaseArrayBean and
 * BaseObjectBean extend it with a list or a single payload, so a response of either kind carries
 * these fields next to its payload.
 */
package me.tx.miaodanjisu.entity.base;

/**
 * 基本实体类, 从网络传输中心抽象出来的 .  **** Bean .
 */
public class BaseBean {

    /**
     * 错误提示
     */
    private String errorMessage;

    /**
     * 自动展示 Delay  时间. 单位 ms
     */
    private int ShowDelay;

    /**
     * 请检查网络是否工作正常. 等等提示信息
     * <p>
     * 自动搜索
     * 0 : 成功
     * -1 : 参数有异常，一般不会出现
     * -2 : 本地的网络不行，以及服务器网络故障了
     * -888 : 用户被封
     */
    private int StateCode;

    /**
     * 服务器返回值后，告知需要增加什么样的什么类型的奖励.
     */
    private long PropId;
    /**
     * Type of the reward named by PropId; no codes are documented for it.
     */
    private int PropType;

    /**
     * 是否因为刷新数据完成了成就
     */
    private boolean FinishAchieveMent;

    /**
     * 完成具体哪一个成就
     */
    private String FinishAchieveMentName;

    /**
     * 完成成就之后需要增加的埋点.
     */
    private long AppendAchieveId;

    public long getAppendAchieveId() {
        return AppendAchieveId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFinishAchieveMentName() {
        return FinishAchieveMentName;
    }

    public long getPropId() {
        return PropId;
    }

    public int getPropType() {
        return PropType;
    }

    public int getShowDelay() {
        return ShowDelay;
    }

    /**
     * Per the field comment, 0 means success and negative codes mark failures, for example -888
     * for a banned user; an unset field also reads 0.
     */
    public int getStateCode() {
        return StateCode;
    }

    /**
     * Flag paired with the achievement name and tracking id; nothing here makes sure those are set
     * when it is true.
     */
    public boolean isFinishAchieveMent() {
        return FinishAchieveMent;
    }

    public void setAppendAchieveId(long appendAchieveId) {
        AppendAchieveId = appendAchieveId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFinishAchieveMent(boolean finishAchieveMent) {
        FinishAchieveMent = finishAchieveMent;
    }

    public void setFinishAchieveMentName(String finishAchieveMentName) {
        FinishAchieveMentName = finishAchieveMentName;
    }

    public void setPropId(long propId) {
        PropId = propId;
    }

    public void setPropType(int propType) {
        PropType = propType;
    }

    public void setShowDelay(int showDelay) {
        ShowDelay = showDelay;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }

}
