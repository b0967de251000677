/*
 * Holds one graph point of analysis data: a time label, a top title, and three channel amounts,
 * one for each split and one for their combined value.
 */
package com.belrelor.mddmerchant.entity;

public class AnalysisItem {
    private String time;
    /**
     * The amounts are boxed Float, so each may be null; unboxing a null one to float throws
     * NullPointerException.
     */
    private Float miDongDong; //迷东东
    private Float minApp;//小程序
    private Float all;//全部
    private String topTitle;

    /**
     * Sets all five fields at once. Because this constructor is declared, the class has no
     * implicit no-arg constructor, so every instance is built through it.
     */
    public AnalysisItem(String time, Float miDongDong, Float minApp, Float all, String topTitle) {
        this.time = time;
        this.miDongDong = miDongDong;
        this.minApp = minApp;
        this.all = all;
        this.topTitle = topTitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public Float getMiDongDong() {
        return miDongDong;
    }

    public void setMiDongDong(Float miDongDong) {
        this.miDongDong = miDongDong;
    }

    public Float getMinApp() {
        return minApp;
    }

    public void setMinApp(Float minApp) {
        this.minApp = minApp;
    }

    public Float getAll() {
        return all;
    }

    public void setAll(Float all) {
        this.all = all;
    }

}
