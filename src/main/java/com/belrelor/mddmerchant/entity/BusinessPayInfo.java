/*
 * Holds the payee as two independent strings with plain getters and setters. Either one may be
 * null, and nothing here ties one to the other.
 */
package com.belrelor.mddmerchant.entity;

/**
 * The Alipay account the shop is paid out to.
 */
public class BusinessPayInfo {
    private String alipayUser;
    private String alipayUid;

    public String getAlipayUser() {
        return alipayUser;
    }

    public void setAlipayUser(String alipayUser) {
        this.alipayUser = alipayUser;
    }

    public String getAlipayUid() {
        return alipayUid;
    }

    public void setAlipayUid(String alipayUid) {
        this.alipayUid = alipayUid;
    }
}
