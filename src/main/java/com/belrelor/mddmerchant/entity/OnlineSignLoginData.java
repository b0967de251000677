/*
 * Describes the person to register as six strings. The full constructor sets them all at once, and
 * the no-argument constructor leaves them null for the setters to fill.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A signer to register with the e-sign service, by the app's user id.
 */
public class OnlineSignLoginData {
    private String email;
    private String idNumber;
    /**
     * idType is a free string, not an enum, so it is passed on exactly as given.
     */
    private String idType;
    private String mobile;
    private String name;
    private String thirdPartyUserId;

    public OnlineSignLoginData() {
    }

    /**
     * Every parameter is a String, so swapping two of them, such as mobile and name, still
     * compiles. Keep the order email, idNumber, idType, mobile, name, thirdPartyUserId.
     */
    public OnlineSignLoginData(String email, String idNumber, String idType, String mobile, String name, String thirdPartyUserId) {
        this.email = email;
        this.idNumber = idNumber;
        this.idType = idType;
        this.mobile = mobile;
        this.name = name;
        this.thirdPartyUserId = thirdPartyUserId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThirdPartyUserId() {
        return thirdPartyUserId;
    }

    public void setThirdPartyUserId(String thirdPartyUserId) {
        this.thirdPartyUserId = thirdPartyUserId;
    }
}
