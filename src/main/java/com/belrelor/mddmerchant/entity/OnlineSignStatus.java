package com.belrelor.mddmerchant.entity;

/**
 * State of a signing flow: flowStatus 2 when all have signed.
 */
public class OnlineSignStatus {
    private int flowStatus;

    public int getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(int flowStatus) {
        this.flowStatus = flowStatus;
    }
}
