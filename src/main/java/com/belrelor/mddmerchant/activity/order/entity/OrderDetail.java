/*
 * Holds one order's detail record, together with getters that turn amounts and timestamps into
 * display strings. Many of those getters read through the nested Order in bmsDxOrder and its group
 * buy. The class is Parcelable, so it can go between components inside an Intent or Bundle.
 * writeToParcel and the Parcel constructor work as a pair: they must write and read the fields in
 * the same order.
 */
package com.belrelor.mddmerchant.activity.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.entity.Order;

public class OrderDetail implements Parcelable {

    /**
     * When non-empty, this text takes the place of the calculated received amount in
     * getShopConsume.
     */
    private String receivedDesc;
    private String richText;
    private long id;

    public String getReceivedDesc() {
        return receivedDesc;
    }

    public void setReceivedDesc(String receivedDesc) {
        this.receivedDesc = receivedDesc;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    private long orderId;
    private long userId;
    private long groupBuyId;
    private String groupBuyCode;
    private double groupBuyPrice;
    private double gbuyActualConsum;
    private double onceShopMoney;
    private double settleMoney;
    private double discountMoney;
    private int status;
    private long commitTime;
    private long auditTime;
    private long approvedTime;
    private long acceptTime;
    private long refundTime;
    private long newTime;
    private long useTime;
    private int useWay;
    private int useManRole;
    private int useManId;
    /**
     * The card, coupon, discount, total, pay time and group-buy getters read this without a null
     * check, so it must be set before they are called.
     */
    private Order bmsDxOrder;
    private String nickName;
    private int alreadyCancelNum;


    public String useCardMoneyStr() {
        return getMoneyStr(bmsDxOrder.getUseCardMoney());
    }

    /**
     * A missing coupon counts as 0, which gives "¥" plus the formatted zero.
     */
    public String useCouponMoneyStr() {
        return getMoneyStr(bmsDxOrder.getReceCoupon() == null ? 0 : bmsDxOrder.getReceCoupon().getCouponMoney());
    }

    public String getPayDiscountMoneyStr() {
        return getMoneyStr(bmsDxOrder.getPreferentialMoney());
    }

    public String getNoJoinMoney() {
        return getMoneyStr(bmsDxOrder.getNoJoinConsum());
    }

    /**
     * Adds the ¥ prefix to the formatted amount. The other money getters build the same string
     * inline.
     */
    public String getMoneyStr(double money) {
        return "¥" + NumberUtils.INSTANCE.formatMoney(money);
    }

    public String getConsumeSumStr() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(getBmsDxOrder().getTotalConsum());
    }

    public String getUseTimeStr() {
        // useTime is epoch milliseconds, formatted to the minute in the device's default time
        // zone.
        return TimeUtils.millis2String(useTime, "yyyy-MM-dd HH:mm");
    }

