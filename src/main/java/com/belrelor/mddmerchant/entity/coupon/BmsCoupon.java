/*
 * Models a merchant coupon that Gson or an Android Parcel fills in, and turns its fields into
 * Chinese display strings. couponType selects how the JSON text in couponContent is read:
 * getTypeObj parses it into Money, CouponFood, GroupBuy or CouponCustom. The amount, price, image
 * and content helpers then cast that result according to the same type. Dates come from the stored
 * time fields and are formatted through ChatDateUtils or TimeUtils. writeToParcel and the Parcel
 * constructor must keep the same field order, and the parsed content objects are not parceled but
 * are derived again from couponContent.
 */
package com.belrelor.mddmerchant.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.merchant.common.base.utils.ChatDateUtils;
import com.belrelor.merchant.common.helper.GsonHelper;

import org.json.JSONObject;

public class BmsCoupon implements Parcelable {
    //优惠券
    public static final int TYPE_VOUCHERS = 1;
    //菜品
    public static final int TYPE_FOOD = 2;
    //套餐
    public static final int TYPE_PACKAGE = 3;
    //自定义
    public static final int TYPE_CUSTOM = 4;
    //获奖
    public static final int TYPE_AWARD = 5;

    /**
     * Parceled last, after every plain field, and read back with the class loader of Business.
     */
    private Business bmsBusiness;

