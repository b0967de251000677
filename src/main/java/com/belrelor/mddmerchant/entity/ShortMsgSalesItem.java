package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An SMS package on sale: count of messages and price. Parcelable, as the buy dialog's arguments
 * carry the list.
 */
public class ShortMsgSalesItem implements Parcelable {
    private int id;
    private String title;
    private int smsNum;
    private float price;
    private double unitPrice;

    protected ShortMsgSalesItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        smsNum = in.readInt();
        price = in.readFloat();
        unitPrice = in.readDouble();
    }

    public static final Creator<ShortMsgSalesItem> CREATOR = new Creator<ShortMsgSalesItem>() {
        @Override
        public ShortMsgSalesItem createFromParcel(Parcel in) {
            return new ShortMsgSalesItem(in);
        }

        @Override
        public ShortMsgSalesItem[] newArray(int size) {
            return new ShortMsgSalesItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(smsNum);
        dest.writeFloat(price);
        dest.writeDouble(unitPrice);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getSmsNum() {
        return smsNum;
    }

    public float getPrice() {
        return price;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