    public String getShopConsumeOnlinePay() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(getBmsDxOrder().getShopConsum());
    }

    public String getPayTimeStr() {
        // Pay time comes from the nested order, not from a field of this class.
        return TimeUtils.millis2String(getBmsDxOrder().getPayTime(), "yyyy-MM-dd HH:mm");
    }

    public String getWriteOffManStr() {
        return nickName;
    }

    public String getUseNumStr() {
        // The redeemed count plus the unit 张. For example, 3 gives "3张".
        return alreadyCancelNum + "张";
    }

    public String getUseWayStr() {
        // Comparing the string form is the same as testing useWay == 2. Every other value, 0
        // included, shows the QR-code wording.
        return "2".equals(String.valueOf(useWay)) ? "验证码核销" : "二维码核销";
    }

    public String getUserConsume() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(bmsDxOrder.getActualConsum());
    }

    public String getShopConsume() {
        // Falls back to per-use amount times redeemed count when receivedDesc is null or empty.
        // For example, 25.0 and 3 are formatted from 75.0.
        return StringUtils.isEmpty(receivedDesc) ? "¥" + NumberUtils.INSTANCE.formatMoney(onceShopMoney * alreadyCancelNum) : receivedDesc;
    }

    public String getDiscountMoneyStr() {
        // The per-use discount is scaled by the redeemed count, so a count of 0 shows a zero
        // amount.
        return "¥" + NumberUtils.INSTANCE.formatMoney(discountMoney * alreadyCancelNum);
    }

    public String getGroupBuyName() {
        // Goes through bmsDxOrder and its group buy, and both must be non-null.
        return bmsDxOrder.getBmsDxGroupBuy().getGroupName();
    }

    public String getGroupPriceStr() {
        return bmsDxOrder.getBmsDxGroupBuy().getGroupPriceStr();
    }

    public String getGroupValueStr() {
        return bmsDxOrder.getBmsDxGroupBuy().getGroupValueStr();
    }

    public String getGroupExpiredDateStr() {
        return bmsDxOrder.getBmsDxGroupBuy().getOnlyExpiredTimeStr();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(long groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getGroupBuyCode() {
        return groupBuyCode;
    }

    public void setGroupBuyCode(String groupBuyCode) {
        this.groupBuyCode = groupBuyCode;
    }

    public double getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(double groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public double getGbuyActualConsum() {
        return gbuyActualConsum;
    }

    public void setGbuyActualConsum(double gbuyActualConsum) {
        this.gbuyActualConsum = gbuyActualConsum;
    }

    public double getOnceShopMoney() {
        return onceShopMoney;
    }

    public void setOnceShopMoney(double onceShopMoney) {
        this.onceShopMoney = onceShopMoney;
    }

    public double getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(double settleMoney) {
        this.settleMoney = settleMoney;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public long getApprovedTime() {
        return approvedTime;
    }

    public void setApprovedTime(long approvedTime) {
        this.approvedTime = approvedTime;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public int getUseWay() {
        return useWay;
    }

    public void setUseWay(int useWay) {
        this.useWay = useWay;
    }

    public int getUseManRole() {
        return useManRole;
    }

    public void setUseManRole(int useManRole) {
        this.useManRole = useManRole;
    }

    public int getUseManId() {
        return useManId;
    }

    public void setUseManId(int useManId) {
        this.useManId = useManId;
    }

    public Order getBmsDxOrder() {
        return bmsDxOrder;
    }

    public void setBmsDxOrder(Order bmsDxOrder) {
        this.bmsDxOrder = bmsDxOrder;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAlreadyCancelNum() {
        return alreadyCancelNum;
    }

    public void setAlreadyCancelNum(int alreadyCancelNum) {
        this.alreadyCancelNum = alreadyCancelNum;
    }

    /**
     * Leaves every field at its default: zero for numbers, null for strings and the nested order.
     */
    public OrderDetail() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.orderId);
        dest.writeLong(this.userId);
        dest.writeLong(this.groupBuyId);
        dest.writeString(this.groupBuyCode);
        dest.writeDouble(this.groupBuyPrice);
        dest.writeDouble(this.gbuyActualConsum);
        dest.writeDouble(this.onceShopMoney);
        dest.writeDouble(this.settleMoney);
        dest.writeDouble(this.discountMoney);
        dest.writeInt(this.status);
        dest.writeLong(this.commitTime);
        dest.writeLong(this.auditTime);
        dest.writeLong(this.approvedTime);
        dest.writeLong(this.acceptTime);
        dest.writeLong(this.refundTime);
        dest.writeLong(this.newTime);
        dest.writeLong(this.useTime);
        dest.writeInt(this.useWay);
        dest.writeInt(this.useManRole);
        dest.writeInt(this.useManId);
        // Writes the nested order through its own Parcelable. Parcel.writeParcelable accepts null
        // and writes a null marker.
        dest.writeParcelable(this.bmsDxOrder, flags);
        dest.writeString(this.nickName);
        dest.writeInt(this.alreadyCancelNum);
        dest.writeString(this.receivedDesc);
        dest.writeString(this.richText);
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to go into the same
     * position in both methods, or every later value is misread.
     */
    protected OrderDetail(Parcel in) {
        this.id = in.readLong();
        this.orderId = in.readLong();
        this.userId = in.readLong();
        this.groupBuyId = in.readLong();
        this.groupBuyCode = in.readString();
        this.groupBuyPrice = in.readDouble();
        this.gbuyActualConsum = in.readDouble();
        this.onceShopMoney = in.readDouble();
        this.settleMoney = in.readDouble();
        this.discountMoney = in.readDouble();
        this.status = in.readInt();
        this.commitTime = in.readLong();
        this.auditTime = in.readLong();
        this.approvedTime = in.readLong();
        this.acceptTime = in.readLong();
        this.refundTime = in.readLong();
        this.newTime = in.readLong();
        this.useTime = in.readLong();
        this.useWay = in.readInt();
        this.useManRole = in.readInt();
        this.useManId = in.readInt();
        // Uses Order's class loader so the nested object can be rebuilt.
        this.bmsDxOrder = in.readParcelable(Order.class.getClassLoader());
        this.nickName = in.readString();
        this.alreadyCancelNum = in.readInt();
        this.receivedDesc = in.readString();
        this.richText = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild OrderDetail instances from a Parcel.
     */
    public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            // New array slots start as null.
            return new OrderDetail[size];
        }
    };
}
