/*
 * Holds earnings totals for today, this week and this month, and turns each into display text
 * ending in 元.
 */
package com.belrelor.mddmerchant.entity;

import java.text.DecimalFormat;

public class MyEarnings {

    private double todayTotal;
    private double monthTotal;
    private double weekTotal;

    public double getTodayTotal() {
        return todayTotal;
    }

    public void setTodayTotal(double todayTotal) {
        this.todayTotal = todayTotal;
    }

    public double getMonthTotal() {
        return monthTotal;
    }

    public void setMonthTotal(double monthTotal) {
        this.monthTotal = monthTotal;
    }

    public double getWeekTotal() {
        return weekTotal;
    }

    public void setWeekTotal(double weekTotal) {
        this.weekTotal = weekTotal;
    }

    public String getTodayTotalFormat() {
        return formatMoney(todayTotal) + "元";
    }

    public String getMonthTotalFormat() {
        return formatMoney(monthTotal) + "元";
    }

    public String getWeekTotalFormat() {
        return formatMoney(weekTotal) + "元";
    }

    /**
     * Uses grouping commas and exactly two decimals, so 12345.6 gives "12,345.60" and 0 gives
     * "0.00". Separators follow the default locale, and rounding is DecimalFormat's default
     * half-even.
     */
    private String formatMoney(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(money);
    }
}
