/*
 * Holds the fields of a task to be released, with prices and quota kept as strings and a list of
 * BaseStepEntity steps. It implements Parcelable so the whole object can be written to and rebuilt
 * from a Parcel. setOldWithNew snapshots the current bail, market price and quota into the numeric
 * old* fields by parsing the strings the getters return. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel stores values by position
 * without names.
 */
package me.tx.miaodanjisu.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.MoneyFormatter;

public class ReleaseTaskEntity implements Parcelable {

    /**
     * Initializers apply only with the no-argument constructor, because the Parcel constructor
     * overwrites every field. Limits and UserLimit start at -1; the rest start at 0, false or
     * null.
     */
    private int CategoryID = 0;
    private String ProjectName;
    private String RewardTitle;
    private String BailPrice;
    private int SubmitTime;
    private int AuditTime;
    private String MarketPrice;
    private String RewardQuota;
    private String TaskDescription;
    private long RewardId = 0;
    private int IsOpenTask;
    private int Limits = -1;
    private int AuditStatus;
    private int CanAppendRewardQuota;
    private List<BaseStepEntity> Steps;
    private int Device = 0;
    private int GroupNextType;
    private int EarnedNum;
    private long ParentId;
    /**
     * The old* fields are filled only by setOldWithNew or their own setters; they do not follow
     * later changes to the string fields.
     */
    private double oldMarketPrice;
    private int oldRewardQuota;
    private boolean IsGroupEdit;
    private double oldBail;
    private int UserLimit = -1;

