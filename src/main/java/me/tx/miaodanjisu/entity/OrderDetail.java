/*
 * Holds one order's type, fee, remark, count and price, all as strings, and implements Parcelable
 * so an instance can pass between Android components. It also extends BaseObservable for data
 * binding. The Parcel constructor and writeToParcel both use the sequence type, fee, remark,
 * count, price, which differs from the field declaration order, and the two methods must keep it
 * identical.
 */
package me.tx.miaodanjisu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class OrderDetail extends BaseObservable implements Parcelable {
	private String OrderCount;
	private String OrderFee;
	private String OrderRemark;
	private String OrderType;
	private String Price;


    /**
     * Restores the five strings in the order writeToParcel emits them. Any mismatch would shift
     * values into the wrong fields, for example a fee read back as the order type.
     */
    protected OrderDetail(Parcel in) {
        OrderType = in.readString();
        OrderFee = in.readString();
        OrderRemark = in.readString();
        OrderCount = in.readString();
        Price = in.readString();
    }

    /**
     * The required public static creator; it builds each instance through the Parcel constructor.
     */
    public static final Creator<OrderDetail> CREATOR =
            new Creator<OrderDetail>() {
                @Override
                public OrderDetail createFromParcel(Parcel in) {
                    return new OrderDetail(in);
                }

                @Override
                public OrderDetail[] newArray(int size) {
                    return new OrderDetail[size];
                }
            };

	public String getOrderCount() {
		return OrderCount;
	}

	public String getOrderFee() {
		return OrderFee;
	}

	public String getOrderRemark() {
		return OrderRemark;
	}

	public String getOrderType() {
		return OrderType;
	}

	public String getPrice() {
		return Price;
	}

	public void setOrderCount(String orderCount) {
		OrderCount = orderCount;
	}

	public void setOrderFee(final String orderFee) {
		OrderFee = orderFee;
	}

	public void setOrderRemark(final String orderRemark) {
		OrderRemark = orderRemark;
	}

	public void setOrderType(final String orderTypev) {
		OrderType = orderTypev;
	}

	public void setPrice(String price) {
		Price = price;
	}

    /**
     * flags is ignored; every field is written as a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderType);
        dest.writeString(OrderFee);
        dest.writeString(OrderRemark);
        dest.writeString(OrderCount);
        dest.writeString(Price);
    }

    /**
     * Leaves all five strings null until the setters run.
     */
    public OrderDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
