/*
 * Describes one task in a group, including price, counts, state, timing limits, bail, its list of
 * steps and a few extra numeric values. It can be sent between Android components through a
 * Parcel. writeToParcel flattens the fields in one fixed order, the protected Parcel constructor
 * reads them back in exactly that order, and CREATOR is the factory the framework calls to rebuild
 * instances. The class also extends the data-binding BaseObservable type, which gives it a place
 * for change listeners.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.BaseStepEntity;

public class TaskGroupDetailInfo extends androidx.databinding.BaseObservable implements Parcelable {
    /**
     * SNo : 0
     * MarketPrice : 0
     * EarnState : 0
     * RewardTitle : string
     * HasBail : true
     * EarnedNum : 0
     * CategoryName : string
     * CompNum : 0
     * TaskState : 0
     * IsOpenTask : 0
     * ProjectName : string
     * Device : 0：任意；1：安卓；2：IOS
     * SubmitTime : 0
     * ReviewTime : 0
     * AuditTime : 0
     * RewardId : 0
     * TaskDescription : string
     * Limits : 0
     * BailPrice : string
     * Steps : [{"Title":"string","Detail":"string","PicLink":"string"}]
     */

    private int SNo;
    private double MarketPrice;
    private int EarnState;
    private String RewardTitle;
    private boolean HasBail;
    private int EarnedNum;
    private String CategoryName;
    private int CompNum;
    private int TaskState;
    private int IsOpenTask;
    private String ProjectName;
    /**
     * Stored as a bare int. The setter does not restrict it to the codes listed above.
     */
    private int Device;
    private int SubmitTime;
    private int ReviewTime;
    private int AuditTime;
    private long RewardId;
    private String TaskDescription;
    private int Limits;
    private String BailPrice;
    /**
     * Not among the keys listed above, yet it is written to and read from the parcel alongside
     * them. Its accessors are isGroupEdit and setGroupEdit rather than a get/set pair.
     */
    private boolean isGroupEdit;

    /**
     * Holds null until it is set. Null survives a parcel round trip as null, because writeList
     * marks a null list and readArrayList turns that mark back into null.
     */
    private List<BaseStepEntity> Steps;

    /**
     * These four values are written last in writeToParcel and read last in the constructor. Any
     * new field must be added at the same position in both methods.
     */
    private double SubmitArg;
    private double AuditArg;
    private double RedBag;
    private long ExposureId;


    public double getAuditArg() {
        return AuditArg;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public String getBailPrice() {
        return BailPrice;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnState() {
        return EarnState;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public int getIsOpenTask() {
        return IsOpenTask;
    }

    public int getLimits() {
        return Limits;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public double getRedBag() {
        return RedBag;
    }

    public int getReviewTime() {
        return ReviewTime;
    }

    public long getRewardId() {
        return RewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSNo() {
        return SNo;
    }

    public List<BaseStepEntity> getSteps() {
        return Steps;
    }

    public double getSubmitArg() {
        return SubmitArg;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public int getTaskState() {
        return TaskState;
    }

    public boolean isGroupEdit() {
        return isGroupEdit;
    }

    public boolean isHasBail() {
        return HasBail;
    }

    public void setAuditArg(double auditArg) {
        AuditArg = auditArg;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public void setBailPrice(String bailPrice) {
        BailPrice = bailPrice;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEarnState(int earnState) {
        EarnState = earnState;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setExposureId(long exposureId) {
        ExposureId = exposureId;
    }

    public void setGroupEdit(boolean groupEdit) {
        isGroupEdit = groupEdit;
    }

    public void setHasBail(boolean hasBail) {
        HasBail = hasBail;
    }

    public void setIsOpenTask(int isOpenTask) {
        IsOpenTask = isOpenTask;
    }

    public void setLimits(int limits) {
        Limits = limits;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRedBag(double redBag) {
        RedBag = redBag;
    }

    public void setReviewTime(int reviewTime) {
        ReviewTime = reviewTime;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        Steps = steps;
    }

    public void setSubmitArg(double submitArg) {
        SubmitArg = submitArg;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }

    public void setTaskState(int taskState) {
        TaskState = taskState;
    }

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Creator<TaskGroupDetailInfo> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the layout contract. Each write must have a matching read at the
        // same position in the Parcel constructor. If one write is moved or removed without
        // changing the reads, every later field will be read from the wrong bytes.
        dest.writeInt(this.SNo);
        dest.writeDouble(this.MarketPrice);
        dest.writeInt(this.EarnState);
        dest.writeString(this.RewardTitle);
        // Booleans become a single byte, 1 for true and 0 for false. The constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.HasBail ? (byte) 1 : (byte) 0);
        dest.writeInt(this.EarnedNum);
        dest.writeString(this.CategoryName);
        dest.writeInt(this.CompNum);
        dest.writeInt(this.TaskState);
        dest.writeInt(this.IsOpenTask);
        dest.writeString(this.ProjectName);
        dest.writeInt(this.Device);
        dest.writeInt(this.SubmitTime);
        dest.writeInt(this.ReviewTime);
        dest.writeInt(this.AuditTime);
        dest.writeLong(this.RewardId);
        dest.writeString(this.TaskDescription);
        dest.writeInt(this.Limits);
        dest.writeString(this.BailPrice);
        dest.writeByte(this.isGroupEdit ? (byte) 1 : (byte) 0);
        // writeList writes each element through Parcel.writeValue. Every element must be of a type
        // writeValue supports, otherwise the write throws at runtime.
        dest.writeList(this.Steps);
        dest.writeDouble(this.SubmitArg);
        dest.writeDouble(this.AuditArg);
        dest.writeDouble(this.RedBag);
        dest.writeLong(this.ExposureId);
    }

    /**
     * The no-argument constructor leaves every field at its Java default (0, false or null), so it
     * can be filled in later through the setters.
     */
    public TaskGroupDetailInfo() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It relies entirely on reading
     * the fields in the same order they were written.
     */
    protected TaskGroupDetailInfo(Parcel in) {
        this.SNo = in.readInt();
        this.MarketPrice = in.readDouble();
        this.EarnState = in.readInt();
        this.RewardTitle = in.readString();
        // Any nonzero byte means true, mirroring the 1/0 encoding used on write.
        this.HasBail = in.readByte() != 0;
        this.EarnedNum = in.readInt();
        this.CategoryName = in.readString();
        this.CompNum = in.readInt();
        this.TaskState = in.readInt();
        this.IsOpenTask = in.readInt();
        this.ProjectName = in.readString();
        this.Device = in.readInt();
        this.SubmitTime = in.readInt();
        this.ReviewTime = in.readInt();
        this.AuditTime = in.readInt();
        this.RewardId = in.readLong();
        this.TaskDescription = in.readString();
        this.Limits = in.readInt();
        this.BailPrice = in.readString();
        this.isGroupEdit = in.readByte() != 0;
        // The custom loader returns BaseStepEntity.class for every class name it is asked about.
        // Any class lookup made while reading the list elements therefore resolves to
        // BaseStepEntity, whatever name was stored in the parcel.
        this.Steps = in.readArrayList(new ClassLoader() {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return BaseStepEntity.class;
            }
        });
        this.SubmitArg = in.readDouble();
        this.AuditArg = in.readDouble();
        this.RedBag = in.readDouble();
        this.ExposureId = in.readLong();
    }

    /**
     * The Parcelable contract requires a public static CREATOR. The framework calls
     * createFromParcel on it to rebuild an instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<TaskGroupDetailInfo> CREATOR = new Parcelable.Creator<TaskGroupDetailInfo>() {
        @Override
        public TaskGroupDetailInfo createFromParcel(Parcel source) {
            return new TaskGroupDetailInfo(source);
        }

        @Override
        public TaskGroupDetailInfo[] newArray(int size) {
            return new TaskGroupDetailInfo[size];
        }
    };
}
