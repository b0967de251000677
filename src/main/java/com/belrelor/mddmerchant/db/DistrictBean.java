/*
 * Holds one district-table row as plain mutable state. One constructor fills all nine fields at
 * once; the other leaves them at their defaults so setters can fill them one by one. Each field
 * has a matching getter and setter, with no checks or conversion in either direction.
 */
package com.belrelor.mddmerchant.db;

/**
 * A row of the district table (bms_dsx): a province, city or district by level.
 */
public class DistrictBean {
    private int id;
    private int code_id;
    private int pro_code;
    private String pro_name;
    private int city_code;
    private String city_name;
    private int distinct_code;
    private String distinct_name;
    /**
     * Nothing in this class ties level to which code and name fields are filled. The setters
     * accept any combination, so a caller that depends on the level must check the fields itself.
     */
    private int level;

    /**
     * Leaves every int at 0 and every name at null, so a row built this way reads as code 0 with
     * no names until its setters run.
     */
    public DistrictBean() {
    }

    /**
     * Arguments go in field order. Swapping two of the int codes, for example pro_code and
     * city_code, still compiles and silently stores each in the wrong field, so callers must keep
     * this order exactly.
     */
    public DistrictBean(int id, int code_id, int pro_code, String pro_name, int city_code, String city_name, int distinct_code, String distinct_name, int level) {
        this.id = id;
        this.code_id = code_id;
        this.pro_code = pro_code;
        this.pro_name = pro_name;
        this.city_code = city_code;
        this.city_name = city_name;
        this.distinct_code = distinct_code;
        this.distinct_name = distinct_name;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode_id() {
        return code_id;
    }

    public void setCode_id(int code_id) {
        this.code_id = code_id;
    }

    public int getPro_code() {
        return pro_code;
    }

    public void setPro_code(int pro_code) {
        this.pro_code = pro_code;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public int getCity_code() {
        return city_code;
    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getDistinct_code() {
        return distinct_code;
    }

    public void setDistinct_code(int distinct_code) {
        this.distinct_code = distinct_code;
    }

    public String getDistinct_name() {
        return distinct_name;
    }

    public void setDistinct_name(String distinct_name) {
        this.distinct_name = distinct_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
