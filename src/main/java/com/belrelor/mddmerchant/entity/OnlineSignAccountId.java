package com.belrelor.mddmerchant.entity;

/**
 * The signer's account at the e-sign service.
 */
public class OnlineSignAccountId {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
