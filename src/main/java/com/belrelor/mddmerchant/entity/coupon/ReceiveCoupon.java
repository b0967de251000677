/*
 * Plain data holder for one coupon a user holds. It carries the coupon's status, display name,
 * expiry, package image and the business coupon it was issued from. There is no logic and no call
 * order.
 */
package com.belrelor.mddmerchant.entity.coupon;

/**
 * A coupon a user received: status 0 unused, 1 used, 2 expired.
 */
public class ReceiveCoupon {
    private int id;
    /**
     * Unset reads as 0, which counts as unused.
     */
    private int status;
    private String nameStr;
    /**
     * The unit is not given here; unset reads as 0.
     */
    private long expireTime;
    private String packageImg;
    /**
     * The business coupon this copy was received from; null until it is set.
     */
    private BmsCoupon bmsBusinessCoupon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPackageImg() {
        return packageImg;
    }

    public void setPackageImg(String packageImg) {
        this.packageImg = packageImg;
    }

    public BmsCoupon getBmsBusinessCoupon() {
        return bmsBusinessCoupon;
    }

    public void setBmsBusinessCoupon(BmsCoupon bmsBusinessCoupon) {
        this.bmsBusinessCoupon = bmsBusinessCoupon;
    }
}
