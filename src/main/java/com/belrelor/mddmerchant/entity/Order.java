/*
 * Holds one order's data as plain mutable fields, each with a getter and setter, and moves it
 * between Android components through Parcel. writeToParcel flattens the primitives, strings and
 * nested Parcelable objects in one fixed sequence. The protected Order(Parcel) constructor reads
 * them back in that same sequence, and CREATOR hands that constructor to the framework. The nested
 * CouponData type follows the same pattern for two int values and travels inside an Order as the
 * receCoupon field. No method checks or relates field values to each other, so any consistency
 * among the amounts comes from whoever calls the setters.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;

public class Order implements Parcelable {

    private long newTime;
    private long updateTime;
    private int isDelete;
    /**
     * id is a long here, and the parcel code uses writeLong and readLong for it. Changing its type
     * means changing both calls together, or every field after it is read from the wrong position.
     */
    private long id;
    private String orderNo;
    private String payNo;
    private int orderType;
    /**
     * The eight amount fields from totalConsum to useCardMoney are doubles sent with writeDouble.
     * Nothing in this class rounds them or derives one from another; for example, actualConsum is
     * never computed from totalConsum and discountConsum here.
     */
    private double totalConsum;
    private double noJoinConsum;
    private double actualConsum;
    private double shopConsum;
    private double settleMoney;
    private double discountConsum;
    private double preferentialMoney;
    private double useCardMoney;
    /**
     * bmsCouponId and fullCouponId are int while bmsGroupBuyId is long, and each is parceled with
     * the matching width.
     */
    private int bmsCouponId;
    private int fullCouponId;
    private long bmsGroupBuyId;
    private int groupBuyNum;
    private int bmsUserId;//用户Id
    private int bmsBusinessId;
    private long payTime;
    private long timingCancelTime;
    /**
     * The object-typed fields from here on must implement Parcelable, because writeParcelable
     * accepts only that. Any of them may be null: the parcel then carries a null marker and the
     * matching readParcelable returns null.
     */
    private OnlinePayItem bmsDxCoupon;
    private GroupBuy bmsDxGroupBuy;
    private String vendorName;
    private Business bmsBusiness;
    private String bmsDxGroupBuyUse;
    private CouponType bmsUserReceCoupon;
    private String loginName;
    private CouponData receCoupon;

    public CouponData getReceCoupon() {
        return receCoupon;
    }

    public void setReceCoupon(CouponData receCoupon) {
        this.receCoupon = receCoupon;
    }

    public double getUseCardMoney() {
        return useCardMoney;
    }

    public void setUseCardMoney(double useCardMoney) {
        this.useCardMoney = useCardMoney;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getTotalConsum() {
        return totalConsum;
    }

    public void setTotalConsum(double totalConsum) {
        this.totalConsum = totalConsum;
    }

    public double getNoJoinConsum() {
        return noJoinConsum;
    }

    public void setNoJoinConsum(double noJoinConsum) {
        this.noJoinConsum = noJoinConsum;
    }

    public double getActualConsum() {
        return actualConsum;
    }

    public void setActualConsum(double actualConsum) {
        this.actualConsum = actualConsum;
    }

    public double getShopConsum() {
        return shopConsum;
    }

    public void setShopConsum(double shopConsum) {
        this.shopConsum = shopConsum;
    }

    public double getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(double settleMoney) {
        this.settleMoney = settleMoney;
    }

    public double getPreferentialMoney() {
        return preferentialMoney;
    }

    public void setPreferentialMoney(double preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public double getDiscountConsum() {
        return discountConsum;
    }

    public void setDiscountConsum(double discountConsum) {
        this.discountConsum = discountConsum;
    }

    public int getBmsCouponId() {
        return bmsCouponId;
    }

    public void setBmsCouponId(int bmsCouponId) {
        this.bmsCouponId = bmsCouponId;
    }

    public int getFullCouponId() {
        return fullCouponId;
    }

    public void setFullCouponId(int fullCouponId) {
        this.fullCouponId = fullCouponId;
    }

    public long getBmsGroupBuyId() {
        return bmsGroupBuyId;
    }

    public void setBmsGroupBuyId(long bmsGroupBuyId) {
        this.bmsGroupBuyId = bmsGroupBuyId;
    }

    public int getGroupBuyNum() {
        return groupBuyNum;
    }

    public void setGroupBuyNum(int groupBuyNum) {
        this.groupBuyNum = groupBuyNum;
    }

    public int getBmsUserId() {
        return bmsUserId;
    }

    public void setBmsUserId(int bmsUserId) {
        this.bmsUserId = bmsUserId;
    }

    public int getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(int bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getTimingCancelTime() {
        return timingCancelTime;
    }

    public void setTimingCancelTime(long timingCancelTime) {
        this.timingCancelTime = timingCancelTime;
    }

    public OnlinePayItem getBmsDxCoupon() {
        return bmsDxCoupon;
    }

    public void setBmsDxCoupon(OnlinePayItem bmsDxCoupon) {
        this.bmsDxCoupon = bmsDxCoupon;
    }

    public GroupBuy getBmsDxGroupBuy() {
        return bmsDxGroupBuy;
    }

    public void setBmsDxGroupBuy(GroupBuy bmsDxGroupBuy) {
        this.bmsDxGroupBuy = bmsDxGroupBuy;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Business getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(Business bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    public String getBmsDxGroupBuyUse() {
        return bmsDxGroupBuyUse;
    }

    public void setBmsDxGroupBuyUse(String bmsDxGroupBuyUse) {
        this.bmsDxGroupBuyUse = bmsDxGroupBuyUse;
    }

    public CouponType getBmsUserReceCoupon() {
        return bmsUserReceCoupon;
    }

    public void setBmsUserReceCoupon(CouponType bmsUserReceCoupon) {
        this.bmsUserReceCoupon = bmsUserReceCoupon;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * Leaves every number at zero and every reference null until setters or a parcel fill them.
     */
    public Order() {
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
        dest.writeLong(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.payNo);
        dest.writeInt(this.orderType);
        dest.writeDouble(this.totalConsum);
        dest.writeDouble(this.noJoinConsum);
        dest.writeDouble(this.actualConsum);
        dest.writeDouble(this.shopConsum);
        dest.writeDouble(this.settleMoney);
        dest.writeDouble(this.discountConsum);
        dest.writeDouble(this.preferentialMoney);
        dest.writeDouble(this.useCardMoney);
        dest.writeInt(this.bmsCouponId);
        dest.writeInt(this.fullCouponId);
        dest.writeLong(this.bmsGroupBuyId);
        dest.writeInt(this.groupBuyNum);
        dest.writeInt(this.bmsUserId);
        dest.writeInt(this.bmsBusinessId);
        dest.writeLong(this.payTime);
        dest.writeLong(this.timingCancelTime);
        // flags are passed on so each nested object is written under the same context as the
        // enclosing Order.
        dest.writeParcelable(this.bmsDxCoupon, flags);
        dest.writeParcelable(this.bmsDxGroupBuy, flags);
        dest.writeString(this.vendorName);
        dest.writeParcelable(this.bmsBusiness, flags);
        dest.writeString(this.bmsDxGroupBuyUse);
        dest.writeParcelable(this.bmsUserReceCoupon, flags);
        dest.writeString(this.loginName);
        dest.writeParcelable(this.receCoupon, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping the first two readLong calls would
     * silently exchange newTime and updateTime. Pairing a readInt with a writeLong would shift
     * every later value.
     */
    protected Order(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readLong();
        this.orderNo = in.readString();
        this.payNo = in.readString();
        this.orderType = in.readInt();
        this.totalConsum = in.readDouble();
        this.noJoinConsum = in.readDouble();
        this.actualConsum = in.readDouble();
        this.shopConsum = in.readDouble();
        this.settleMoney = in.readDouble();
        this.discountConsum = in.readDouble();
        this.preferentialMoney = in.readDouble();
        this.useCardMoney = in.readDouble();
        this.bmsCouponId = in.readInt();
        this.fullCouponId = in.readInt();
        this.bmsGroupBuyId = in.readLong();
        this.groupBuyNum = in.readInt();
        this.bmsUserId = in.readInt();
        this.bmsBusinessId = in.readInt();
        this.payTime = in.readLong();
        this.timingCancelTime = in.readLong();
        // Each nested read passes the class loader of the expected type, so the framework can load
        // the concrete class named in the parcel. A null that was written comes back as null.
        this.bmsDxCoupon = in.readParcelable(OnlinePayItem.class.getClassLoader());
        this.bmsDxGroupBuy = in.readParcelable(GroupBuy.class.getClassLoader());
        this.vendorName = in.readString();
        this.bmsBusiness = in.readParcelable(Business.class.getClassLoader());
        this.bmsDxGroupBuyUse = in.readString();
        this.bmsUserReceCoupon = in.readParcelable(CouponType.class.getClassLoader());
        this.loginName = in.readString();
        this.receCoupon = in.readParcelable(CouponData.class.getClassLoader());
    }

    /**
     * The framework finds this field by name when rebuilding an Order from a parcel, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Carries two ints and parcels them with couponMoney first, then couponType. Unlike the Order
     * amounts, couponMoney is an int, so it cannot hold fractions. Order writes it through
     * writeParcelable, which records its class so Order(Parcel) can rebuild it with CouponData's
     * class loader.
     */
    public static class CouponData implements Parcelable{
        private int couponMoney;
        private int couponType;

        public int getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(int couponMoney) {
            this.couponMoney = couponMoney;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        /**
         * Leaves both values at zero.
         */
        public CouponData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.couponMoney);
            dest.writeInt(this.couponType);
        }

        /**
         * Reads the two ints in the order writeToParcel wrote them; swapping these lines would
         * exchange money and type.
         */
        protected CouponData(Parcel in) {
            this.couponMoney = in.readInt();
            this.couponType = in.readInt();
        }

        /**
         * Lets readParcelable in Order(Parcel) construct CouponData instances, and must keep this
         * exact name and modifiers.
         */
        public static final Creator<CouponData> CREATOR = new Creator<CouponData>() {
            @Override
            public CouponData createFromParcel(Parcel source) {
                return new CouponData(source);
            }

            @Override
            public CouponData[] newArray(int size) {
                return new CouponData[size];
            }
        };
    }

}
