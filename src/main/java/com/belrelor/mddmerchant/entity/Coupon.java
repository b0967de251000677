/*
 * Carries a coupon record as a mutable bean that Android can pass between components by flattening
 * it into a Parcel. writeToParcel writes the fields one by one, and the protected Parcel
 * constructor reads them back in the same sequence. CREATOR is the hook the platform calls to
 * rebuild an instance, so the write list and the read list must always match in order and type.
 * The nested Business is parcelled inside the coupon, which requires Business to be Parcelable
 * itself. Flag-like fields are plain ints with no checks on their values.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券
 */
public class Coupon implements Parcelable {

    private long newTime;
    private long updateTime;
    private int isDelete;
    /**
     * The coupon's own id is an int, while businessId is a long and bmsBusinessId is an int. Both
     * business ids are kept and parcelled independently, and nothing here keeps them equal.
     */
    private int id;
    private int type;
    private int payType; //支付方式
    private String  payContent; //对应type使用的
    private String useWeek;
    private long startTime;
    private long endTime;
    private String  useTime;
    private int useScope;  //适用场景
    private int holidaysUseStatus; //节假日可否使用
    private int isShareOther;
    private String prodFreeServices;
    private int useNum;
    private int bmsBusinessId;
    private int sellNum;
    private int isOffline;
    private String useWeekDisplay;
    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null for it,
     * so an unset business survives a round trip.
     */
    private  Business bmsBusiness;   //商家基本信息
    private int isUse; //是否可用

    private String fullRule;
    private long businessId; //商家基本信息id
    private int isThhold; //是否门槛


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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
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

    public String getFullRule() {
        return fullRule;
    }

    public void setFullRule(String fullRule) {
        this.fullRule = fullRule;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public int getIsThhold() {
        return isThhold;
    }

    public void setIsThhold(int isThhold) {
        this.isThhold = isThhold;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values, and each write must line up with the read at the same position in the
     * Parcel constructor. For example, the first two values are longs (newTime, updateTime) and
     * ints follow. Reading isDelete as a long would consume its bytes plus those of id and shift
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.payType);
        // writeString accepts null and readString then returns null, so unset String fields
        // round-trip as null.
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
        dest.writeInt(this.sellNum);
        dest.writeInt(this.isOffline);
        dest.writeString(this.useWeekDisplay);
        // flags is passed on so the nested Business is written under the same conditions as the
        // coupon.
        dest.writeParcelable(this.bmsBusiness, flags);
        dest.writeInt(this.isUse);
        dest.writeString(this.fullRule);
        dest.writeLong(this.businessId);
        dest.writeInt(this.isThhold);
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes Java's implicit
     * no-argument constructor; it leaves every field at its default.
     */
    public Coupon() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field in one
     * method without the other makes every later read return the wrong value.
     */
    protected Coupon(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.type = in.readInt();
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
        this.sellNum = in.readInt();
        this.isOffline = in.readInt();
        this.useWeekDisplay = in.readString();
        // Business's class loader is used so the Parcel can find the nested class when rebuilding
        // it.
        this.bmsBusiness = in.readParcelable(Business.class.getClassLoader());
        this.isUse = in.readInt();
        this.fullRule = in.readString();
        this.businessId = in.readLong();
        this.isThhold = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and those modifiers.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        // Returns an array of nulls of the requested length, which the platform fills when
        // unparcelling arrays of coupons.
        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
