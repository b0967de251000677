/*
 * Holds one customer consumption as read-only data: there are only getters, so the fields must be
 * filled by something other than these methods. A list of DetailsBean gives one line per product.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

/**
 * One consumption of a customer: the channel it was made in, the order, what was paid and its goods.
 */
public class UserAnalysisConsumeDetail {
    private String logoUrl;
    private String channelVendorName;
    private String vendorName;
    private String orderNo;
    private int status;
    /**
     * A raw long. Turning it into a date is left to the caller.
     */
    private long payTime;
    private double userActually;
    /**
     * Null when no list was supplied, since nothing here creates one.
     */
    private List<DetailsBean> details;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getChannelVendorName() {
        return channelVendorName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public long getPayTime() {
        return payTime;
    }

    public double getUserActually() {
        return userActually;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * One product line. acombined is stored as given; nothing here computes it from unitPrice and
     * num or checks it against them.
     */
    public static class DetailsBean {
        private String productName;
        private double unitPrice;
        private int num;
        private double acombined;

        public String getProductName() {
            return productName;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public int getNum() {
            return num;
        }

        public double getAcombined() {
            return acombined;
        }
    }
}
