/*
 * Holds the token together with expiresIn. expiresIn is kept as a string, not a number, so any
 * arithmetic on the token's lifetime has to parse it first.
 */
package com.belrelor.mddmerchant.entity;

/**
 * Access token of the e-sign service.
 */
public class OnlineSignToken {
    private String token;
    private String expiresIn;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }
}
