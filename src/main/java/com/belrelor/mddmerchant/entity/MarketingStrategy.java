/*
 * Plain holder for two lists returned together: recommendData of UserAnalysisMarketing entries and
 * expandMap of UserAnalysisSource entries. Both stay null until set.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

public class MarketingStrategy {

    private List<UserAnalysisMarketing> recommendData;
    private List<UserAnalysisSource> expandMap;

    public List<UserAnalysisMarketing> getRecommendData() {
        return recommendData;
    }

    public void setRecommendData(List<UserAnalysisMarketing> recommendData) {
        this.recommendData = recommendData;
    }

    public List<UserAnalysisSource> getExpandMap() {
        return expandMap;
    }

    public void setExpandMap(List<UserAnalysisSource> expandMap) {
        this.expandMap = expandMap;
    }
}
