/*
 * Holds one coupon record linking a user, a business and an embedded Coupon object by ids, plus a
 * status and two long timestamps. It transfers between components as a Parcelable. writeToParcel
 * and the Parcel constructor use the same field order, with the nested Coupon written through
 * writeParcelable.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponType implements Parcelable {

    private int id;
    private int couponType;
    private int userId;
    private int businessId;
    private int fullCouponId;
    /**
     * Passed to writeParcelable, so the Coupon type must itself implement Parcelable; a null value
     * survives the round trip as null.
     */
    private Coupon bmsFullCoupon;
    private int status;
    private long newTime;
    private long expireTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getFullCouponId() {
        return fullCouponId;
    }

    public void setFullCouponId(int fullCouponId) {
        this.fullCouponId = fullCouponId;
    }

    public Coupon getBmsFullCoupon() {
        return bmsFullCoupon;
    }

    public void setBmsFullCoupon(Coupon bmsFullCoupon) {
        this.bmsFullCoupon = bmsFullCoupon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.couponType);
        dest.writeInt(this.userId);
        dest.writeInt(this.businessId);
        dest.writeInt(this.fullCouponId);
        dest.writeParcelable(this.bmsFullCoupon, flags);
        dest.writeInt(this.status);
        dest.writeLong(this.newTime);
        dest.writeLong(this.expireTime);
    }

    public CouponType() {
    }

    protected CouponType(Parcel in) {
        this.id = in.readInt();
        this.couponType = in.readInt();
        this.userId = in.readInt();
        this.businessId = in.readInt();
        this.fullCouponId = in.readInt();
        // Uses Coupon's class loader so the nested Parcelable can be located when it is read back.
        this.bmsFullCoupon = in.readParcelable(Coupon.class.getClassLoader());
        this.status = in.readInt();
        this.newTime = in.readLong();
        this.expireTime = in.readLong();
    }

    public static final Parcelable.Creator<CouponType> CREATOR = new Parcelable.Creator<CouponType>() {
        @Override
        public CouponType createFromParcel(Parcel source) {
            return new CouponType(source);
        }

        @Override
        public CouponType[] newArray(int size) {
            return new CouponType[size];
        }
    };
}
