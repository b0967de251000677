/*
 * Declares hooks for each result outcome: success, lost token, coded failure, caught exception,
 * shared failure and final step.
 */
package com.belrelor.mddmerchant.impl;

public interface HandleResultCallback {

    void onSuccess(String resultString) throws Exception ;

    void onTokenLose(String msg) throws Exception ;

    void onFail(String code, String msg) throws Exception ;

    void onCatchException(Exception e) ;

    void onFinally() ;

    void onFailOrCatchException();

}
