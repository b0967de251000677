package com.belrelor.mddmerchant.entity;

/**
 * A consumer's profile as the user-info page reads it.
 */
public class User {
    private long id;
    private String loginName;
    private String headImg;

    public long getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
