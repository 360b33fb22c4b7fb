/*
 * Carries one payment record between Android components as a Parcelable. The record holds an
 * account, an end time, a store code, recharge, refund, remaining refund and coupon amounts, two
 * ids and store text. writeToParcel flattens the ten fields into a Parcel, and CREATOR rebuilds an
 * instance through the protected Parcel constructor, so the two must handle the same fields in the
 * same order. It extends BaseObservable so data binding layouts can bind to it, and its getters
 * and setters are plain field accessors.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ApiPayingInfo extends BaseObservable implements Parcelable {

    private String RechargeAccount;
    private String endTime;
    private int store;
    private double Rechargefee;
    private double RefundFee;
    private double SurplusRefundFee;
    private double CouponFee;
    private String Id;
    private String transaction_id;
    private String StoreText;


    /**
     * Reads values by position, not by name: two Strings, an int, four doubles, then three
     * Strings, exactly as writeToParcel writes them. A change in order or type here alone would
     * shift every later field or misread the parcel. Adding a field means adding it at the same
     * position in both places.
     */
    protected ApiPayingInfo(Parcel in) {
        RechargeAccount = in.readString();
        endTime = in.readString();
        store = in.readInt();
        Rechargefee = in.readDouble();
        RefundFee = in.readDouble();
        SurplusRefundFee = in.readDouble();
        CouponFee = in.readDouble();
        Id = in.readString();
        transaction_id = in.readString();
        StoreText = in.readString();
    }



    public double getCouponFee() {
        return CouponFee;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return Id;
    }

    public String getRechargeAccount() {
        return RechargeAccount;
    }

    public double getRechargefee() {
        return Rechargefee;
    }

    public double getRefundFee() {
        return RefundFee;
    }

    public int getStore() {
        return store;
    }

    public String getStoreText() {
        return StoreText;
    }

    public double getSurplusRefundFee() {
        return SurplusRefundFee;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setCouponFee(double couponFee) {
        CouponFee = couponFee;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setRechargeAccount(String rechargeAccount) {
        RechargeAccount = rechargeAccount;
    }

    public void setRechargefee(double rechargefee) {
        Rechargefee = rechargefee;
    }

    public void setRefundFee(double refundFee) {
        RefundFee = refundFee;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public void setStoreText(String storeText) {
        StoreText = storeText;
    }

    public void setSurplusRefundFee(double surplusRefundFee) {
        SurplusRefundFee = surplusRefundFee;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors, which holds
     * because every field is a primitive or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them back. flags is not
     * consulted, since no field needs special handling for return values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RechargeAccount);
        dest.writeString(endTime);
        dest.writeInt(store);
        dest.writeDouble(Rechargefee);
        dest.writeDouble(RefundFee);
        dest.writeDouble(SurplusRefundFee);
        dest.writeDouble(CouponFee);
        dest.writeString(Id);
        dest.writeString(transaction_id);
        dest.writeString(StoreText);
    }
    /**
     * Android looks up this static field by name to recreate instances from a Parcel and to
     * allocate typed arrays of them, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ApiPayingInfo> CREATOR = new Creator<ApiPayingInfo>() {
        @Override
        public ApiPayingInfo createFromParcel(Parcel in) {
            return new ApiPayingInfo(in);
        }

        @Override
        public ApiPayingInfo[] newArray(int size) {
            // Slots start as null and are filled by the caller.
            return new ApiPayingInfo[size];
        }
    };
}
