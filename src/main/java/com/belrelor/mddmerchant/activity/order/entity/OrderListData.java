/*
 * Models the order-list data: a summary count, a deal amount and a list of order entries. Each
 * entry's orderType decides how OrderListAdapter draws it. Group-buy entries carry a per-use
 * amount and a redeemed count, and discount entries carry a nested detail holding the discount
 * value. getPayNumStr and getDealAmountStr build the summary labels, and the caller's queryType
 * decides their wording.
 */
package com.belrelor.mddmerchant.activity.order.entity;

import com.belrelor.android.utils.NumberUtils;

import java.util.List;

public class OrderListData {


    /**
     * The count shown by getPayNumStr.
     */
    private int payForNum;
    /**
     * The amount shown by getDealAmountStr.
     */
    private double dealAmount;
    private Object payOrders;
    private Object groupBuyOrders;
    private List<OrderManagerListsBean> orderManagerLists;

    /**
     * queryType 1 uses the redemption-count label, and any other value uses the buy-count label.
     * For example, type 1 with 5 gives "核销单数：5单".
     */
    public String getPayNumStr(int queryType) {
        String str = "";
        if (1 == queryType) {
            str = "核销单数：";
        } else {
            str = "买单单数：";
        }
        return str + payForNum + "单";
    }

    /**
     * queryType 1 gets no prefix, only the amount and 元. Any other type is prefixed, so type 2
     * with 1234.5 gives "实收金额：" plus formatMoney(1234.5) plus "元".
     */
    public String getDealAmountStr(int queryType) {
        String str = "";
        if (1 != queryType) {
            str = "实收金额：";
        }
        return str + NumberUtils.INSTANCE.formatMoney(dealAmount) + "元";
    }

    public int getPayForNum() {
        return payForNum;
    }

    public void setPayForNum(int payForNum) {
        this.payForNum = payForNum;
    }

    public double getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(double dealAmount) {
        this.dealAmount = dealAmount;
    }

    public Object getPayOrders() {
        return payOrders;
    }

    public void setPayOrders(Object payOrders) {
        this.payOrders = payOrders;
    }

    public Object getGroupBuyOrders() {
        return groupBuyOrders;
    }

    public void setGroupBuyOrders(Object groupBuyOrders) {
        this.groupBuyOrders = groupBuyOrders;
    }

    public List<OrderManagerListsBean> getOrderManagerLists() {
        return orderManagerLists;
    }

    public void setOrderManagerLists(List<OrderManagerListsBean> orderManagerLists) {
        this.orderManagerLists = orderManagerLists;
    }


    /**
     * One row of the order list. Its orderType code picks the icon, title, amount and time that
     * the adapter shows.
     */
    public static class OrderManagerListsBean {

        /**
         * The adapter matches these codes. Types 3 and 8 are both drawn as group buys, and any
         * other code gets no icon and no title text.
         */
        public static final int ORDER_TYPE_ONLINE_PAY = 1;
        public static final int ORDER_TYPE_DISCOUNT_PAY = 2;
        public static final int ORDER_TYPE_GROUP_BUY = 3;
        public static final int ORDER_TYPE_GROUP_BUY_SELL = 8;

        private int groupBuyId;
        private int groupBuyUseId;
        private String groupName;

        /**
         * 0 hides the row's detail link. Any other value shows it.
         */
        public int getIsBusinessConsume() {
            return isBusinessConsume;
        }

        public void setIsBusinessConsume(int isBusinessConsume) {
            this.isBusinessConsume = isBusinessConsume;
        }

        private int isBusinessConsume;

        public int getGroupBuyUseId() {
            return groupBuyUseId;
        }

        public void setGroupBuyUseId(int groupBuyUseId) {
            this.groupBuyUseId = groupBuyUseId;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        /**
         * For group buys, this is multiplied by alreadyCancelNum to give the shown amount.
         * Otherwise it is shown as it is.
         */
        private double shopConsum;
        private int orderId;
        private String orderNo;
        private int orderType;
        /**
         * Epoch milliseconds. The adapter shows it for online and discount orders.
         */
        private long payTime;
        private double actualConsum;
        /**
         * Epoch milliseconds. The adapter shows it instead of payTime for group-buy orders.
         */
        private long useTime;
        private int useWay;
        private int alreadyCancelNum;
        private String loginName;
        private double totalConsum;
        private double noJoinConsum;
        /**
         * The adapter reads this for discount orders, so it must be non-null for that type.
         */
        private OrderManagerDetailBean orderManagerDetail;

        public double getShopConsum() {
            return shopConsum;
        }

        public void setShopConsum(double shopConsum) {
            this.shopConsum = shopConsum;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public double getActualConsum() {
            return actualConsum;
        }

        public void setActualConsum(double actualConsum) {
            this.actualConsum = actualConsum;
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

        public int getAlreadyCancelNum() {
            return alreadyCancelNum;
        }

        public void setAlreadyCancelNum(int alreadyCancelNum) {
            this.alreadyCancelNum = alreadyCancelNum;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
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

        public OrderManagerDetailBean getOrderManagerDetail() {
            return orderManagerDetail;
        }

        public void setOrderManagerDetail(OrderManagerDetailBean orderManagerDetail) {
            this.orderManagerDetail = orderManagerDetail;
        }

        /**
         * Extra data for an entry. The adapter uses only payContent, which it shows in parentheses
         * followed by 折 in the discount title.
         */
        public static class OrderManagerDetailBean {

            private String payContent;
            private String useWeekDisplay;
            private double groupValue;
            private double groupPrice;
            /**
             * Stored as a long, like the timestamps of the parent entry.
             */
            private long expireTime;

            public String getPayContent() {
                return payContent;
            }

            public void setPayContent(String payContent) {
                this.payContent = payContent;
            }

            public String getUseWeekDisplay() {
                return useWeekDisplay;
            }

            public void setUseWeekDisplay(String useWeekDisplay) {
                this.useWeekDisplay = useWeekDisplay;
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

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }
        }
    }


}
