/*
 * Parcelable holder of a token, biz id, verify flag and page URL, so it can be written to and
 * rebuilt from an Android Parcel.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiFaceCheckToken implements Parcelable {
    private String Token;
    private String BizId;
    private boolean IsVerify;
    private String H5Url;

    public String getBizId() {
        return BizId;
    }

    public String getH5Url() {
        return H5Url;
    }

    public String getToken() {
        return Token;
    }

    public boolean isVerify() {
        return IsVerify;
    }

    public void setBizId(String bizId) {
        BizId = bizId;
    }

    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setVerify(boolean verify) {
        IsVerify = verify;
    }

    /**
     * The only constructor. It must read fields in the exact order writeToParcel writes them:
     * Token, BizId, the flag byte, H5Url. Changing one side without the other shifts every later
     * field.
     */
    public ApiFaceCheckToken(Parcel in) {
        Token = in.readString();
        BizId = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        IsVerify = in.readByte() != 0;
        H5Url = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR, so it must stay public static final under
     * this name.
     */
    public static final Creator<ApiFaceCheckToken> CREATOR = new Creator<ApiFaceCheckToken>() {
        @Override
        public ApiFaceCheckToken createFromParcel(Parcel in) {
            return new ApiFaceCheckToken(in);
        }

        @Override
        public ApiFaceCheckToken[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new ApiFaceCheckToken[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the written parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Token);
        dest.writeString(BizId);
        dest.writeByte((byte) (IsVerify ? 1 : 0));
        dest.writeString(H5Url);
    }
}
