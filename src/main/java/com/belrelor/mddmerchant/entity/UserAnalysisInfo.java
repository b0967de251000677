package com.belrelor.mddmerchant.entity;

import java.util.List;

/**
 * The labels the server gives a customer for one kind of analysis.
 */
public class UserAnalysisInfo {
    private List<String> info;

    public List<String> getInfo() {
        return info;
    }
}
