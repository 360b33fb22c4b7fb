/*
 * Carries the user's balances, fees, phone number and count of valid props. It extends
 * BaseObservable for data binding and implements Parcelable so Android components can pass it
 * between them. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and CREATOR rebuilds instances from a Parcel. The setters only assign their field.
 */
package me.tx.miaodanjisu.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Capital of the user: balances, frozen and total fees, phone and count of valid props. Observable so bound views refresh.
 */
public class CaptialEntity extends BaseObservable implements Parcelable {

    private double Amount;
    /**
     * CashOut and SumFee have no setters; only the Parcel constructor writes them after the object
     * is built.
     */
    private double CashOut;
    private double Commission;
    private double ExclusiveRedMoney;
    private double FrozenFee;
    private double SumFee;
    private String Tel;
    private int ValidPropCount;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public double getCashOut() {
        return CashOut;
    }

    public double getCommission() {
        return Commission;
    }

    public void setCommission(double commission) {
        Commission = commission;
    }

    public double getExclusiveRedMoney() {
        return ExclusiveRedMoney;
    }

    public void setExclusiveRedMoney(double exclusiveRedMoney) {
        ExclusiveRedMoney = exclusiveRedMoney;
    }

    public double getFrozenFee() {
        return FrozenFee;
    }

    public void setFrozenFee(double frozenFee) {
        FrozenFee = frozenFee;
    }

    public double getSumFee() {
        return SumFee;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public int getValidPropCount() {
        return ValidPropCount;
    }

    public void setValidPropCount(int validPropCount) {
        ValidPropCount = validPropCount;
    }

    public CaptialEntity() {
    }

    /**
     * Reads the eight fields back in exactly the order writeToParcel wrote them. If one side's
     * order changes or a field is added on one side only, every later read shifts. For example,
     * swapping Amount and CashOut here would give each field the other's value.
     */
    protected CaptialEntity(Parcel in) {
        Amount = in.readDouble();
        CashOut = in.readDouble();
        Commission = in.readDouble();
        ExclusiveRedMoney = in.readDouble();
        FrozenFee = in.readDouble();
        SumFee = in.readDouble();
        Tel = in.readString();
        ValidPropCount = in.readInt();
    }

    /**
     * The write order here is the contract the Parcel constructor depends on: six doubles, then
     * the phone string, then the prop count int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(Amount);
        dest.writeDouble(CashOut);
        dest.writeDouble(Commission);
        dest.writeDouble(ExclusiveRedMoney);
        dest.writeDouble(FrozenFee);
        dest.writeDouble(SumFee);
        dest.writeString(Tel);
        dest.writeInt(ValidPropCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the Parcelable contents bitmask has
        // no flags set.
        return 0;
    }

    /**
     * Parcel finds this field by the exact public static name CREATOR. newArray only creates a
     * typed array of the requested size, and every slot is null.
     */
    public static final Creator<CaptialEntity> CREATOR = new Creator<CaptialEntity>() {
        @Override
        public CaptialEntity createFromParcel(Parcel in) {
            return new CaptialEntity(in);
        }

        @Override
        public CaptialEntity[] newArray(int size) {
            return new CaptialEntity[size];
        }
    };
}
