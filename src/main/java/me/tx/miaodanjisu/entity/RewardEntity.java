/*
 * Models one published reward task (title, category, publisher, prices, counts, audit and submit
 * settings, display flags, parent project id) so it can be shown through data binding and passed
 * between Android components as a Parcelable. writeToParcel writes all 22 fields in one fixed
 * order and the protected Parcel constructor reads them back in that same order, with CREATOR
 * calling that constructor on the receiving side. Any field added, removed or retyped must be
 * changed in both methods at the same position, or every later value is read as the wrong type.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * BaseObservable supplies data-binding change notification, but the setters here only assign
 * fields and raise no notification themselves.
 */
public class RewardEntity extends BaseObservable implements Parcelable {

    /// <summary>
    /// 奖励ID
    /// </summary>
    private long Id;
    /// <summary>
    /// 项目密钥
    /// </summary>
    private String ProjectName;
    /// <summary>
    /// 奖励标题
    /// </summary>
    private String RewardTitle;
    /// <summary>
    /// 类别名称
    /// </summary>
    private String CategoryName;
    /// <summary>
    /// 参与人数
    /// </summary>
    private int CompNum;
    /// <summary>
    /// 发布用户
    /// </summary>
    private long UserID;

    /// <summary>
    /// 头像
    /// </summary>
    private String HeadUrl;
    /// <summary>
    /// 用户名称
    /// </summary>
    private String UserName;
    /// <summary>
    /// vip类型 0-普通用户，1-vip用户
    /// </summary>
    private int VipType;
    /// <summary>
    /// 是否允许红包领取 0-允许，1-不允许
    /// </summary>
    private int RedBag;
    /// <summary>
    /// 质保金
    /// </summary>
    private double Bail;
    /// <summary>
    /// 任务单价
    /// </summary>
    private double MarketPrice;
    /// <summary>
    /// 已领取
    /// </summary>
    private int EarnedNum;

    /// <summary>
    /// 是否在顶置中
    /// </summary>
    private boolean TopBool;
    /// <summary>
    /// 发现刷手量设置
    /// </summary>
    private int ExposureId;
    /// <summary>
    /// 任务要求描述
    /// </summary>
    private String TaskDescription;
    /// <summary>
    /// 是否全程 0-部分，1-全程
    /// </summary>
    private boolean IsAllDay;
    /// <summary>
    /// 审核标准
    /// </summary>
    private double AuditArg;
    /// <summary>
    /// 提交标准
    /// </summary>
    private double SubmitArg;
    /// <summary>
    /// 限制用户
    /// </summary>
    private int UserLimit;
    /// <summary>
    /// 是否首页展示 0-首页不展示，1-首页展示，3-顶置
    /// </summary>
    private String IsTop;
    /// <summary>
    /// 任务发布的项目ID
    /// </summary>
    private  long ParentId;

    /**
     * Returns the same static CREATOR instance each time.
     */
    public static Parcelable.Creator<RewardEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * ParentId is written last to the parcel and read last in the Parcel constructor.
     */
    public long getParentId() {
        return ParentId;
    }
    public void setParentId(long parentId){
        ParentId = parentId;
    }
    public double getAuditArg() {
        return AuditArg;
    }
    public double getBail() {
        return Bail;
    }
    public String getCategoryName() {
        return CategoryName;
    }
    public int getCompNum() {
        return CompNum;
    }
    public int getEarnedNum() {
        return EarnedNum;
    }
    public int getExposureId() {
        return ExposureId;
    }
    public String getHeadUrl() {
        return HeadUrl;
    }
    public long getId() {
        return Id;
    }
    public String getIsTop() {
        return IsTop;
    }
    public double getMarketPrice() {
        return MarketPrice;
    }
    public String getProjectName() {
        return ProjectName;
    }
    public int getRedBag() {
        return RedBag;
    }
    public String getRewardTitle() {
        return RewardTitle;
    }
    public double getSubmitArg() {
        return SubmitArg;
    }
    public String getTaskDescription() {
        return TaskDescription;
    }
    public long getUserID() {
        return UserID;
    }
    public int getUserLimit() {
        return UserLimit;
    }
    public String getUserName() {
        return UserName;
    }
    public int getVipType() {
        return VipType;
    }

