/*
 * Holds one record's data as mutable fields with paired getters and setters, and carries it across
 * Android components via Parcel. writeToParcel writes all 25 fields in declaration order as int,
 * long, double or String. The protected Package(Parcel) constructor reads them back in that same
 * order, and CREATOR exposes that constructor to the framework. There are no nested Parcelable
 * fields, so the parcel holds only primitives and strings. No method validates values or ties one
 * field to another.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Package implements Parcelable {

    private long newTime;
    private long updateTime;
    private int isDelete;
    /**
     * id is an int here, unlike Order's long id, and is parceled with writeInt and readInt.
     * Widening it means changing both calls together.
     */
    private int id;
    /**
     * Strings may be null: writeString accepts null and readString returns it, so an unset
     * groupImg round-trips as null.
     */
    private String groupImg;
    private int businessId;
    private String businessName;
    private String groupName;
    /**
     * groupValue and groupPrice are independent doubles; nothing here requires one to be below the
     * other.
     */
    private double groupValue;
    private double groupPrice;
    /**
     * The five is* fields are plain ints. This class gives no particular values any meaning, and
     * any int, including negatives, round-trips unchanged.
     */
    private int isRefundAnyTime;
    private int isOverdueRefund;
    private int isFreePackage;
    private int isUseTheRoom;
    private int isEnjoyOtherBen;
    /**
     * expireTime is only stored and parceled; nothing here compares it with the current time.
     */
    private long expireTime;
    /**
     * sellNum, finishNum, refundNum and viewsNum are independent counters. No check keeps
     * finishNum plus refundNum within sellNum, so a setter can leave them inconsistent.
     */
    private int sellNum;
    private int finishNum;
    private int refundNum;
    private int viewsNum;
    /**
     * status is an opaque int; this class neither limits nor interprets its range.
     */
    private int status;
    private long auditTime;
    private long onlineTime;
    private int groupTemplateId;
    private int isExclusive;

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

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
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

    public int getGroupTemplateId() {
        return groupTemplateId;
    }

    public void setGroupTemplateId(int groupTemplateId) {
        this.groupTemplateId = groupTemplateId;
    }

    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }

    /**
     * Leaves numbers at zero and strings null until setters or a parcel fill them.
     */
    public Package() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeString(this.groupImg);
        dest.writeInt(this.businessId);
        dest.writeString(this.businessName);
        dest.writeString(this.groupName);
        dest.writeDouble(this.groupValue);
        dest.writeDouble(this.groupPrice);
        dest.writeInt(this.isRefundAnyTime);
        dest.writeInt(this.isOverdueRefund);
        dest.writeInt(this.isFreePackage);
        dest.writeInt(this.isUseTheRoom);
        dest.writeInt(this.isEnjoyOtherBen);
        dest.writeLong(this.expireTime);
        dest.writeInt(this.sellNum);
        dest.writeInt(this.finishNum);
        dest.writeInt(this.refundNum);
        dest.writeInt(this.viewsNum);
        dest.writeInt(this.status);
        dest.writeLong(this.auditTime);
        dest.writeLong(this.onlineTime);
        dest.writeInt(this.groupTemplateId);
        dest.writeInt(this.isExclusive);
    }

    /**
     * Must mirror writeToParcel call for call. Each read type matches the write type: for example,
     * readInt for id and readLong for expireTime, auditTime and onlineTime.
     */
    protected Package(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.groupImg = in.readString();
        this.businessId = in.readInt();
        this.businessName = in.readString();
        this.groupName = in.readString();
        this.groupValue = in.readDouble();
        this.groupPrice = in.readDouble();
        this.isRefundAnyTime = in.readInt();
        this.isOverdueRefund = in.readInt();
        this.isFreePackage = in.readInt();
        this.isUseTheRoom = in.readInt();
        this.isEnjoyOtherBen = in.readInt();
        this.expireTime = in.readLong();
        this.sellNum = in.readInt();
        this.finishNum = in.readInt();
        this.refundNum = in.readInt();
        this.viewsNum = in.readInt();
        this.status = in.readInt();
        this.auditTime = in.readLong();
        this.onlineTime = in.readLong();
        this.groupTemplateId = in.readInt();
        this.isExclusive = in.readInt();
    }

    /**
     * The framework locates this field by name to rebuild Package objects, so its name and public
     * static final modifiers must stay.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
