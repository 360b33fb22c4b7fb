/*
 * Carries the signed-in user's profile, account flags, ban details and token between Android
 * components by implementing Parcelable. The protected Parcel constructor and writeToParcel handle
 * the same 28 values in one fixed sequence. Adding, removing or reordering a field means changing
 * both methods at the same position; otherwise every later value is read from the wrong bytes. The
 * TokenAuth object crosses the parcel as a JSON string that GsonUtils produces and parses.
 * setTokenAuth also copies a non-empty IM sign from the token into IMSign, so those two fields can
 * hold the same value.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import me.tx.miaodanjisu.entity.extend.TokenAuth;

import unnamed.GsonUtils;

//登录 用户基础数据 传递给对象即可
public class LoginEntity implements Parcelable {

	private String Account;
	private String UserId;
	private String NickName;
	private boolean IsManger;
	private boolean IsRegisterd;
	private boolean IsWeCatBound;
	private String Promocode;
	private boolean IsSingIned;
	private boolean IsVerification;
	private int VipType;
	private int ForbiddenType;
	private String RelieveTime;
	private boolean IsAutoLogin;
	private String HeadUrl;
	//设置是否有交易密码
	private boolean IsHaveNotPassword;
	private String PhoneNumber;

	private String ForbiddenRes;
	/**
	 * Kept as an object here but flattened to JSON in writeToParcel. After unparceling it stays
	 * null when the parceled string was empty.
	 */
	private TokenAuth TokenAuth;
	private boolean NeedModifyTel;
	private boolean IsAliBound;
	private int AwardId;

	private int AwardState;
	/**
	 * Written with writeList and read back with readArrayList, so after unparceling the list is an
	 * ArrayList whatever List type was set before.
	 */
	private List<Long> AchieveMentIds;

	private boolean IsIdCardBound;

	private  int IdCardCertificationType;

	/**
	 * Set either directly or by setTokenAuth from the token's IM sign. It is parceled as its own
	 * string, so the Parcel constructor restores it from the stream rather than from the token.
	 */
	private String IMSign;

	private long SuperiorId;

	/**
	 * Leaves every field at its Java default (null, false or 0) for callers that fill the object
	 * through setters.
	 */
	public LoginEntity() {

	}

	/**
	 * Returns the same instance held in the public CREATOR field.
	 */
	public static Creator<LoginEntity> getCREATOR() {
		return CREATOR;
	}

	public String getAccount() {
		return Account;
	}

	public List<Long> getAchieveMentIds() {
		return AchieveMentIds;
	}

	public int getAwardId() {
		return AwardId;
	}

	public int getAwardState() {
		return AwardState;
	}

	public String getForbiddenRes() {
		return ForbiddenRes;
	}

	public int getForbiddenType() {
		return ForbiddenType;
	}

	public String getHeadUrl() {
		return HeadUrl;
	}

	public String getIMSign() {
		return IMSign;
	}

	public int getIdCardCertificationType() {
		return IdCardCertificationType;
	}

	/**
	 * getIsManger and isManger read the same field, and setIsManger and setManger both write it.
	 * IsRegisterd, IsSingIned, IsVerification and IsWeCatBound follow the same pattern: each has a
	 * getIs and an is reader and two setters on one field.
	 */
	public boolean getIsManger() {
		return this.IsManger;
	}

	public boolean getIsRegisterd() {
		return this.IsRegisterd;
	}

	public boolean getIsSingIned() {
		return IsSingIned;
	}

	public boolean getIsVerification() {
		return this.IsVerification;
	}

	public boolean getIsWeCatBound() {
		return this.IsWeCatBound;
	}

	public String getNickName() {
		return NickName;
	}

	public String getPhoneNumber() {
		return PhoneNumber;
	}

	/**
	 * Reads the field declared at the very end of the class, which is also the last value in the
	 * parcel.
	 */
	public int getPriceComparison() {
		return PriceComparison;
	}

	public String getPromocode() {
		return Promocode;
	}

	public String getRelieveTime() {
		return RelieveTime;
	}

	public long getSuperiorId() {
		return SuperiorId;
	}

	public TokenAuth getTokenAuth() {
		return TokenAuth;
	}

	public String getUserId() {
		return UserId;
	}

	public int getVipType() {
		return VipType;
	}

	public boolean isAliBound() {
		return IsAliBound;
	}

	public boolean isAutoLogin() {
		return IsAutoLogin;
	}

	public boolean isHaveNotPassword() {
		return IsHaveNotPassword;
	}

	public boolean isIdCardBound() {
		return IsIdCardBound;
	}

	public boolean isManger() {
		return this.IsManger;
	}

	public boolean isNeedModifyTel() {
		return NeedModifyTel;
	}

	public boolean isRegisterd() {
		return this.IsRegisterd;
	}

	public boolean isSingIned() {
		return IsSingIned;
	}

	public boolean isVerification() {
		return this.IsVerification;
	}

	public boolean isWeCatBound() {
		return this.IsWeCatBound;
	}

	public void setAccount(String account) {
		Account = account;
	}

	public void setAchieveMentIds(List<Long> achieveMentIds) {
		AchieveMentIds = achieveMentIds;
	}

	public void setAliBound(boolean aliBound) {
		IsAliBound = aliBound;
	}

	public void setAutoLogin(boolean autoLogin) {
		IsAutoLogin = autoLogin;
	}

	public void setAwardId(int awardId) {
		AwardId = awardId;
	}

	public void setAwardState(int awardState) {
		AwardState = awardState;
	}

	public void setForbiddenRes(String forbiddenRes) {
		ForbiddenRes = forbiddenRes;
	}

	public void setForbiddenType(int forbiddenType) {
		ForbiddenType = forbiddenType;
	}

	public void setHaveNotPassword(boolean haveNotPassword) {
		IsHaveNotPassword = haveNotPassword;
	}

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setIMSign(String IMSign) {
		this.IMSign = IMSign;
	}

	public void setIdCardBound(boolean idCardBound) {
		IsIdCardBound = idCardBound;
	}

	public void setIdCardCertificationType(int idCardCertificationType) {
		IdCardCertificationType = idCardCertificationType;
	}

	public void setIsManger(boolean mangerFlag) {
		this.IsManger = mangerFlag;
	}

	public void setIsRegisterd(boolean flag) {
		this.IsRegisterd = flag;
	}

	public void setIsSingIned(boolean singIned) {
		this.IsSingIned = singIned;
	}

	public void setIsVerification(boolean isVerificationFlag) {
		this.IsVerification = isVerificationFlag;
	}

	public void setIsWeCatBound(boolean wechartBoundFlag) {
		this.IsWeCatBound = wechartBoundFlag;
	}

	public void setManger(boolean manger) {
		IsManger = manger;
	}

	public void setNeedModifyTel(boolean needModifyTel) {
		NeedModifyTel = needModifyTel;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	public void setPriceComparison(int priceComparison) {
		PriceComparison = priceComparison;
	}

	public void setPromocode(String promoCode) {
		Promocode = promoCode;
	}

	public void setRegisterd(boolean registerd) {
		IsRegisterd = registerd;
	}

	public void setRelieveTime(String relieveTime) {
		RelieveTime = relieveTime;
	}

	public void setSingIned(boolean singIned) {
		this.IsSingIned = singIned;
	}

	public void setSuperiorId(long superiorId) {
		SuperiorId = superiorId;
	}

	/**
	 * Stores the token, then overwrites IMSign with the token's IM sign only when that sign is
	 * non-empty. A null or empty sign leaves the previous IMSign in place. Example: with IMSign
	 * "a", a token whose sign is "b" leaves IMSign "b", while a token with an empty sign keeps
	 * "a".
	 */
	public void setTokenAuth(TokenAuth tokenAuth) {
		TokenAuth = tokenAuth;
		if (!TextUtils.isEmpty(tokenAuth.getIm_sign())) {
			setIMSign(tokenAuth.getIm_sign());
		}
	}

	public void setUserId(String userId) {
		this.UserId = userId;
	}

	public void setVerification(boolean verification) {
		IsVerification = verification;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}

	public void setWeCatBound(boolean weCatBound) {
		this.IsWeCatBound = weCatBound;
	}

    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<LoginEntity> CREATOR =
            new Creator<LoginEntity>() {
                @Override
                public LoginEntity createFromParcel(Parcel in) {
                    return new LoginEntity(in);
                }

                @Override
                public LoginEntity[] newArray(int size) {
                    return new LoginEntity[size];
                }
            };

    /**
     * Reads values in exactly the order writeToParcel writes them. Each boolean comes back from a
     * single byte, where any non-zero byte means true.
     */
    protected LoginEntity(Parcel in) {
        Account = in.readString();
        UserId = in.readString();
        NickName = in.readString();
        IsManger = in.readByte() != 0;
        IsRegisterd = in.readByte() != 0;
        IsWeCatBound = in.readByte() != 0;
        Promocode = in.readString();
        IsSingIned = in.readByte() != 0;
        IsVerification = in.readByte() != 0;
        VipType = in.readInt();
        ForbiddenType = in.readInt();
        RelieveTime = in.readString();
        ForbiddenRes = in.readString();
        IsAutoLogin = in.readByte() != 0;
        HeadUrl = in.readString();

        // TokenAuth travels through the parcel as a JSON string
        String gsonToken = in.readString();

        // An empty string skips parsing and leaves TokenAuth null. IMSign is not derived from the
        // token at this point, because it is read from its own slot further down.
        if (!TextUtils.isEmpty(gsonToken)) {
            TokenAuth = GsonUtils.GsonToBean(gsonToken, TokenAuth.class);
        }
        NeedModifyTel = in.readByte() != 0;
        IsAliBound = in.readByte() != 0;
        AwardId = in.readInt();
        AwardState = in.readInt();
        IsIdCardBound = in.readByte() != 0;
        IMSign = in.readString();
        SuperiorId = in.readLong();
        IdCardCertificationType = in.readInt();
        PhoneNumber = in.readString();
        IsHaveNotPassword = in.readByte() != 0;
        // The Long class loader is used to resolve the list elements that writeList stored.
        AchieveMentIds = in.readArrayList(Long.class.getClassLoader());
        // PriceComparison is the final value, matching the last write in writeToParcel.
        PriceComparison = in.readInt();
    }

    /**
     * Booleans are written as 1 or 0 bytes, and ints and the long keep their widths. GsonUtils
     * turns TokenAuth into a JSON string before it is written. flags is not used. The sequence
     * must mirror the Parcel constructor value for value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Account);
        dest.writeString(UserId);
        dest.writeString(NickName);
        dest.writeByte((byte) (IsManger ? 1 : 0));
        dest.writeByte((byte) (IsRegisterd ? 1 : 0));
        dest.writeByte((byte) (IsWeCatBound ? 1 : 0));
        dest.writeString(Promocode);
        dest.writeByte((byte) (IsSingIned ? 1 : 0));
        dest.writeByte((byte) (IsVerification ? 1 : 0));
        dest.writeInt(VipType);
        dest.writeInt(ForbiddenType);
        dest.writeString(RelieveTime);
        dest.writeString(ForbiddenRes);
        dest.writeByte((byte) (IsAutoLogin ? 1 : 0));
        dest.writeString(HeadUrl);
        dest.writeString(GsonUtils.GsonString(TokenAuth));
        dest.writeByte((byte) (NeedModifyTel ? 1 : 0));
        dest.writeByte((byte) (IsAliBound ? 1 : 0));
        dest.writeInt(AwardId);
        dest.writeInt(AwardState);
        dest.writeByte((byte) (IsIdCardBound ? 1 : 0));
        dest.writeString(IMSign);
        dest.writeLong(SuperiorId);
        dest.writeInt(IdCardCertificationType);
        dest.writeString(PhoneNumber);
        dest.writeByte((byte) (IsHaveNotPassword ? 1 : 0));
        dest.writeList(AchieveMentIds);
        dest.writeInt(PriceComparison);
    }

    /**
     * Returns 0 because none of the flattened values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared after the Parcelable members but parceled like the rest, as the final int in both
     * directions.
     */
    private int PriceComparison;

}
