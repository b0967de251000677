package com.belrelor.mddmerchant.activity.groupinfo.entity;

/**
 * How many followers and how many consumers a mass message can reach.
 */
public class UserTypeCount {
    private int focusNum;
    private int consumerNum;

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public int getConsumerNum() {
        return consumerNum;
    }

    public void setConsumerNum(int consumerNum) {
        this.consumerNum = consumerNum;
    }
}
