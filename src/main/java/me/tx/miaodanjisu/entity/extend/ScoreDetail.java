/*
 * Holds six values (two strings, a long and three ints) and implements Parcelable so instances can
 * pass through an Android Parcel. writeToParcel writes the fields in a fixed order, the protected
 * Parcel constructor reads them back in that same order, and CREATOR is the static hook the
 * framework uses to rebuild single instances and arrays.
 */
package me.tx.miaodanjisu.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreDetail implements Parcelable {
    private String HeadUrl;

    private long UserId;

    private String NickName;

    private int CreditScore;

    private int VipType;

    private int Leave;

    /**
     * Leaves the strings null and the numbers zero, so an instance can be built first and filled
     * through the setters.
     */
    public ScoreDetail() {
    }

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

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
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

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HeadUrl);
        dest.writeLong(this.UserId);
        dest.writeString(this.NickName);
        dest.writeInt(this.CreditScore);
        dest.writeInt(this.VipType);
        dest.writeInt(this.Leave);
    }

    protected ScoreDetail(Parcel in) {
        this.HeadUrl = in.readString();
        this.UserId = in.readLong();
        this.NickName = in.readString();
        this.CreditScore = in.readInt();
        this.VipType = in.readInt();
        this.Leave = in.readInt();
    }

    public static final Parcelable.Creator<ScoreDetail> CREATOR = new Parcelable.Creator<ScoreDetail>() {
        @Override
        public ScoreDetail createFromParcel(Parcel source) {
            return new ScoreDetail(source);
        }

        @Override
        public ScoreDetail[] newArray(int size) {
            return new ScoreDetail[size];
        }
    };
}
