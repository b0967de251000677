package com.belrelor.mddmerchant.entity;

/**
 * The shop's e-sign flow: its id, the signer's account and the flow status.
 */
public class SignStatus {
    private String flowId;
    private String accountId;
    private int flowStatus;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(int flowStatus) {
        this.flowStatus = flowStatus;
    }
}
