/*
 * Models a group-buy deal and turns its coded fields into display text. Plain getters and setters
 * hold the deal's flags, prices, counters, timestamps and raw JSON photo text. Helper methods map
 * those codes to Chinese literals or to Android string resources, and getPurchaseInfo joins many
 * of them into one multi-line terms text whose lines also depend on DataUtil.isMeiShi(). The
 * object, with its nested BmsBusinessBean and its list of GroupBuyContentData, travels between
 * Android components through Parcel. There writeToParcel and the Parcel constructor must handle
 * fields in exactly the same order. Every yes/no helper treats only the value 1 as yes.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.GroupBuyContentData;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupBuy implements Parcelable {
    private static final long serialVersionUID = -868302381193761776L;

    /**
     * Codes kept in the status field. The numbering jumps from 3 to 5, and no constant for 4 is
     * defined here.
     */
    public static final int STATUS_CHECKING = 0;
    public static final int STATUS_ONLINE = 1;
    public static final int STATUS_OFFLINE = 2;
    public static final int STATUS_DRAFT = 3;
    public static final int STATUS_CHECK_REJECT = 5;


    /**
     * Action codes are strings and use their own numbering, separate from the int status codes.
     * For example ACTION_ONLINE is "2" while STATUS_ONLINE is 1, so the two sets must not be
     * mixed.
     */
    public static final String ACTION_OFFLINE = "1";
    public static final String ACTION_ONLINE = "2";

    // 取消审核
    public static final String ACTION_CANCEL_CHECK = "3";


    private long newTime;
    private long updateTime;
    private int isDelete;
    private int id;
    private String groupImg;

    private String detailImg;
    private int businessId;
    private String groupName;
    private String useNumber;
    private String groupContent;
    private double groupValue;
    private double groupPrice;
    private String useTime;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    /**
     * 0全年可用 1周末不可用 2法定节假日不可用 3周末及法定节假日不可用
     */
    private int noUseDate;
    // 1可随时退 0不可以随时退
    private int isRefundAnyTime;
    // 1可过期退 0不可过期退
    private int isOverdueRefund;
    // 1免费打包  0不免费打包  只有美食需要
    private int isFreePackage;
    // 1可以使用包间   0不可以使用包间  只有美食需要
    private int isUseTheRoom;
    // 1可以与其他优惠同享  0不可以与其他优惠同享
    private int isEnjoyOtherBen;
    // 0不需要预约 >=1需要提前多少时间预约
    private int needAppointment;
    // 限购数量 0不限购
    private int limitBuyNum;
    // 单次刷卡限制使用数量 0不限制
    private int limitOnceUse;
    // 附加服务  逗号隔离 1免费提供茶水 2免费提供wifi 3提供免费停车 4提供免费提供酒水或水果
    private String ortherServices;

    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }

    /**
     * Only the exact value 1 counts as exclusive; 0 and any other code give false.
     */
    public boolean isExclusive() {
        return this.isExclusive == 1;
    }

    /**
     * Maps noUseDate in two steps: first to an intermediate value, then to a label. Traced: 0
     * gives 3 and "全年可使用", 1 gives 2 and "周末不可用", 2 gives 0 and "法定节假日不可用", 3 gives 1 and
     * "周末及法定节假日不可用". The result matches the meaning listed on the noUseDate field.
     */
    public String getUnusableTimeStr() {
        int value = -1;
        // The switch runs on the decimal text of noUseDate. Codes such as -1 or 4 match no case
        // and leave value at -1.
        switch (String.valueOf(getNoUseDate())) {
            case "0":
                value = 3;
                break;
            case "1":
                value = 2;
                break;
            case "2":
                value = 0;
                break;
            case "3":
                value = 1;
                break;

        }
        switch (value) {
            case 0:
                return "法定节假日不可用";
            case 1:
                return "周末及法定节假日不可用";
            case 2:
                return "周末不可用";
            case 3:
                return "全年可使用";
            // Unknown codes fall back to the same all-year label as code 0, so an unset field
            // reads as fully usable.
            default:
                return "全年可使用";
        }
    }

    /**
     * Formats expireTime as a date only. Unlike getExpiredTimeStr, it does not special-case an
     * expireTime of 0.
     */
    public String getOnlyExpiredTimeStr() {
        return "有效期至" + TimeUtils.millis2String(expireTime, "yyyy-MM-dd");
    }

    /**
     * Builds a "start至end  期间" range. The start is onlineTime, or the current time while the deal
     * has never been put online. The end is expireTime when set; otherwise it is the start plus
     * expireMonth months.
     */
    public String getExpiredTimeStr() {
        long start = onlineTime;
        // An onlineTime of 0 means no online time is recorded, so the range starts today instead
        // of at the epoch.
        if (start == 0) {
            start = System.currentTimeMillis();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(TimeUtils.millis2String(start, "yyyy年MM月dd日"))
                .append("至");

        if (expireTime != 0) {
            builder.append(TimeUtils.millis2String(expireTime, "yyyy年MM月dd日"))
                    .append("  期间");
        } else {
            // Calendar.add clamps to the last valid day. For example, a start of Jan 31 with
            // expireMonth "1" ends on Feb 28, or Feb 29 in a leap year.
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(start);
            // In this branch expireMonth must hold a whole number. Integer.parseInt throws
            // NumberFormatException for null or non-numeric text, and the exception propagates to
            // the caller.
            int month = Integer.parseInt(expireMonth);
            end.add(Calendar.MONTH, month);
            builder.append(TimeUtils.date2String(end.getTime(), "yyyy年MM月dd日"))
                    .append("  期间");
        }
        return builder.toString();
    }

    /**
     * Any value other than 1, including unexpected codes, yields the negative tag; the same holds
     * for getOverdueRefundTag.
     */
    public String getRefundAnyTimeTag() {
        return isRefundAnyTime == 1 ? "可随时退" : "不可随时退";
    }

    public String getOverdueRefundTag() {
        return isOverdueRefund == 1 ? "可过期退" : "不可过期退";
    }

    /**
     * Both price strings prefix a yuan sign to whatever NumberUtils.formatMoney returns for the
     * raw double.
     */
    public String getGroupPriceStr() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(getGroupPrice());
    }

    public String getGroupValueStr() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(getGroupValue());
    }

    /**
     * The view and sales strings put a Chinese label in front of the formatted viewsNum or
     * sellNum.
     */
    public String getGroupViewCountStr() {
        return "浏览量" + NumberUtils.INSTANCE.formatCount(getViewsNum());
    }

    public String getGroupSellCountStr() {
        return "销售量" + NumberUtils.INSTANCE.formatCount(getSellNum());
    }


    // 审核中、在售、下架、草稿、审核驳回
    private int status;

    private long auditTime;

    private long onlineTime;
    private long offlineTime;
    // 团购模板
    private int groupTemplateId;
    private String remark;
    // 1独家定制 0不是独家定制
    private int isExclusive;
    // 是否女士专享 0否 1是
    private int isLadyUse;
    // 0否 1是
    private int isUseOne;
    // 封面视频
    private String cloudFileUrl;
    // 视频封面
    private String cloudCoverUrl;

    /**
     * Parses groupPhotos as a Gson list of strings, then appends one video image as the last
     * entry. Callers therefore see the stored photos followed by the video's cover or file URL.
     */
    public List<String> getGroupPhotoList() {
        List<String> photos = GsonHelper.analyzeList(GsonHelper.generateDefaultGson(), getGroupPhotos(), String.class);
        // The cover URL is preferred. When cloudCoverUrl is null or empty, cloudFileUrl is
        // appended even if it is null itself, so one entry is always added.
        photos.add(StringUtils.isEmpty(cloudCoverUrl) ? cloudFileUrl : cloudCoverUrl);
        return photos;
    }

    public String getCloudFileUrl() {
        return cloudFileUrl;
    }

    public void setCloudFileUrl(String cloudFileUrl) {
        this.cloudFileUrl = cloudFileUrl;
    }

    public String getCloudCoverUrl() {
        return cloudCoverUrl;
    }

    public void setCloudCoverUrl(String cloudCoverUrl) {
        this.cloudCoverUrl = cloudCoverUrl;
    }

    public int getIsUseOne() {
        return isUseOne;
    }

    public void setIsUseOne(int isUseOne) {
        this.isUseOne = isUseOne;
    }

    public int getIsLadyUse() {
        return isLadyUse;
    }

    public void setIsLadyUse(int isLadyUse) {
        this.isLadyUse = isLadyUse;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public int getGroupTemplateId() {
        return groupTemplateId;
    }

    public void setGroupTemplateId(int groupTemplateId) {
        this.groupTemplateId = groupTemplateId;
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

    public String getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(String useNumber) {
        this.useNumber = useNumber;
    }

    public String getGroupContent() {
        return groupContent;
    }

    public void setGroupContent(String groupContent) {
        this.groupContent = groupContent;
    }

    public double getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(double groupValue) {
        this.groupValue = groupValue;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getNoUseDate() {
        return noUseDate;
    }

    public void setNoUseDate(int noUseDate) {
        this.noUseDate = noUseDate;
    }

    public int getIsRefundAnyTime() {
        return isRefundAnyTime;
    }

    public void setIsRefundAnyTime(int isRefundAnyTime) {
        this.isRefundAnyTime = isRefundAnyTime;
    }

    public int getIsOverdueRefund() {
        return isOverdueRefund;
    }

    public void setIsOverdueRefund(int isOverdueRefund) {
        this.isOverdueRefund = isOverdueRefund;
    }

    public int getIsFreePackage() {
        return isFreePackage;
    }

    public void setIsFreePackage(int isFreePackage) {
        this.isFreePackage = isFreePackage;
    }

    public int getIsUseTheRoom() {
        return isUseTheRoom;
    }

    public void setIsUseTheRoom(int isUseTheRoom) {
        this.isUseTheRoom = isUseTheRoom;
    }

    public int getIsEnjoyOtherBen() {
        return isEnjoyOtherBen;
    }

    public void setIsEnjoyOtherBen(int isEnjoyOtherBen) {
        this.isEnjoyOtherBen = isEnjoyOtherBen;
    }

    public int getNeedAppointment() {
        return needAppointment;
    }

    public void setNeedAppointment(int needAppointment) {
        this.needAppointment = needAppointment;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public void setLimitBuyNum(int limitBuyNum) {
        this.limitBuyNum = limitBuyNum;
    }

    public int getLimitOnceUse() {
        return limitOnceUse;
    }

    public void setLimitOnceUse(int limitOnceUse) {
        this.limitOnceUse = limitOnceUse;
    }

    public String getOrtherServices() {
        return ortherServices;
    }

    public void setOrtherServices(String ortherServices) {
        this.ortherServices = ortherServices;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    /**
     * expireTime is in milliseconds, and 0 means no fixed end date. In that case getExpiredTimeStr
     * falls back to the month count held as text in expireMonth.
     */
    private long expireTime;
    private String expireMonth;

    public int getLimitSellNum() {
        return limitSellNum;
    }

    public void setLimitSellNum(int limitSellNum) {
        this.limitSellNum = limitSellNum;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public long getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(long offlineTime) {
        this.offlineTime = offlineTime;
    }

    /**
     * limitSellNum appears in getPurchaseInfo only when above 0. sellNum and viewsNum feed the
     * sales and view count strings.
     */
    private int limitSellNum;
    private int sellNum;
    private int viewsNum;

    /**
     * Nested vendor data, parcelled as its own Parcelable inside GroupBuy.
     */
    private BmsBusinessBean bmsBusiness;

    public BmsBusinessBean getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(BmsBusinessBean bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    // 门店图片
    private String groupPhotos;

    /**
     * Raw JSON array text of photo URLs; getGroupPhotoList parses it on each call.
     */
    public String getGroupPhotos() {
        return groupPhotos;
    }

    public void setGroupPhotos(String groupPhotos) {
        this.groupPhotos = groupPhotos;
    }

    private List<GroupBuyContentData> groupContentRpDto;

    /**
     * A null list yields a new empty ArrayList that is not stored in the field. Adding items to
     * that returned list changes nothing on this object; use setGroupContentRpDto instead.
     */
    public List<GroupBuyContentData> getGroupContentRpDto() {
        if (groupContentRpDto == null) {
            return new ArrayList<>();
        }
        return groupContentRpDto;
    }

    public void setGroupContentRpDto(List<GroupBuyContentData> groupContentRpDto) {
        this.groupContentRpDto = groupContentRpDto;
    }

    private String richText;

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    private String textContent;

    public GroupBuy() {
    }

    /**
     * Builds the purchase-terms text in a fixed order: use number, refund terms, food-only
     * packaging and room, single use, non-food lady-only, sharing, appointment, purchase limit,
     * per-use limit, extra services, sales limit. Lines are separated by "\n", and one trailing
     * newline is removed at the end.
     */
    public String getPurchaseInfo(Context context) {
        StringBuffer purchaseInfo = new StringBuffer();
        // The use-number line, and its separator, is skipped entirely when useNumber is null.
        if (getUseNumber() != null) {
            purchaseInfo.append(context.getString(R.string.text_use_number_format, getUseNumber()));
            purchaseInfo.append("\n");
        }
        // 1可随时退 0不可以随时退
        if (getIsRefundAnyTime() == 1) {
            purchaseInfo.append(context.getString(R.string.refund_any_time));
        } else {
            purchaseInfo.append(context.getString(R.string.no_refund_any_time));
        }
        purchaseInfo.append("\n");
        // 1可过期退 0不可过期退
        if (getIsOverdueRefund() == 1) {
            purchaseInfo.append(context.getString(R.string.refund_overdue_time));
        } else {
            purchaseInfo.append(context.getString(R.string.no_refund_overdue_time));
        }
        // Packaging and private-room lines appear only when DataUtil.isMeiShi() is true. Each of
        // them is preceded by its own separator, because the previous line ended without one.
        if (DataUtil.isMeiShi()) {
            purchaseInfo.append("\n");
            // 1免费打包  0不免费打包  只有美食需要
            if (getIsFreePackage() == 1) {
                purchaseInfo.append(context.getString(R.string.free_packaging));
            } else {
                purchaseInfo.append(context.getString(R.string.no_free_packaging));
            }
            purchaseInfo.append("\n");
            // 1可以使用包间   0不可以使用包间  只有美食需要
            if (getIsUseTheRoom() == 1) {
                purchaseInfo.append(context.getString(R.string.use_room));
            } else {
                purchaseInfo.append(context.getString(R.string.no_use_room));
            }
        }
        // Ends the overdue-refund line, or the room line in the food case, before the optional
        // lines that carry their own trailing newline.
        purchaseInfo.append("\n");
        // 0否 1是
        if (getIsUseOne() == 1) {
            purchaseInfo.append(context.getString(R.string.text_group_buy_is_use_one));
            purchaseInfo.append("\n");
        }
        // 非美食执行
        if (!DataUtil.isMeiShi()) {
            // 是否女士专享 0否 1是
            if (getIsLadyUse() == 1) {
                // Shown only outside the food branch, so a food deal never lists the lady-only
                // term even when isLadyUse is 1.
                purchaseInfo.append(context.getString(R.string.text_group_buy_is_lady_use));
                purchaseInfo.append("\n");
            }
        }
        // 1可以与其他优惠同享  0不可以与其他优惠同享
        if (getIsEnjoyOtherBen() == 1) {
            purchaseInfo.append(context.getString(R.string.enjoy_other));
        } else {
            purchaseInfo.append(context.getString(R.string.no_enjoy_other));
        }
        purchaseInfo.append("\n");
        // 0不需要预约 >=1需要提前多少时间预约
        if (getNeedAppointment() > 0) {
            // The appointment string resource receives the raw needAppointment count as its format
            // argument.
            purchaseInfo.append(context.getString(R.string.need_make, getNeedAppointment()));
        } else {
            purchaseInfo.append(context.getString(R.string.no_need_make));
        }
        purchaseInfo.append("\n");
        // 限购数量 0不限购
        if (getLimitBuyNum() > 0) {
            purchaseInfo.append(context.getString(R.string.no_unlimited_purchase, getLimitBuyNum()));
        } else {
            purchaseInfo.append(context.getString(R.string.unlimited_purchase));
        }
        purchaseInfo.append("\n");
        // 单次刷卡限制使用数量 0不限制
        if (getLimitOnceUse() > 0) {
            purchaseInfo.append(context.getString(R.string.single_use, getLimitOnceUse()));
        } else {
            purchaseInfo.append(context.getString(R.string.unlimited_single_use));
        }
        purchaseInfo.append("\n");
        // 附加服务  逗号隔离 1免费提供茶水 2免费提供wifi 3提供免费停车 4提供免费提供酒水或水果
        String services = getOrtherServices() == null ? "" : getOrtherServices();
        // Each check is a substring test on the comma-separated codes. For example, "2,3" adds the
        // wifi and parking lines, and "1,4" adds the tea and snack lines.
        if (services.contains("1")) {
            purchaseInfo.append(context.getString(R.string.free_tea));
            purchaseInfo.append("\n");
        }

        if (services.contains("2")) {
            purchaseInfo.append(context.getString(R.string.free_wifi));
            purchaseInfo.append("\n");

        }

        if (services.contains("3")) {
            purchaseInfo.append(context.getString(R.string.free_stop));
            purchaseInfo.append("\n");
        }

        if (services.contains("4")) {
            purchaseInfo.append(context.getString(R.string.free_snacks));
            purchaseInfo.append("\n");
        }
        // 限制销售数量  0不限制
        if (getLimitSellNum() > 0) {
            // The sales-limit line is appended without a newline, so it is the last line whenever
            // present.
            purchaseInfo.append(context.getString(R.string.sales_num, getLimitSellNum()));
        }

        // Removes exactly one trailing newline. For example, with services "1" and limitSellNum 0,
        // the text ends in the tea line rather than an empty line.
        if (purchaseInfo.toString().endsWith("\n")) {
            purchaseInfo.delete(purchaseInfo.length() - 1, purchaseInfo.length());
        }
        return purchaseInfo.toString();
    }

    /**
     * Vendor reference nested in a deal, carrying only an id and a vendor name.
     */
    public static class BmsBusinessBean implements Parcelable {
        private static final long serialVersionUID = 8443848588671531276L;
        private int id;
        private String vendorName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id then vendorName; the Parcel constructor below reads them back in that same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.vendorName);
        }

        public BmsBusinessBean() {
        }

        protected BmsBusinessBean(Parcel in) {
            this.id = in.readInt();
            this.vendorName = in.readString();
        }

        /**
         * Lets Parcel.readParcelable rebuild the vendor when GroupBuy is read from a parcel.
         */
        public static final Creator<BmsBusinessBean> CREATOR = new Creator<BmsBusinessBean>() {
            @Override
            public BmsBusinessBean createFromParcel(Parcel source) {
                return new BmsBusinessBean(source);
            }

            @Override
            public BmsBusinessBean[] newArray(int size) {
                return new BmsBusinessBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. Any field added, removed or moved must change the
     * Parcel constructor at the same position, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeString(this.groupImg);
        dest.writeString(this.detailImg);
        dest.writeInt(this.businessId);
        dest.writeString(this.groupName);
        dest.writeString(this.useNumber);
        dest.writeString(this.groupContent);
        dest.writeDouble(this.groupValue);
        dest.writeDouble(this.groupPrice);
        dest.writeString(this.useTime);
        dest.writeInt(this.noUseDate);
        dest.writeInt(this.isRefundAnyTime);
        dest.writeInt(this.isOverdueRefund);
        dest.writeInt(this.isFreePackage);
        dest.writeInt(this.isUseTheRoom);
        dest.writeInt(this.isEnjoyOtherBen);
        dest.writeInt(this.needAppointment);
        dest.writeInt(this.limitBuyNum);
        dest.writeInt(this.limitOnceUse);
        dest.writeString(this.ortherServices);
        dest.writeLong(this.expireTime);
        dest.writeString(this.expireMonth);
        dest.writeInt(this.limitSellNum);
        dest.writeInt(this.sellNum);
        dest.writeInt(this.viewsNum);
        dest.writeInt(this.status);
        dest.writeLong(this.auditTime);
        dest.writeLong(this.onlineTime);
        dest.writeLong(this.offlineTime);
        dest.writeInt(this.groupTemplateId);
        dest.writeString(this.remark);
        dest.writeInt(this.isExclusive);
        dest.writeInt(this.isLadyUse);
        dest.writeInt(this.isUseOne);
        dest.writeString(this.groupPhotos);
        dest.writeString(this.cloudFileUrl);
        dest.writeString(this.cloudCoverUrl);
        // A null vendor is written as a null Parcelable and comes back as null.
        dest.writeParcelable(this.bmsBusiness, flags);
        // Parcel writes a null list as a -1 length, so a null groupContentRpDto is restored as
        // null rather than an empty list.
        dest.writeTypedList(this.groupContentRpDto);
        dest.writeString(this.richText);
        dest.writeString(this.textContent);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    protected GroupBuy(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.groupImg = in.readString();
        this.detailImg = in.readString();
        this.businessId = in.readInt();
        this.groupName = in.readString();
        this.useNumber = in.readString();
        this.groupContent = in.readString();
        this.groupValue = in.readDouble();
        this.groupPrice = in.readDouble();
        this.useTime = in.readString();
        this.noUseDate = in.readInt();
        this.isRefundAnyTime = in.readInt();
        this.isOverdueRefund = in.readInt();
        this.isFreePackage = in.readInt();
        this.isUseTheRoom = in.readInt();
        this.isEnjoyOtherBen = in.readInt();
        this.needAppointment = in.readInt();
        this.limitBuyNum = in.readInt();
        this.limitOnceUse = in.readInt();
        this.ortherServices = in.readString();
        this.expireTime = in.readLong();
        this.expireMonth = in.readString();
        this.limitSellNum = in.readInt();
        this.sellNum = in.readInt();
        this.viewsNum = in.readInt();
        this.status = in.readInt();
        this.auditTime = in.readLong();
        this.onlineTime = in.readLong();
        this.offlineTime = in.readLong();
        this.groupTemplateId = in.readInt();
        this.remark = in.readString();
        this.isExclusive = in.readInt();
        this.isLadyUse = in.readInt();
        this.isUseOne = in.readInt();
        this.groupPhotos = in.readString();
        this.cloudFileUrl = in.readString();
        this.cloudCoverUrl = in.readString();
        // Uses BmsBusinessBean's own class loader so the nested Parcelable type can be found when
        // unparcelling.
        this.bmsBusiness = in.readParcelable(BmsBusinessBean.class.getClassLoader());
        this.groupContentRpDto = in.createTypedArrayList(GroupBuyContentData.CREATOR);
        this.richText = in.readString();
        this.textContent = in.readString();
    }

    /**
     * Required by Android to rebuild GroupBuy from a Parcel and to size GroupBuy arrays.
     */
    public static final Creator<GroupBuy> CREATOR = new Creator<GroupBuy>() {
        @Override
        public GroupBuy createFromParcel(Parcel source) {
            return new GroupBuy(source);
        }

        @Override
        public GroupBuy[] newArray(int size) {
            return new GroupBuy[size];
        }
    };
}
