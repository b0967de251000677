/*
 * A write-off log row for a multi-type list, where mItemType separates head rows from item rows.
 * The getters turn the type field and couponType into a display image, a label and a bracketed
 * name.
 */
package com.belrelor.mddmerchant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belrelor.mddmerchant.R;

/**
 * 核销日志数据
 */
public class WriteOffLog implements MultiItemEntity{

    /**
     * MTYPE values are row kinds returned by getItemType, while TYPE values belong to the type
     * field. For example, 2 means a head row in mItemType but a coupon write-off in type.
     */
    public static final int MTYPE_HEAD =2;
    public static final int MTYPE_ITEM =4;
    public static final int TYPE_COUPON = 2;
    public static final int TYPE_ORDER = 1;

    /**
     * Defaults to an item row, which the no-argument constructor keeps.
     */
    private int mItemType = MTYPE_ITEM;


    private int type;//  2 卡券核销 1 订单核销
    private long verTime;//核销时间

    private int couponType;//卡券类型：1代金券，2菜品券，3团购券，4自定义券，5奖品券
    private int verRecordId;//    核销记录id
    private String couponName;//    卡券名
    private String couponImg;//    卡券图片
    

    /**
     * Sets only the row kind and the time. type and couponType stay 0, so the display getters take
     * their fallback branches: the award drawable, an empty object and an empty label.
     */
    public WriteOffLog(int mitemType, long verTime) {
        this.mItemType = mitemType;
        this.verTime = verTime;
    }


    public WriteOffLog() {
    }

    /**
     * couponType 2, 4 and 5 get their own drawables; 1, 3 and any other value fall through to the
     * award drawable.
     */
    public int getShowImgRes() {
        switch (couponType){
            case 2:
                return R.mipmap.img_coupon_food_enable;
            case 5:
                return R.mipmap.img_coupon_award_enable;
            case 4:
                return R.mipmap.img_coupon_custom_enable;
        }
        return R.mipmap.img_coupon_award_enable;
    }

    /**
     * Returns either a String URL or an Integer drawable id, so callers must accept both. Order
     * write-offs always use couponImg, which may be null. Coupons use couponImg for type 3,
     * drawables for 2, 4 and 5, and the initial empty string for 1 or unknown values.
     */
    public Object getShowImgObject() {
        Object object = "";
        if (type == WriteOffLog.TYPE_ORDER){
            object = couponImg;
            return object;
        }
        switch (couponType){
            case 2:
                object = R.mipmap.img_coupon_food_enable;
                break;
            case 3:
                object = couponImg;
                break;
            case 5:
                object = R.mipmap.img_coupon_award_enable;
                break;
            case 4:
                object = R.mipmap.img_coupon_custom_enable;
                break;
        }
        return object;
    }

    /**
     * Order write-offs return the same label as couponType 3, whatever couponType holds.
     */
    public String getTypeName() {
        if (type == WriteOffLog.TYPE_ORDER){
            return "团购券";
        }
        switch (couponType){
            case 1:
                return "代金券";
            case 2:
                return "菜品券";
            case 3:
                return "团购券";
            case 5:
                return "奖品券";
            case 4:
                return "自定义券";
            default:
                return "";
        }

    }

    public String getCouponNameStr(){
        // A null couponName gives "(null)" through string concatenation.
        return "(" + couponName + ")";
    }

    public boolean getIsShowCustomerImg(){
        // This is true in exactly the cases where getShowImgObject returns couponImg rather than a
        // drawable.
        return 3 == couponType || type == WriteOffLog.TYPE_ORDER;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getmItemType() {
        return mItemType;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public int getVerRecordId() {
        return verRecordId;
    }

    public void setVerRecordId(int verRecordId) {
        this.verRecordId = verRecordId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
    public long getVerTime() {
        return verTime;
    }

    public void setVerTime(long verTime) {
        this.verTime = verTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // Delegates to the mItemType accessor, so setmItemType changes the row kind the adapter
        // sees.
        return getmItemType();
    }
}
