/*
 * A plain bean with a getter and setter per field. It is Serializable so a whole employee can be
 * put in a fragment's arguments Bundle, as EmployeeAuthorityEditFragment.newInstance does.
 */
package com.belrelor.mddmerchant.activity.employee.entity;

import java.io.Serializable;

/**
 * An employee (assistant) of the shop.
 */
public class EmployeeData implements Serializable {
    /**
     * This id is the one sent when the employee's permissions are saved.
     */
    private int bms_user_id;
    private String login_name;
    private String head_img;
    private String phone;
    private int role;

    public int getBms_user_id() {
        return bms_user_id;
    }

    public void setBms_user_id(int bms_user_id) {
        this.bms_user_id = bms_user_id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
