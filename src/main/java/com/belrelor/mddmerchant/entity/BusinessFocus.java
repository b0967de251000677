package com.belrelor.mddmerchant.entity;

/**
 * A user who follows the shop: name and local avatar.
 */
public class BusinessFocus {
    private String login_name;
    private int headImgResId;

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public int getHeadImgResId() {
        return headImgResId;
    }

    public void setHeadImgResId(int headImgResId) {
        this.headImgResId = headImgResId;
    }
}
