package com.belrelor.mddmerchant.entity;

/**
 * An order made to pay for a service: its id and number.
 */
public class PayOrder {
    private int orderId;
    private String orderNo;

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
}
