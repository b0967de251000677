/*
 * Serializable so a NoticeUser can go through Java serialization whole. Any field added to it must
 * also be serializable, or writing the object out fails.
 */
package com.belrelor.mddmerchant.entity;

import java.io.Serializable;

/**
 * A user named in a notice.
 */
public class NoticeUser implements Serializable {
    private long userId;
    private String loginName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}