    public Business getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(Business bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    /**
     * True only when userHavingRece is exactly 1; 0, 2, 3 or any other value gives false.
     */
    public boolean canRece() {
        if (1 == userHavingRece) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Vouchers keep the bare name and every other type gets the 券 suffix, then the issue count is
     * appended; e.g. a food coupon named 红烧肉 with sendNum 50 gives 红烧肉券（共50张）.
     */
    public String getNameStr() {
        String str = couponName;
        if (couponType == TYPE_VOUCHERS) {
            str += "";
        } else {
            str += "券";
        }

        str += "（共" + sendNum + "张）";
        return str;
    }

    public String getFormatEndTime() {
        return "有效期至" + ChatDateUtils.getTime(endTime, "yyyy年M月d日");
    }

    /**
     * Only vouchers have an amount, and the cast to Money holds because getTypeObj parses voucher
     * content as Money; other types return an empty string.
     */
    public String getAmountStr() {
        if (getCouponType() == TYPE_VOUCHERS) {
            return "" + ((Money) getTypeObj()).getAmount();
        }
        return "";
    }

    /**
     * Returns typeObj when it is set, otherwise parses couponContent with the class that matches
     * couponType. TYPE_AWARD and any unknown type get a plain Object, so callers check the type or
     * use instanceof before casting. No exception from Gson is caught here.
     */
    public Object getTypeObj() {
        if (null != typeObj) {
            return typeObj;
        }

        switch (getCouponType()) {
            case TYPE_VOUCHERS:
                return GsonHelper.generateDefaultGson().fromJson(getCouponContent(), Money.class);
            case TYPE_FOOD:
                return GsonHelper.generateDefaultGson().fromJson(getCouponContent(), CouponFood.class);
            case TYPE_PACKAGE:
                // Only this branch produces a GroupBuy, so the package helpers below return their
                // fallbacks for every other type.
                return GsonHelper.generateDefaultGson().fromJson(getCouponContent(), new TypeToken<GroupBuy>(){}.getType());
            case TYPE_CUSTOM:
                return GsonHelper.generateDefaultGson().fromJson(getCouponContent(), CouponCustom.class);
            default:
                return new Object();
        }

    }

    /**
     * Starts from the yuan sign; package coupons append groupValue, so every other type returns
     * just ¥.
     */
    public String getOriginalPrice() {
        String fee = "¥";
        if (getTypeObj() instanceof GroupBuy) {
            fee += ((GroupBuy) getTypeObj()).getGroupValue();
        } else {
            fee += "";
        }

        return fee;
    }

    /**
     * Same shape as getOriginalPrice but with groupPrice; e.g. a package with groupPrice 88 yields
     * ¥88.
     */
    public String getRealPrice() {
        String fee = "¥";
        if (getTypeObj() instanceof GroupBuy) {
            fee += ((GroupBuy) getTypeObj()).getGroupPrice();
        } else {
            fee += "";
        }
        return fee;
    }

    /**
     * String.valueOf turns a null image into the text null instead of throwing; non-package
     * coupons give an empty string.
     */
    public String getPackageImg() {
        if (getTypeObj() instanceof GroupBuy) {
            return String.valueOf(((GroupBuy) getTypeObj()).getGroupImg());
        } else {
            return "";
        }
    }

    /**
     * Per-user claim limit text; e.g. limitOnceUse 2 gives 每人最多领取2张.
     */
    public String getUseRegular() {
        String str = "";
        str += "每人最多领取" + limitOnceUse + "张";
        return str;
    }

    /**
     * Validity range from startTime to endTime, both formatted as year.month.day without zero
     * padding and joined with a hyphen.
     */
    public String getDateInerval() {
        return ChatDateUtils.getTime(startTime, "yyyy.M.d") + "-" + ChatDateUtils.getTime(endTime, "yyyy.M.d");
    }

    /**
     * Issuing window; TimeUtils treats both values as epoch milliseconds and shows them down to
     * the hour.
     */
    public String getSendDateInerval() {
        return "派发时间：" + TimeUtils.millis2String(getSendStartTime(), "yyyy-MM-dd HH点")
                + " 至 " + TimeUtils.millis2String(getSendEndTime(), "yyyy-MM-dd HH点");
    }

    /**
     * stopTime is read as epoch milliseconds and shown down to the second.
     */
    public String getStopSendTime() {
        return "停止派发时间：" + TimeUtils.millis2String(getStopTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds the content line per type from the parsed content; TYPE_AWARD and unknown types match
     * no case and return an empty string.
     */
    public String getContentStr() {
        String contentStr = "";
        switch (couponType) {
            case TYPE_VOUCHERS://优惠券
                contentStr = couponName + "一张";
                break;
            case TYPE_FOOD:
                CouponFood couponFood = (CouponFood) getTypeObj();
                // foodPrice is an int, so the value is a whole number, e.g. 宫保鸡丁一份（价值28元）.
                contentStr = couponFood.foodName + "一份" + "（价值" + couponFood.foodPrice + "元）";
                break;
            case TYPE_PACKAGE:
                GroupBuy groupBuy = (GroupBuy) getTypeObj();
                contentStr = groupBuy.getGroupName() + "一份" + "（价值" + groupBuy.getGroupPrice() + "元）";
                break;
            case TYPE_CUSTOM:
                CouponCustom couponCustom = (CouponCustom) getTypeObj();
                contentStr = couponCustom.content;
                break;
        }
        return contentStr;
    }

    /**
     * Vouchers get the deduction text; custom, food and package share the show-a-code text; award
     * and unknown types return an empty string.
     */
    public String getUserTypeStr() {
        String useTypeStr = "";
        switch (couponType) {
            case TYPE_VOUCHERS://优惠券
                useTypeStr = "在有效期内到店消费，使用线上买单或优惠买单可直接抵扣相应金额\n在有效期内购买店内团购，可直接抵扣相应金额";
                break;
            case TYPE_CUSTOM:
            case TYPE_FOOD://菜品
            case TYPE_PACKAGE://套餐
                useTypeStr = "在有效期内到店消费，向店员出示验证码或二维码进行验券，每张券只能使用一次";
                break;
        }
        return useTypeStr;
    }

    private long newTime;//创建时间
    private long updateTime;//修改时间
    private int isDelete;//0:正常，1，删除
    private int id;//优惠券ID
    private int businessId;//优惠券归属商家
    private int couponType; //1：代金券 2：菜品 3：套餐 4：自定义
    private String couponName;//优惠券名称
    private String couponContent; //优惠券内容，json字段
    private long sendStartTime;//发行开始时间
    private long sendEndTime;//发行结束时间
    private int sendNum;//发行量
    private int remainNum;//剩余发行量
    private int limitOnceUse;//每个用户最多领用数量
    private long startTime;//有效期开始时间
    private long endTime;//有效期结束时间
    private int isEnjoyOtherBen;//是否可享受其它优惠
    private String otherRemark;//其它优惠备注
    private int inGroupGet;//可在排号时获取
    private int groupNoticeGet; //可在排号时领取
    private int activityGet; //可参与活动领取
    private int couponUse; //0：用户领券使用 1：用户买单使用
    private int isOff; //0:自动领取 1：手动领取
    private int status; //状态：0删除 1正常 3失效 4暂停
    private int stopStatus;//商家状态：-1停止派发（手动或者商家停业）正常派发(开业)
    private int userHavingRece; // 0无券，1领取，2领完，3停止发放
    private long stopTime;//停止时间

    /**
     * Checked first by getTypeObj; it is not written to the Parcel.
     */
    private Object typeObj;

    /**
     * Content shape for TYPE_CUSTOM; getContentStr shows only content.
     */
    public static class CouponCustom {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Content shape Gson reads from couponContent for TYPE_FOOD; getContentStr uses foodName and
     * foodPrice.
     */
    public static class CouponFood {
        private int foodPrice;
        private String foodName;
        private int isDelete;//0：正常，1：删除
        private long newTime;//创建时间
        private long updateTime;//修改时间
        private int id;//优惠券菜品ID
        private int bmsLibraryId;//优惠券外键
        private int bmsBusinessId;//商家ID

        public int getFoodPrice() {
            return foodPrice;
        }

        public void setFoodPrice(int foodPrice) {
            this.foodPrice = foodPrice;
        }

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public long getNewTime() {
            return newTime;
        }

        public void setNewTime(long newTime) {
            this.newTime = newTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBmsLibraryId() {
            return bmsLibraryId;
        }

        public void setBmsLibraryId(int bmsLibraryId) {
            this.bmsLibraryId = bmsLibraryId;
        }

        public int getBmsBusinessId() {
            return bmsBusinessId;
        }

        public void setBmsBusinessId(int bmsBusinessId) {
            this.bmsBusinessId = bmsBusinessId;
        }
    }

    /**
     * Content shape for TYPE_VOUCHERS; amount is the value the amount helpers return.
     */
    public static class Money {
        private int amount;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponContent() {
        return couponContent;
    }

    /**
     * Built from couponContent by getCouponContentDesc and kept for later calls; not parceled.
     */
    private JSONObject couponContentJSONObject;

    /**
     * Reads the desc key from couponContent, building the JSONObject on the first call and reusing
     * it afterwards. Null or malformed content, or a missing desc key, raises an exception that is
     * printed and turned into an empty string.
     */
    public String getCouponContentDesc() {
        try {
            if (null == couponContentJSONObject) {
                couponContentJSONObject = new JSONObject(couponContent);
            }
            return couponContentJSONObject.getString("desc");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public long getSendStartTime() {
        return sendStartTime;
    }

    public void setSendStartTime(long sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public long getSendEndTime() {
        return sendEndTime;
    }

    public void setSendEndTime(long sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public int getLimitOnceUse() {
        return limitOnceUse;
    }

    public void setLimitOnceUse(int limitOnceUse) {
        this.limitOnceUse = limitOnceUse;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsEnjoyOtherBen() {
        return isEnjoyOtherBen;
    }

    public void setIsEnjoyOtherBen(int isEnjoyOtherBen) {
        this.isEnjoyOtherBen = isEnjoyOtherBen;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public int getInGroupGet() {
        return inGroupGet;
    }

    public void setInGroupGet(int inGroupGet) {
        this.inGroupGet = inGroupGet;
    }

    public int getGroupNoticeGet() {
        return groupNoticeGet;
    }

    public void setGroupNoticeGet(int groupNoticeGet) {
        this.groupNoticeGet = groupNoticeGet;
    }

    public int getActivityGet() {
        return activityGet;
    }

    public void setActivityGet(int activityGet) {
        this.activityGet = activityGet;
    }

    public int getCouponUse() {
        return couponUse;
    }

    public void setCouponUse(int couponUse) {
        this.couponUse = couponUse;
    }

    public int getIsOff() {
        return isOff;
    }

    public void setIsOff(int isOff) {
        this.isOff = isOff;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStopStatus() {
        return stopStatus;
    }

    public void setStopStatus(int stopStatus) {
        this.stopStatus = stopStatus;
    }

    public int getUserHavingRece() {
        return userHavingRece;
    }

    public void setUserHavingRece(int userHavingRece) {
        this.userHavingRece = userHavingRece;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in BmsCoupon(Parcel); adding or moving a field
        // means changing both in step.
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeInt(this.businessId);
        dest.writeInt(this.couponType);
        dest.writeString(this.couponName);
        dest.writeString(this.couponContent);
        dest.writeLong(this.sendStartTime);
        dest.writeLong(this.sendEndTime);
        dest.writeInt(this.sendNum);
        dest.writeInt(this.remainNum);
        dest.writeInt(this.limitOnceUse);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.isEnjoyOtherBen);
        dest.writeString(this.otherRemark);
        dest.writeInt(this.inGroupGet);
        dest.writeInt(this.groupNoticeGet);
        dest.writeInt(this.activityGet);
        dest.writeInt(this.couponUse);
        dest.writeInt(this.isOff);
        dest.writeInt(this.status);
        dest.writeInt(this.stopStatus);
        dest.writeInt(this.userHavingRece);
        dest.writeLong(this.stopTime);
        dest.writeParcelable(this.bmsBusiness, flags);
    }

    public BmsCoupon() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; typeObj and
     * couponContentJSONObject start null and are rebuilt from couponContent when needed.
     */
    protected BmsCoupon(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.businessId = in.readInt();
        this.couponType = in.readInt();
        this.couponName = in.readString();
        this.couponContent = in.readString();
        this.sendStartTime = in.readLong();
        this.sendEndTime = in.readLong();
        this.sendNum = in.readInt();
        this.remainNum = in.readInt();
        this.limitOnceUse = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.isEnjoyOtherBen = in.readInt();
        this.otherRemark = in.readString();
        this.inGroupGet = in.readInt();
        this.groupNoticeGet = in.readInt();
        this.activityGet = in.readInt();
        this.couponUse = in.readInt();
        this.isOff = in.readInt();
        this.status = in.readInt();
        this.stopStatus = in.readInt();
        this.userHavingRece = in.readInt();
        this.stopTime = in.readLong();
        this.bmsBusiness = in.readParcelable(Business.class.getClassLoader());
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<BmsCoupon> CREATOR = new Parcelable.Creator<BmsCoupon>() {
        @Override
        public BmsCoupon createFromParcel(Parcel source) {
            return new BmsCoupon(source);
        }

        @Override
        public BmsCoupon[] newArray(int size) {
            return new BmsCoupon[size];
        }
    };
}
