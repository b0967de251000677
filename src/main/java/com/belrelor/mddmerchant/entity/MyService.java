/*
 * Pairs a bought Service with its payment time, kept both as a raw long and as a ready-made
 * string. The two are set separately, so nothing keeps payTimeStr in step with payTime.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A service the merchant bought and when it was paid.
 */
public class MyService {
    private Service service;
    private long payTime;
    private String payTimeStr;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public void setPayTimeStr(String payTimeStr) {
        this.payTimeStr = payTimeStr;
    }
}
