/*
 * Holds an SMS package and can be packed into a Parcel to pass between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: id, title,
 * smsNum, price, unitPrice.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An SMS package on sale: count of messages and price.
 */
public class ShortMsgSalesItem implements Parcelable {
    private int id;
    private String title;
    private int smsNum;
    /**
     * price is a float and unitPrice a double, and each is written and read at its own width.
     * Changing either type means changing both parcel methods.
     */
    private float price;
    private double unitPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSmsNum() {
        return smsNum;
    }

    public void setSmsNum(int smsNum) {
        this.smsNum = smsNum;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.smsNum);
        dest.writeFloat(this.price);
        dest.writeDouble(this.unitPrice);
    }

    public ShortMsgSalesItem() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reading price as a double, for example,
     * would shift every value after it.
     */
    protected ShortMsgSalesItem(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.smsNum = in.readInt();
        this.price = in.readFloat();
        this.unitPrice = in.readDouble();
    }

    /**
     * Android uses this CREATOR to rebuild items from a Parcel and to make typed arrays. It must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ShortMsgSalesItem> CREATOR = new Creator<ShortMsgSalesItem>() {
        @Override
        public ShortMsgSalesItem createFromParcel(Parcel source) {
            return new ShortMsgSalesItem(source);
        }

        @Override
        public ShortMsgSalesItem[] newArray(int size) {
            return new ShortMsgSalesItem[size];
        }
    };
}
