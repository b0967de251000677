/*
 * Holds three rates as strings, stored exactly as set, with no parsing, formatting or arithmetic;
 * each is null until its setter runs.
 */
package com.belrelor.mddmerchant.entity;

/**
 * 转化率
 */
public class ConversionRate {
    private String orderConversionRate; //下单转化率
    private String paymentConversionRate; //付款转化率
    private String turnoverRate; //成交转化率

    public String getOrderConversionRate() {
        return orderConversionRate;
    }

    /**
     * Any string is accepted here, including one that is not a number.
     */
    public void setOrderConversionRate(String orderConversionRate) {
        this.orderConversionRate = orderConversionRate;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public String getPaymentConversionRate() {
        return paymentConversionRate;
    }

    public void setPaymentConversionRate(String paymentConversionRate) {
        this.paymentConversionRate = paymentConversionRate;
    }
}
