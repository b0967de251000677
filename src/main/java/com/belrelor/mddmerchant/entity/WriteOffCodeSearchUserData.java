/*
 * Plain holder for three int codes describing a write-off code lookup result. The values are
 * filled through setters and read back unchanged, and nothing here validates them.
 */
package com.belrelor.mddmerchant.entity;

public class WriteOffCodeSearchUserData {

    /**
     * havingData : 1  是否有订单数据：0无，1有
     * couponType : 1 TYPE_ORDER = 1  TYPE_COUPON = 2  卡券类型：1代金券，2菜品券，3团购券，4自定义券，5抽奖券，默认是1
     * codeType : 1 // 核销码类型:0全部，1商家，2平台，3公众号
     */
    public static final int TYPE_ORDER = 1;
    /**
     * TYPE_ORDER and TYPE_COUPON are plain ints, and nothing in this class compares a field
     * against them.
     */
    public static final int TYPE_COUPON = 2;


    private int havingData;

    private int couponType;
    private int codeType;

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getHavingData() {
        return havingData;
    }

    public void setHavingData(int havingData) {
        this.havingData = havingData;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }
}
