/*
 * Holds one online-pay offer as a Parcelable record: raw fields with int flags, epoch-millisecond
 * dates and encoded strings. Derived getters turn those flags into Chinese display text, and form
 * helpers read and write them as strings. getRegular combines the holiday, sharing, free-service
 * and use-limit flags into one multi-line summary, drawing on getFreeServiceStr and
 * getFreeServiceItemStr. writeToParcel and the Parcel constructor copy every field in the same
 * fixed order, which lets the item travel in Intent extras such as the one
 * OnlinePayCreateEditActivity reads.
 */
package com.belrelor.mddmerchant.activity.onlinepay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.entity.Business;

public class OnlinePayItem implements Parcelable {
    private String firstTitle;
    private long newTime;
    private long updateTime;
    private int isDelete;
    private int id;
    private int payType;
    private String payContent;
    private String useWeek;
    private long startTime;
    private long endTime;
    private String useTime;
    private int useScope;
    private int holidaysUseStatus;
    private int isShareOther;
    /**
     * Underscore-separated service codes such as "1_3"; null or empty means no free services.
     */
    private String prodFreeServices;
    /**
     * 0 means no limit on uses; any other value is the per-user maximum.
     */
    private int useNum;
    private int bmsBusinessId;
    private String useWeekDisplay;
    private Business bmsBusiness;
    private int isUse;
    private String useStartTime;
    private String useEndTime;