    /**
     * The field comment speaks of 0 and 1, but the value is held as a boolean; it becomes byte 1
     * or 0 only when parceled.
     */
    public boolean isAllDay() {
        return IsAllDay;
    }
    public boolean isTopBool() {
        return TopBool;
    }

    public void setAllDay(boolean allDay) {
        IsAllDay = allDay;
    }

    public void setAuditArg(double auditArg) {
        AuditArg = auditArg;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setExposureId(int exposureId) {
        ExposureId = exposureId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsTop(String isTop) {
        IsTop = isTop;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRedBag(int redBag) {
        RedBag = redBag;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSubmitArg(double submitArg) {
        SubmitArg = submitArg;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }

    public void setTopBool(boolean topBool) {
        TopBool = topBool;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public void setUserLimit(int userLimit) {
        UserLimit = userLimit;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    /**
     * createFromParcel builds the object through the Parcel constructor; newArray returns an array
     * of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<RewardEntity> CREATOR = new Parcelable.Creator<RewardEntity>() {

        public RewardEntity createFromParcel(Parcel in) {
            return new RewardEntity(in);
        }

        public RewardEntity[] newArray(int size) {
            return new RewardEntity[size];
        }
    };

    /**
     * Leaves every field at its default: 0 for numbers, false for booleans and null for strings.
     */
    public RewardEntity() {

    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is MarketPrice, CategoryName, CompNum, Bail, HeadUrl, ProjectName, EarnedNum,
     * Id, RedBag, TopBool, ExposureId, VipType, UserID, RewardTitle, UserName, TaskDescription,
     * IsAllDay, SubmitArg, AuditArg, UserLimit, IsTop, ParentId; the constructor below must read
     * exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(MarketPrice);
        dest.writeString(CategoryName);
        dest.writeInt(CompNum);
        dest.writeDouble(Bail);
        // Null strings are allowed here; Parcel.writeString accepts null and readString returns
        // null for it.
        dest.writeString(HeadUrl);
        dest.writeString(ProjectName);
        dest.writeInt(EarnedNum);
        dest.writeLong(Id);
        dest.writeInt(RedBag);
        // Booleans travel as one byte: true is written as 1 and false as 0.
        dest.writeByte((byte) (TopBool ? 1 : 0));
        dest.writeInt(ExposureId);
        dest.writeInt(VipType);
        dest.writeLong(UserID);
        dest.writeString(RewardTitle);
        dest.writeString(UserName);
        dest.writeString(TaskDescription);
        // Calls isAllDay(), which returns the IsAllDay field, so the byte matches writing the
        // field directly.
        dest.writeByte((byte) (isAllDay() ? 1 : 0));
        dest.writeDouble(SubmitArg);
        dest.writeDouble(AuditArg);
        dest.writeInt(UserLimit);
        // IsTop is a String, so the display codes from its field comment travel as text, not as an
        // int.
        dest.writeString(IsTop);
        dest.writeLong(ParentId);
    }


    /**
     * Reads the values in the same order and with the same types writeToParcel wrote them; a
     * double read where an int was written would shift every later field.
     */
    protected RewardEntity(Parcel in) {
        MarketPrice = in.readDouble();
        CategoryName = in.readString();
        CompNum = in.readInt();
        Bail = in.readDouble();
        HeadUrl = in.readString();
        ProjectName = in.readString();
        EarnedNum = in.readInt();
        Id = in.readLong();
        RedBag = in.readInt();
        // Any nonzero byte becomes true, so the 1 written for true reads back as true and 0 reads
        // back as false.
        TopBool = in.readByte() != 0;
        ExposureId = in.readInt();
        VipType = in.readInt();
        UserID = in.readLong();
        RewardTitle = in.readString();
        UserName = in.readString();
        TaskDescription = in.readString();
        IsAllDay = in.readByte() != 0;
        SubmitArg = in.readDouble();
        AuditArg = in.readDouble();
        UserLimit = in.readInt();
        IsTop = in.readString();
        // ParentId comes last, matching the final writeLong in writeToParcel.
        ParentId = in.readLong();
    }


}
