package com.belrelor.merchant.common.base.model.bean;

/**
 * Server reply whose envelope carries a second payload, userData, beside data.
 */
public class ResponseUserData<D, U> extends Response<D> {
    private U userData;

    public ResponseUserData(String msg, String status, D data, U userData) {
        super(msg, status, data);
        this.userData = userData;
    }

    public U getUserData() {
        return userData;
    }

    public void setUserData(U userData) {
        this.userData = userData;
    }
}
