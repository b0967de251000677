/*
 * Plain mutable bean describing one user with a time value, a picture, an id, a login name, a
 * count, a total and a check flag. It mirrors GroupInfoAddressee.DataBean but does not implement
 * Serializable.
 */
package com.belrelor.mddmerchant.activity.groupinfo.entity;

public class UserInfo {

    private long new_time;
    private String head_img;
    private int bms_user_id;
    private String login_name;
    private int consumerNum;
    /**
     * Held as a double here, whereas DataBean stores the same-named field as a String, so moving
     * values between the two needs explicit parsing.
     */
    private double consumerTotal;
    /**
     * Defaults to false and is exposed through getCheck and setCheck.
     */
    private boolean check;

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getBms_user_id() {
        return bms_user_id;
    }

    public void setBms_user_id(int bms_user_id) {
        this.bms_user_id = bms_user_id;
    }

    public long getNew_time() {
        return new_time;
    }

    public void setNew_time(long new_time) {
        this.new_time = new_time;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public int getConsumerNum() {
        return consumerNum;
    }

    public void setConsumerNum(int consumerNum) {
        this.consumerNum = consumerNum;
    }

    public double getConsumerTotal() {
        return consumerTotal;
    }

    public void setConsumerTotal(double consumerTotal) {
        this.consumerTotal = consumerTotal;
    }
}
