/*
 * Carries an analysis total amount together with the list of AnalysisItem points that serve as its
 * graph data; both are plain fields set and read through accessors.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

public class AnalysisData {

    private float totalAmount;
    private List<AnalysisItem> graphData;

    public List<AnalysisItem> getGraphData() {
        return graphData;
    }

    public void setGraphData(List<AnalysisItem> graphData) {
        this.graphData = graphData;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }
}
