/*
 * Holds one product's name, image, and browse and buy counts as a mutable bean with no validation.
 */
package com.belrelor.mddmerchant.entity;

public class Commodity {
    private String commodityName;
    private String commodityImg;
    /**
     * Counts are plain ints and are accepted as given, including negatives.
     */
    private int commodityBrowseCount;
    private int commodityBuyCount;
    private int chanel;

    /**
     * Sets every field except chanel, which stays 0 until setChanel is called. Because this is the
     * only constructor, the class has no no-argument constructor, and every instance needs all
     * four values up front.
     */
    public Commodity(String commodityName, String commodityImg, int commodityBrowseCount, int commodityBuyCount) {
        this.commodityName = commodityName;
        this.commodityImg = commodityImg;
        this.commodityBrowseCount = commodityBrowseCount;
        this.commodityBuyCount = commodityBuyCount;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public int getCommodityBrowseCount() {
        return commodityBrowseCount;
    }

    public void setCommodityBrowseCount(int commodityBrowseCount) {
        this.commodityBrowseCount = commodityBrowseCount;
    }

    public int getCommodityBuyCount() {
        return commodityBuyCount;
    }

    public void setCommodityBuyCount(int commodityBuyCount) {
        this.commodityBuyCount = commodityBuyCount;
    }

    public int getChanel() {
        return chanel;
    }

    public void setChanel(int chanel) {
        this.chanel = chanel;
    }
}
