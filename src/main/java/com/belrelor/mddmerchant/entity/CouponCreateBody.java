/*
 * Carries one coupon's fields and turns them into display strings chosen by couponType, with types
 * 1 to 4 handled and any other type giving empty text. Two static factories copy a BmsCoupon into
 * a new body, format its millisecond timestamps into text, and parse its JSON couponContent into a
 * ContentData. couponContent and contentData hold the same data: getContentData parses the JSON on
 * first use and caches the result, and the display methods read through it. The body and its
 * nested ContentData cross process or component boundaries as Parcelables, so each writeToParcel
 * must stay in the same order as its Parcel constructor.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.belrelor.mddmerchant.entity.coupon.BmsCoupon;
import com.belrelor.merchant.common.base.utils.ChatDateUtils;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.Date;

public class CouponCreateBody implements Parcelable {

    private int id;
    private int businessId;
    /**
     * Selects the branch in getTitle, getReturnTitle, getUseTypeContent, getContentStr and
     * fromBmsCoupon; values outside 1 to 4 produce empty strings there.
     */
    private int couponType;
    private String couponContent;
    /**
     * When filled by fromCoupon or fromBmsCoupon, this and the other three time fields hold text
     * in formatDate's pattern, not epoch values.
     */
    private String sendStartTime;
    private String sendEndTime;
    private int sendNum;
    private String startTime;
    private String endTime;
    /**
     * Read by getWithOtherCouponStr, where 0 selects the "can be combined" text and any other
     * value selects the "cannot be combined" text.
     */
    private int isEnjoyOtherBen;
    private int limitOnceUse;
    private String otherRemark;
    private int status;
    private String couponName;
    /**
     * Parsed from couponContent on first use by getContentData, or set directly by the factories;
     * it is not refreshed when couponContent later changes.
     */
    private ContentData contentData;

    /**
     * Type 1 returns a fixed label, while types 2, 3 and 4 read the food name, group name or
     * generic name from contentData, which may trigger the lazy JSON parse.
     */
    public String getTitle() {
        switch (getCouponType()) {
            case 1:
                return "无门槛代金券";
            case 2:
                return getContentData().getFoodName();
            case 3:
                return getContentData().getGroupName();
            case 4:
                return getContentData().getName();
            default:
                return "";
        }
    }

    /**
     * Types 1 to 3 share the coupon's own name; type 4 instead appends a one-character suffix to
     * contentData's name.
     */
    public String getReturnTitle() {
        switch (getCouponType()) {
            case 1:
            case 2:
            case 3:
                return getCouponName();
            case 4:
                return getContentData().getName() + "券";
            default:
                return "";
        }

    }

    public String getWithOtherCouponStr() {
        return isEnjoyOtherBen == 0 ? "可以同享店内其他优惠" : "不可同享店内其他优惠";
    }

    /**
     * Type 1 text holds two paragraphs separated by a blank line; types 2 to 4 share a single
     * verification-code instruction.
     */
    public String getUseTypeContent() {
        switch (getCouponType()) {
            case 1:
                return "在有效期内到店消费，使用线上买单或优惠买单可直接抵扣相应金额\n\n在有效期内购买店内团购，可直接抵扣相应金额";
            case 2:
            case 3:
            case 4:
                return "在有效期内到店消费，向店员出示验证码或二维码进行验券，每张券只能使用一次";
            default:
                return "";
        }
    }

    /**
     * Joins the raw fields rather than the empty-defaulting getters, so a null field is rendered
     * by Java string concatenation as the text null.
     */
    public String getSendTimeInterval() {
        return sendStartTime + "-" + sendEndTime;
    }

    public String getSendNumContent() {
        return sendNum + "张";
    }

    /**
     * For example, type 1 with amount 50 yields "50" followed by the voucher suffix, and type 2
     * yields foodName, two spaces, then the foodAmount value inside the value text; unknown types
     * fall out of the switch to the empty string.
     */
    public String getContentStr() {
        switch (getCouponType()) {
            case 1:
                return getContentData().getAmount() + "元代金券一张";
            case 2:
                return getContentData().getFoodName() + "  一份 （价值" + getContentData().getFoodAmount() + "元）";
            case 3:
                return getContentData().getGroupName() + "  一份 （价值" + getContentData().getPackageAmount() + "元）";
            case 4:
                return getContentData().getContent();
        }
        return "";
    }

    /**
     * Keeps only the date part before the first space, which is how formatDate separates date from
     * time; when there is no space it takes the first 10 characters, so endTime must then be at
     * least 10 characters long or substring throws.
     */
    public String getEndTimeStr() {
        int dateEnd = endTime.indexOf(' ');
        return "有效期至" + endTime.substring(0, dateEnd >= 0 ? dateEnd : 10);
    }

    public String getUseableTimeInterval() {
        return "有效期：" + startTime + "-" + endTime;
    }

    public String getLimitUseStr() {
        return "每人限领" + limitOnceUse + "张";
    }

    /**
     * Copies every scalar field, formats the four timestamps through formatDate, and parses
     * couponContent into ContentData without any type-specific field mapping.
     */
    public static CouponCreateBody fromCoupon(BmsCoupon coupon) {
        CouponCreateBody body = new CouponCreateBody();
        body.setId(coupon.getId());
        body.setBusinessId(coupon.getBusinessId());
        body.setCouponType(coupon.getCouponType());
        body.setCouponContent(coupon.getCouponContent());
        body.setSendStartTime(formatDate(coupon.getSendStartTime()));
        body.setSendEndTime(formatDate(coupon.getSendEndTime()));
        body.setSendNum(coupon.getSendNum());
        body.setStartTime(formatDate(coupon.getStartTime()));
        body.setEndTime(formatDate(coupon.getEndTime()));
        body.setIsEnjoyOtherBen(coupon.getIsEnjoyOtherBen());
        body.setLimitOnceUse(coupon.getLimitOnceUse());
        body.setOtherRemark(coupon.getOtherRemark());
        body.setStatus(coupon.getStatus());
        body.setCouponName(coupon.getCouponName());
        body.setContentData(GsonHelper.generateDefaultGson().fromJson(coupon.getCouponContent(),ContentData.class));
        return body;
    }

    /**
     * Does everything fromCoupon does, then copies type-specific JSON fields into the generic
     * ContentData fields that the display methods read.
     */
    public static CouponCreateBody fromBmsCoupon(BmsCoupon coupon) {
        CouponCreateBody body = new CouponCreateBody();
        body.setId(coupon.getId());
        body.setBusinessId(coupon.getBusinessId());
        body.setCouponType(coupon.getCouponType());
        body.setCouponContent(coupon.getCouponContent());
        body.setSendStartTime(formatDate(coupon.getSendStartTime()));
        body.setSendEndTime(formatDate(coupon.getSendEndTime()));
        body.setSendNum(coupon.getSendNum());
        body.setStartTime(formatDate(coupon.getStartTime()));
        body.setEndTime(formatDate(coupon.getEndTime()));
        body.setIsEnjoyOtherBen(coupon.getIsEnjoyOtherBen());
        body.setLimitOnceUse(coupon.getLimitOnceUse());
        body.setOtherRemark(coupon.getOtherRemark());
        body.setStatus(coupon.getStatus());
        body.setCouponName(coupon.getCouponName());
        body.setContentData(GsonHelper.generateDefaultGson().fromJson(coupon.getCouponContent(), ContentData.class));
        // Type 2 copies id into subId, foodName into name and foodPrice into foodAmount; type 3
        // copies id into groupBuyId, groupName into name, groupPrice into packageAmount and
        // groupImg into packageImage. Other types keep the parsed data unchanged.
        switch (body.getCouponType()) {
            case 2:
                int id = body.getContentData().getId();
                body.getContentData().setSubId(id);
                body.getContentData().setName(body.getContentData().getFoodName());
                body.getContentData().setFoodAmount(body.getContentData().getFoodPrice());
                break;
            case 3:
                body.getContentData().setGroupBuyId(body.getContentData().getId());
                body.getContentData().setName(body.getContentData().getGroupName());
                body.getContentData().setPackageAmount(body.getContentData().getGroupPrice());
                body.getContentData().setPackageImage(body.getContentData().getGroupImg());
                break;
        }
        return body;
    }

    /**
     * Treats the long as epoch milliseconds; the pattern leaves month and day unpadded and uses a
     * 24-hour clock with zero-padded hours and minutes.
     */
    private static String formatDate(long time) {
        return ChatDateUtils.dateFormat(new Date(time), "yyyy.M.d HH:mm");
    }

    /**
     * Zero or a negative count renders as empty text instead of a number.
     */
    public String getSendNumStr() {
        return sendNum > 0 ? String.valueOf(sendNum) : "";
    }

    /**
     * Integer.valueOf throws on null, empty, non-numeric or out-of-int-range text, and any
     * exception resets the count to 0; for example "12" gives 12, while "1.5" and "abc" both give
     * 0.
     */
    public void setSendNumStr(String sendNumStr) {
        try {
            sendNum = Integer.valueOf(sendNumStr);
        } catch (Exception e) {
            sendNum = 0;
        }
    }

    public String getLimitOnceUseStr() {
        return limitOnceUse > 0 ? String.valueOf(limitOnceUse) : "";
    }

    /**
     * Parses the same way as setSendNumStr: anything Integer.valueOf rejects becomes 0.
     */
    public void setLimitOnceUseStr(String limitOnceUseStr) {
        try {
            limitOnceUse = Integer.valueOf(limitOnceUseStr);
        } catch (Exception e) {
            limitOnceUse = 0;
        }
    }

    /**
     * Parses couponContent only while the cache is null; to pick up a changed couponContent, first
     * clear the cache with setContentData(null).
     */
    public ContentData getContentData() {
        if (contentData == null) {
            contentData = GsonHelper.generateDefaultGson().fromJson(couponContent, ContentData.class);
        }
        return contentData;
    }

    public void setContentData(ContentData contentData) {
        this.contentData = contentData;
    }

    /**
     * Holds the union of content fields for all coupon types; which fields are filled depends on
     * couponType and on the mapping done in fromBmsCoupon.
     */
    public static class ContentData implements Parcelable {
        private int id;
        private int groupBuyId;
        private int subId;
        private String name;
        private String content;
        private String packageImage;
        private String foodName;
        private String groupImg;
        private String groupName;
        private String foodPrice;
        private String groupPrice;

        public String getFoodPrice() {
            return foodPrice;
        }

        public void setFoodPrice(String foodPrice) {
            this.foodPrice = foodPrice;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public ContentData() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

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

        //代金券金额
        private int amount;

        /**
         * Zero renders as empty text, so an unset amount shows nothing.
         */
        public String getAmountStr() {
            return amount == 0 ? "" : String.valueOf(amount);
        }

        /**
         * Parses as a double and then truncates toward zero, so "12.9" gives 12 and "-3.7" gives
         * -3; values beyond the int range clamp to the int bounds through the cast, and any parse
         * failure gives 0.
         */
        public void setAmountStr(String amountStr) {
            try {
                amount = (int) Double.valueOf(amountStr).doubleValue();
            } catch (Exception e) {
                amount = 0;
            }
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getPackageImage() {
            return packageImage;
        }

        public void setPackageImage(String packageImage) {
            this.packageImage = packageImage;
        }

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public String getGroupImg() {
            return groupImg;
        }

        public void setGroupImg(String groupImg) {
            this.groupImg = groupImg;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        private String foodAmount;
        private String packageAmount;

        public String getFoodAmount() {
            return foodAmount;
        }

        public void setFoodAmount(String foodAmount) {
            this.foodAmount = foodAmount;
        }

        public String getPackageAmount() {
            return packageAmount;
        }

        public void setPackageAmount(String packageAmount) {
            this.packageAmount = packageAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here is the wire format and must match the Parcel constructor below exactly,
         * or every later field is read into the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.groupBuyId);
            dest.writeInt(this.subId);
            dest.writeString(this.name);
            dest.writeString(this.content);
            dest.writeString(this.packageImage);
            dest.writeString(this.foodName);
            dest.writeString(this.groupImg);
            dest.writeString(this.groupName);
            dest.writeString(this.foodPrice);
            dest.writeString(this.groupPrice);
            dest.writeInt(this.amount);
            dest.writeString(this.foodAmount);
            dest.writeString(this.packageAmount);
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them.
         */
        protected ContentData(Parcel in) {
            this.id = in.readInt();
            this.groupBuyId = in.readInt();
            this.subId = in.readInt();
            this.name = in.readString();
            this.content = in.readString();
            this.packageImage = in.readString();
            this.foodName = in.readString();
            this.groupImg = in.readString();
            this.groupName = in.readString();
            this.foodPrice = in.readString();
            this.groupPrice = in.readString();
            this.amount = in.readInt();
            this.foodAmount = in.readString();
            this.packageAmount = in.readString();
        }

        /**
         * The Parcelable contract requires this static field, which readParcelable uses to rebuild
         * instances.
         */
        public static final Creator<ContentData> CREATOR = new Creator<ContentData>() {
            @Override
            public ContentData createFromParcel(Parcel source) {
                return new ContentData(source);
            }

            @Override
            public ContentData[] newArray(int size) {
                return new ContentData[size];
            }
        };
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

    public String getCouponContent() {
        return couponContent;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    /**
     * This getter and the other three time getters return an empty string for null or empty
     * values, unlike the display methods that read the fields directly.
     */
    public String getSendStartTime() {
        return TextUtils.isEmpty(sendStartTime) ? "" : sendStartTime;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public String getSendEndTime() {
        return TextUtils.isEmpty(sendEndTime) ? "" : sendEndTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsEnjoyOtherBen() {
        return isEnjoyOtherBen;
    }

    public void setIsEnjoyOtherBen(int isEnjoyOtherBen) {
        this.isEnjoyOtherBen = isEnjoyOtherBen;
    }

    public int getLimitOnceUse() {
        return limitOnceUse;
    }

    public void setLimitOnceUse(int limitOnceUse) {
        this.limitOnceUse = limitOnceUse;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public CouponCreateBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.businessId);
        dest.writeInt(this.couponType);
        dest.writeString(this.couponContent);
        dest.writeString(this.sendStartTime);
        dest.writeString(this.sendEndTime);
        dest.writeInt(this.sendNum);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.isEnjoyOtherBen);
        dest.writeInt(this.limitOnceUse);
        dest.writeString(this.otherRemark);
        dest.writeInt(this.status);
        dest.writeString(this.couponName);
        dest.writeParcelable(this.contentData, flags);
    }

    /**
     * Mirrors writeToParcel's order; contentData is read with ContentData's class loader so the
     * nested type can be resolved.
     */
    protected CouponCreateBody(Parcel in) {
        this.id = in.readInt();
        this.businessId = in.readInt();
        this.couponType = in.readInt();
        this.couponContent = in.readString();
        this.sendStartTime = in.readString();
        this.sendEndTime = in.readString();
        this.sendNum = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.isEnjoyOtherBen = in.readInt();
        this.limitOnceUse = in.readInt();
        this.otherRemark = in.readString();
        this.status = in.readInt();
        this.couponName = in.readString();
        this.contentData = in.readParcelable(ContentData.class.getClassLoader());
    }

    public static final Creator<CouponCreateBody> CREATOR = new Creator<CouponCreateBody>() {
        @Override
        public CouponCreateBody createFromParcel(Parcel source) {
            return new CouponCreateBody(source);
        }

        @Override
        public CouponCreateBody[] newArray(int size) {
            return new CouponCreateBody[size];
        }
    };
}
