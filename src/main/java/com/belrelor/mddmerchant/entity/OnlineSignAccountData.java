/*
 * Holds the four strings that describe a signer account, with plain getters and setters.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A signer account as the e-sign service keeps it.
 */
public class OnlineSignAccountData {
    private String accountId;
    private String name;
    /**
     * idNumber is a string, so a leading zero or a trailing letter in an ID number is kept as
     * given.
     */
    private String idNumber;
    private String mobile;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
