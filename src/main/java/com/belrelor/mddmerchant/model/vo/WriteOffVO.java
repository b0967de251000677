/*
 * Holds one item on the write-off screen. It carries a type code, name, expiry text, image URL,
 * rich text, a GroupBuy entry, and the code lists and counts used when writing off. The type picks
 * the picture: showImageUrl is true for orders, package cards and an empty type. showImageRes is
 * true for award, food and custom coupons, and getImageRes maps those to mipmap resources.
 * Vouchers ("1") match neither check.
 */
package com.belrelor.mddmerchant.model.vo;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;

import java.util.List;

public class WriteOffVO {
    public static final String TYPE_ORDER = "0"; //订单
    public static final String TYPE_COUPON_VOUCHERS = "1"; //代金券
    public static final String TYPE_COUPON_FOOD = "2"; //折扣券/菜品券
    public static final String TYPE_COUPON_PACKAGE = "3"; //套餐卡
    public static final String TYPE_COUPON_CUSTOM = "4"; //DIY卡
    public static final String TYPE_COUPON_AWARD = "5"; //提奖券

    private String imageUrl;
    /**
     * name and expiredDate start with fixed display text and groupBuyList with an empty GroupBuy,
     * so their getters return non-null values until a setter replaces them.
     */
    private String name = "套餐名称";
    private String expiredDate = "有效期至：-";

    private String id;
    private GroupBuy groupBuyList = new GroupBuy();
    private String type;

    public boolean showImageUrl() {
        // StringUtils.isEmpty treats both null and "" as empty, so an item whose type was never
        // set shows the image URL.
        return TYPE_ORDER.equals(type) || TYPE_COUPON_PACKAGE.equals(type) || StringUtils.isEmpty(type);
    }

    public boolean showImageRes() {
        return TYPE_COUPON_AWARD.equals(type) || TYPE_COUPON_FOOD.equals(type) || TYPE_COUPON_CUSTOM.equals(type);
    }

    public int getImageRes() {
        int resId;
        // Type "1" or any unlisted value falls to the default branch and gets the same award
        // picture as type "5".
        switch (type) {
            case TYPE_COUPON_AWARD:
                resId = R.mipmap.img_coupon_award_enable;
                break;
            case TYPE_COUPON_FOOD:
                resId = R.mipmap.img_coupon_food_enable;
                break;
            case TYPE_COUPON_CUSTOM:
                resId = R.mipmap.img_coupon_custom_enable;
                break;
            default:
                resId = R.mipmap.img_coupon_award_enable;
                break;
        }
        return resId;
    }

    /**
     * 富文本描述，用于详情处展示
     */
    private String richText;

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    /**
     * 可普通核销的返回id
     */
    private List<String> canWriteOffCodeList;
    /**
     * 输入的需要批量核销的券码
     */
    private List<String> writeOffCodeList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getCanWriteOffCodeList() {
        return canWriteOffCodeList;
    }

    public void setCanWriteOffCodeList(List<String> canWriteOffCodeList) {
        this.canWriteOffCodeList = canWriteOffCodeList;
    }

    public List<String> getWriteOffCodeList() {
        return writeOffCodeList;
    }

    public void setWriteOffCodeList(List<String> writeOffCodeList) {
        this.writeOffCodeList = writeOffCodeList;
    }

    public int getInputCount() {
        return inputCount;
    }

    public void setInputCount(int inputCount) {
        this.inputCount = inputCount;
    }

    /**
     * inputCount starts at 1 and count at 0; neither setter checks the range.
     */
    private int inputCount = 1;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the same text as getExpiredDate.
     */
    private String getTips() {
        return expiredDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GroupBuy getGroupBuyList() {
        return groupBuyList;
    }

    public void setGroupBuyList(GroupBuy groupBuyList) {
        this.groupBuyList = groupBuyList;
    }
}
