/*
 * Wraps the single flowId string that identifies a created signing flow.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A signing flow.
 */
public class OnlineSignFlow {
    private String flowId;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
