/*
 * Wraps the list of UserAnalysisDetail entries of an analysis detail response in one field.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

public class AnalysisDetail {
    private List<UserAnalysisDetail> detail;

    public List<UserAnalysisDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<UserAnalysisDetail> detail) {
        this.detail = detail;
    }
}
