/*
 * Holds three amounts: online payment, group-buy payment and a total. Each has a getter that
 * returns the amount formatted as money followed by 元. The total is stored as it is given and is
 * not calculated from the other two.
 */
package com.belrelor.mddmerchant.activity.order.entity;

import com.belrelor.android.utils.NumberUtils;

public class OrderSum {
    

    private double onlinePay;
    private double groupBuyPay;
    private double total;

    public String getTotalStr(){
        // For example, a total of 1234.5 is passed through formatMoney and then 元 is appended.
        return NumberUtils.INSTANCE.formatMoney(total)+"元";
    }

    public String getGroupBuyPayStr(){
        return  NumberUtils.INSTANCE.formatMoney(groupBuyPay)+"元";
    }

    public String getOnlinePayStr(){
        return  NumberUtils.INSTANCE.formatMoney(onlinePay)+"元";
    }

    public double getOnlinePay() {
        return onlinePay;
    }

    public void setOnlinePay(double onlinePay) {
        this.onlinePay = onlinePay;
    }

    public double getGroupBuyPay() {
        return groupBuyPay;
    }

    public void setGroupBuyPay(double groupBuyPay) {
        this.groupBuyPay = groupBuyPay;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
