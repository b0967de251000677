/*
 * Holds the totals and order rows of an all-channel order query. Its getters build the summary
 * labels: the total as a ￥ money string, the same total with a 共计 prefix, and the order count
 * followed by 笔.
 */
package com.belrelor.mddmerchant.entity;

import com.belrelor.android.utils.NumberUtils;

import java.util.List;

public class AllChannelOrderData {

    private float orderTotal;
    private int orderCount;
    private List<AllChannelOrder> orderDetails;

    public String getOrderTotalStr() {
        return "￥" + NumberUtils.INSTANCE.formatMoney(orderTotal);
    }

    public String getOrderTotalChineseStr() {
        return "共计 ￥" + NumberUtils.INSTANCE.formatMoney(orderTotal);
    }

    public String getOrderCountStr() {
        // The count is concatenated as is, so 3 orders give 共计 3笔.
        return "共计 " + orderCount + "笔";
    }

    public float getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(float orderTotal) {
        this.orderTotal = orderTotal;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public List<AllChannelOrder> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<AllChannelOrder> orderDetails) {
        this.orderDetails = orderDetails;
    }

}
