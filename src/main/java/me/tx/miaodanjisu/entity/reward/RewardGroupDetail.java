/*
 * Carries one reward group's detail as an Android Parcelable that also extends the data-binding
 * BaseObservable. Setters only assign their field and notify no observers. writeToParcel writes
 * every field in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR calls that constructor when the framework unparcels an instance, so the
 * writer, the reader and CREATOR must change together.
 */
package me.tx.miaodanjisu.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

import me.tx.miaodanjisu.entity.TaskGroupDetailInfo;

public class RewardGroupDetail extends BaseObservable implements Parcelable {

    private double MarketPrice;
    private double EarnedMoney;
    private int GroupNextType;
    /**
     * This is the only field named in lower camel case. Its elements are TaskGroupDetailInfo, and
     * it is parcelled with writeList, which accepts only element types that Parcel.writeValue
     * supports.
     */
    private List<TaskGroupDetailInfo> taskGroupDetails;
    private long ExposureId;
    private long Id;
    private String HeadUrl;
    private int VipType;
    private String UserName;
    private long UserId;
    private String RewardTitle;
    /**
     * Unlike every other field this one is public, so code can change it without going through
     * setAdditivePrice.
     */
    public double AdditivePrice;
    private String CategoryName;
    private double PreAdditivePrice;
    private double BaseAdditivePrice;
    private String Place;
    private String ProjectName;
    private int BuffState;
    private int Leave;

    public double getAdditivePrice() {
        return AdditivePrice;
    }

    public double getBaseAdditivePrice() {
        return BaseAdditivePrice;
    }

    public int getBuffState() {
        return BuffState;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public double getEarnedMoney() {
        return EarnedMoney;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public int getGroupNextType() {
        return GroupNextType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public int getLeave() {
        return Leave;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getPlace() {
        return Place;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public double getPreAdditivePrice() {
        return PreAdditivePrice;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAdditivePrice(double additivePrice) {
        AdditivePrice = additivePrice;
    }

    public void setBaseAdditivePrice(double baseAdditivePrice) {
        BaseAdditivePrice = baseAdditivePrice;
    }

    public void setBuffState(int buffState) {
        BuffState = buffState;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setEarnedMoney(double earnedMoney) {
        EarnedMoney = earnedMoney;
    }

    public void setExposureId(long exposureId) {
        ExposureId = exposureId;
    }

    public void setGroupNextType(int groupNextType) {
        GroupNextType = groupNextType;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setPreAdditivePrice(double preAdditivePrice) {
        PreAdditivePrice = preAdditivePrice;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write sequence is a contract with the Parcel constructor, whose reads must mirror
        // these calls in type and position. For example, if Id (writeLong) moved before VipType
        // (writeInt) here only, the readInt for VipType would consume part of Id and each later
        // read would start at the wrong offset.
        dest.writeDouble(this.MarketPrice);
        dest.writeDouble(this.EarnedMoney);
        dest.writeInt(this.GroupNextType);
        // writeString accepts null and readString gives null back, so unset strings survive the
        // round trip.
        dest.writeString(this.HeadUrl);
        dest.writeInt(this.VipType);
        dest.writeString(this.UserName);
        dest.writeLong(this.Id);
        dest.writeString(this.RewardTitle);
        dest.writeString(this.CategoryName);
        dest.writeString(this.ProjectName);
        dest.writeLong(this.UserId);
        dest.writeInt(this.Leave);
        // A null list is written as a marker length and readArrayList returns null for it, so an
        // unset list stays null after unparcelling.
        dest.writeList(this.taskGroupDetails);
        dest.writeLong(this.ExposureId);
        dest.writeInt(this.BuffState);
        dest.writeDouble(this.AdditivePrice);
        dest.writeDouble(this.PreAdditivePrice);
        dest.writeDouble(this.BaseAdditivePrice);
        dest.writeString(this.Place);

    }

    /**
     * Fields keep Java defaults (0 or null) until setters fill them.
     */
    public RewardGroupDetail() {
    }

    /**
     * Each read mirrors writeToParcel in order and type. Being protected, this constructor is
     * reached from unrelated outside code only through CREATOR.
     */
    protected RewardGroupDetail(Parcel in) {

        this.MarketPrice = in.readDouble();
        this.EarnedMoney = in.readDouble();
        this.GroupNextType = in.readInt();
        this.HeadUrl = in.readString();
        this.VipType = in.readInt();
        this.UserName = in.readString();
        this.Id = in.readLong();
        this.RewardTitle = in.readString();
        this.CategoryName = in.readString();
        this.ProjectName = in.readString();
        this.UserId = in.readLong();
        this.Leave = in.readInt();
        // The anonymous loader answers every loadClass call with TaskGroupDetailInfo.class. The
        // raw ArrayList returned is assigned to the generic field without a type check.
        this.taskGroupDetails = in.readArrayList(new ClassLoader() {
            @Override
            public Class<?> loadClass(String className) throws ClassNotFoundException {
                return TaskGroupDetailInfo.class;
            }
        });
        this.ExposureId = in.readLong();
        this.BuffState = in.readInt();
        this.AdditivePrice = in.readDouble();
        this.PreAdditivePrice = in.readDouble();
        this.BaseAdditivePrice = in.readDouble();
        this.Place = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which the framework
     * looks up by reflection to unparcel instances.
     */
    public static final Parcelable.Creator<RewardGroupDetail> CREATOR = new Parcelable.Creator<RewardGroupDetail>() {
        @Override
        public RewardGroupDetail createFromParcel(Parcel source) {
            return new RewardGroupDetail(source);
        }

        @Override
        public RewardGroupDetail[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new RewardGroupDetail[size];
        }
    };
}
