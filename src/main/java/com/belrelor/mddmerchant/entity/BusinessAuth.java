/*
 * Holds one shop's authentication record as plain fields with getters and setters. No value is
 * checked, so status and isFinished keep whatever int codes they are given.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A shop of the merchant with its authentication: status 0 passed; isFinished 1 when its data is complete.
 */
public class BusinessAuth {
    /**
     * id identifies this shop and is separate from typeId. Both ints stay 0 until they are set.
     */
    private int id;
    private int status;
    private int typeId;
    private String vendorName;
    /**
     * An int flag rather than a boolean. Test for completeness by comparing with 1, not by
     * treating the value as true or false.
     */
    private int isFinished;
    private String identityNo;
    private String identityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }
}