    public ReleaseTaskEntity() {
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public String getBailPrice() {
        // A null or empty BailPrice reads as "0" without reaching MoneyFormatter. Any other value
        // goes through MoneyFormatter.GetMoneyString, so the getter returns that formatted string
        // rather than the stored one.
        if (TextUtils.isEmpty(BailPrice)){
            return "0";
        }
        return MoneyFormatter.GetMoneyString(BailPrice);
    }

    public int getCanAppendRewardQuota() {
        return CanAppendRewardQuota;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public int getGroupNextType() {
        return GroupNextType;
    }

    public int getIsOpenTask() {
        return IsOpenTask;
    }

    public int getLimits() {
        return Limits;
    }

    /**
     * Unlike getBailPrice, there is no empty check; MarketPrice is handed to
     * MoneyFormatter.GetMoneyString as stored, null included.
     */
    public String getMarketPrice() {
        return MoneyFormatter.GetMoneyString(MarketPrice);
    }

    public double getOldBail() {
        return oldBail;
    }

    public double getOldMarketPrice() {
        return oldMarketPrice;
    }

    public int getOldRewardQuota() {
        return oldRewardQuota;
    }

    public long getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardId() {
        return RewardId;
    }

    public String getRewardQuota() {
        return RewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public List<BaseStepEntity> getSteps() {
        return Steps;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public int getUserLimit() {
        return UserLimit;
    }

    public boolean isGroupEdit() {
        return IsGroupEdit;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public void setAuditTime(int AuditTime) {
        this.AuditTime = AuditTime;
    }

    public void setBailPrice(String bailPrice) {
        BailPrice = bailPrice;
    }

    public void setCanAppendRewardQuota(int CanAppendRewardQuota) {
        this.CanAppendRewardQuota = CanAppendRewardQuota;
    }

    public void setCategoryID(int CategoryID) {
        this.CategoryID = CategoryID;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setGroupEdit(boolean groupEdit) {
        IsGroupEdit = groupEdit;
    }

    public void setGroupNextType(int groupNextType) {
        GroupNextType = groupNextType;
    }

    public void setIsOpenTask(int IsOpenTask) {
        this.IsOpenTask = IsOpenTask;
    }

    public void setLimits(int Limits) {
        this.Limits = Limits;
    }

    public void setMarketPrice(String MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public void setOldBail(double oldBail) {
        this.oldBail = oldBail;
    }

    public void setOldMarketPrice(double oldMarketPrice) {
        this.oldMarketPrice = oldMarketPrice;
    }

    public void setOldRewardQuota(int oldRewardQuota) {
        this.oldRewardQuota = oldRewardQuota;
    }

    /**
     * Reads through the getters, so both prices are parsed after MoneyFormatter formatting; an
     * empty BailPrice yields "0" and sets oldBail to 0.0. A field whose getter returns empty keeps
     * its previous old value. Each parse throws NumberFormatException for a non-numeric string,
     * and fields updated before the throw keep their new values. Example: RewardQuota "20" sets
     * oldRewardQuota to 20.
     */
    public void setOldWithNew() {
        if (!TextUtils.isEmpty(getBailPrice())) {
            oldBail = Double.parseDouble(getBailPrice());
        }
        if (!TextUtils.isEmpty(getMarketPrice())) {
            oldMarketPrice = Double.parseDouble(getMarketPrice());
        }
        if (!TextUtils.isEmpty(getRewardQuota())) {
            // Integer.parseInt accepts only a whole number, so a quota such as "20.5" throws here.
            oldRewardQuota = Integer.parseInt(getRewardQuota());
        }
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setRewardId(long RewardId) {
        this.RewardId = RewardId;
    }

    public void setRewardQuota(String RewardQuota) {
        this.RewardQuota = RewardQuota;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        Steps = steps;
    }

    public void setSubmitTime(int SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public void setTaskDescription(String TaskDescription) {
        this.TaskDescription = TaskDescription;
    }

    public void setUserLimit(int userLimit) {
        UserLimit = userLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ParentId is written last, after UserLimit, so an entity that passes through a Parcel
        // keeps its ParentId.
        dest.writeInt(this.CategoryID);
        dest.writeString(this.ProjectName);
        dest.writeString(this.RewardTitle);
        dest.writeString(this.BailPrice);
        dest.writeInt(this.SubmitTime);
        dest.writeInt(this.AuditTime);
        // Limits is written here, after AuditTime rather than in declaration order, and the
        // constructor reads it at the same position. Moving one side without the other shifts
        // every later value.
        dest.writeInt(this.Limits);
        dest.writeString(this.MarketPrice);
        dest.writeString(this.RewardQuota);
        dest.writeString(this.TaskDescription);
        dest.writeLong(this.RewardId);
        dest.writeInt(this.IsOpenTask);
        dest.writeInt(this.AuditStatus);
        dest.writeInt(this.CanAppendRewardQuota);
        // A null Steps list is written as a -1 marker, which readArrayList turns back into null.
        // Otherwise each BaseStepEntity goes through Java serialization, since it is Serializable
        // and not Parcelable.
        dest.writeList(this.Steps);
        dest.writeInt(this.Device);
        dest.writeInt(this.GroupNextType);
        dest.writeInt(this.EarnedNum);
        dest.writeDouble(this.oldMarketPrice);
        dest.writeInt(this.oldRewardQuota);
        // The boolean takes one byte, 1 for true and 0 for false, and the read side treats any
        // non-zero byte as true.
        dest.writeByte(this.IsGroupEdit ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.oldBail);
        dest.writeInt(this.UserLimit);
        dest.writeLong(this.ParentId);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. It bypasses the setters and
     * getters, so BailPrice and MarketPrice come back in their stored, unformatted form.
     */
    public ReleaseTaskEntity(Parcel in) {
        this.CategoryID = in.readInt();
        this.ProjectName = in.readString();
        this.RewardTitle = in.readString();
        this.BailPrice = in.readString();
        this.SubmitTime = in.readInt();
        this.AuditTime = in.readInt();
        this.Limits = in.readInt();
        this.MarketPrice = in.readString();
        this.RewardQuota = in.readString();
        this.TaskDescription = in.readString();
        this.RewardId = in.readLong();
        this.IsOpenTask = in.readInt();
        this.AuditStatus = in.readInt();
        this.CanAppendRewardQuota = in.readInt();
        // every class name in the list resolves to BaseStepEntity
        this.Steps = in.readArrayList(new ClassLoader() {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return BaseStepEntity.class;
            }
        });
        this.Device = in.readInt();
        this.GroupNextType = in.readInt();
        this.EarnedNum = in.readInt();
        this.oldMarketPrice = in.readDouble();
        this.oldRewardQuota = in.readInt();
        this.IsGroupEdit = in.readByte() != 0;
        this.oldBail = in.readDouble();
        this.UserLimit = in.readInt();
        this.ParentId = in.readLong();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ReleaseTaskEntity> CREATOR = new Creator<ReleaseTaskEntity>() {
        @Override
        public ReleaseTaskEntity createFromParcel(Parcel source) {
            return new ReleaseTaskEntity(source);
        }

        @Override
        public ReleaseTaskEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new ReleaseTaskEntity[size];
        }
    };
}