    public String getUseStartTime() {
        // Returns "" instead of null so callers can use the value as text directly.
        return (useStartTime == null) ? "" : useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return (useEndTime == null) ? "" : useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getUseNumStr(){
        // Zero means unlimited, so an empty string is returned rather than "0".
        if (useNum == 0){
            return "";
        }
        return String.valueOf(useNum);
    }

    /**
     * Builds the lines in a fixed order: holiday use, sharing with other offers, free services,
     * then the use limit. Example: holidaysUseStatus 1, isShareOther 0, prodFreeServices "2" and
     * useNum 3 give holiday-usable, shares-other-offers, free-WiFi and at-most-3-uses lines.
     */
    public String getRegular(){
        StringBuilder builder = new StringBuilder();
        builder.append((holidaysUseStatus == 0 ? "法定节假日不可用" : "法定节假日可用"))
                .append("\n");
        builder.append((getWithOtherDiscount() ? "同享商家其他优惠" : "不同享商家其他优惠"))
                .append("\n");
        // Item lines from getFreeServiceStr and the no-service text each end in their own newline,
        // which is why no separator is appended here.
        builder.append((isProFreeService() ? getFreeServiceStr() : "不提供免费服务\n"));
        builder.append((isLimitUse() ? "每个用户最多能使用" + useNum + "次" : "不限制使用次数"));
        return builder.toString();
    }

    private String getFreeServiceStr(){
        StringBuilder builder = new StringBuilder();
        // Repeats the isProFreeService check so prodFreeServices is non-null and non-empty before
        // split runs.
        if (isProFreeService()) {
            // Each code becomes one line. An unrecognised code yields an empty line, and "1__2"
            // splits into "1", "" and "2", so its middle element also gives an empty line.
            String[] split = prodFreeServices.split("_");
            for (int i = 0; i < split.length; i++) {
                builder.append(getFreeServiceItemStr(split[i]));
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    private String getFreeServiceItemStr(String item) {
        String serviceItem = "";
        // Maps codes 1 to 4 to tea, WiFi, parking and snacks; a switch on a String compares with
        // equals, and any other code returns "".
        switch (item) {
            case "1":
                serviceItem = "免费提供茶水";
                break;
            case "2":
                serviceItem = "免费WIFI";
                break;
            case "3":
                serviceItem = "免费提供停车位";
                break;
            case "4":
                serviceItem = "免费提供零食";
                break;
            default:
                break;
        }
        return serviceItem;
    }
    public String useScopeStr(){
        return (useScope == 0 ? "全场通用" : "非全场通用" );
    }

    public String getUseDateStr(){
        // Joins both dates as yyyy-MM-dd. Unlike getStartTimeStr, it does not treat 0 as unset, so
        // a zero time is formatted as the epoch date.
        return TimeUtils.millis2String(startTime, "yyyy-MM-dd") + "至" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");
    }

    public boolean isScopeAll(){
        return useScope == 0;
    }

    public void setUseNumStr(String useNumStr){
        // Blank or whitespace-only input means no limit and is stored as 0. Other text goes to
        // Integer.valueOf untrimmed, so non-numeric text, out-of-int-range text or text with
        // spaces such as " 5" throws NumberFormatException.
        if (StringUtils.isTrimEmpty(useNumStr)){
            useNum = 0;
        }else {
            useNum = Integer.valueOf(useNumStr);
        }
    }

    public boolean isLimitUse(){
        return useNum != 0;
    }

    public boolean getWithOtherDiscount(){
        // True when isShareOther is 0, the same case for which getRegular shows the
        // shares-other-offers text.
        return isShareOther == 0;
    }

    public boolean isProFreeService(){
        return !StringUtils.isEmpty(prodFreeServices);
    }

    public boolean getHolidayUse(){
        // Only 1 returns true here, whereas getRegular shows the holiday-usable text for any value
        // other than 0.
        return holidaysUseStatus == 1;
    }

    public String getStartTimeStr(){
        // 0 is treated as unset and shown as an empty string; other values are formatted as
        // yyyy-MM-dd.
        return startTime == 0 ? "" : TimeUtils.millis2String(startTime, "yyyy-MM-dd");
    }

    public String getEndTimeStr(){
        return endTime == 0 ? "" : TimeUtils.millis2String(endTime, "yyyy-MM-dd");
    }

    public boolean isWeekDayCheck(int day){
        // Checks whether useWeek contains the decimal text of day anywhere; a null useWeek gives
        // false for every day.
        return useWeek != null && useWeek.contains(String.valueOf(day));
    }

    public String getUseTimeStr(){
        return getUseWeekDisplay() + "可用";
    }

    /**
     * Fields start at 0 or null, so by the flag getters a new item is store-wide, unlimited,
     * shares other offers and is not usable on holidays.
     */
    public OnlinePayItem() {
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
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

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayContent() {
        return payContent;
    }

    public void setPayContent(String payContent) {
        this.payContent = payContent;
    }

    public String getUseWeek() {
        return useWeek;
    }

    public void setUseWeek(String useWeek) {
        this.useWeek = useWeek;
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

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getUseScope() {
        return useScope;
    }

    public void setUseScope(int useScope) {
        this.useScope = useScope;
    }

    public int getHolidaysUseStatus() {
        return holidaysUseStatus;
    }

    public void setHolidaysUseStatus(int holidaysUseStatus) {
        this.holidaysUseStatus = holidaysUseStatus;
    }

    public int getIsShareOther() {
        return isShareOther;
    }

    public void setIsShareOther(int isShareOther) {
        this.isShareOther = isShareOther;
    }

    public String getProdFreeServices() {
        return prodFreeServices;
    }

    public void setProdFreeServices(String prodFreeServices) {
        this.prodFreeServices = prodFreeServices;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public int getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(int bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public String getUseWeekDisplay() {
        return useWeekDisplay;
    }

    public void setUseWeekDisplay(String useWeekDisplay) {
        this.useWeekDisplay = useWeekDisplay;
    }

    public Business getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(Business bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstTitle);
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeInt(this.payType);
        dest.writeString(this.payContent);
        dest.writeString(this.useWeek);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.useTime);
        dest.writeInt(this.useScope);
        dest.writeInt(this.holidaysUseStatus);
        dest.writeInt(this.isShareOther);
        dest.writeString(this.prodFreeServices);
        dest.writeInt(this.useNum);
        dest.writeInt(this.bmsBusinessId);
        dest.writeString(this.useWeekDisplay);
        // Writes the nested Business along with its class name so it can be recreated on read;
        // null is permitted.
        dest.writeParcelable(this.bmsBusiness, flags);
        dest.writeInt(this.isUse);
        dest.writeString(this.useStartTime);
        dest.writeString(this.useEndTime);
    }

    protected OnlinePayItem(Parcel in) {
        this.firstTitle = in.readString();
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.payType = in.readInt();
        this.payContent = in.readString();
        this.useWeek = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.useTime = in.readString();
        this.useScope = in.readInt();
        this.holidaysUseStatus = in.readInt();
        this.isShareOther = in.readInt();
        this.prodFreeServices = in.readString();
        this.useNum = in.readInt();
        this.bmsBusinessId = in.readInt();
        this.useWeekDisplay = in.readString();
        // Business's class loader is needed to locate its CREATOR when the item is unparcelled.
        this.bmsBusiness = in.readParcelable(Business.class.getClassLoader());
        this.isUse = in.readInt();
        this.useStartTime = in.readString();
        this.useEndTime = in.readString();
    }

    /**
     * Used by Intent.getParcelableExtra and Parcel.readParcelable to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<OnlinePayItem> CREATOR = new Parcelable.Creator<OnlinePayItem>() {
        @Override
        public OnlinePayItem createFromParcel(Parcel source) {
            return new OnlinePayItem(source);
        }

        @Override
        public OnlinePayItem[] newArray(int size) {
            return new OnlinePayItem[size];
        }
    };
}
