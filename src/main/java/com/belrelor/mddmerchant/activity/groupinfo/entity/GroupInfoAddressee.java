/*
 * Holds one response made of a message, a status string, a UserDataBean with two counts, and a
 * list of DataBean rows. Each row describes one user with a picture, a login name, counts and a
 * selection flag. All three classes are plain mutable beans that implement Serializable. The whole
 * object graph can therefore go through Java serialization, provided the List set into data is
 * itself a serializable implementation.
 */
package com.belrelor.mddmerchant.activity.groupinfo.entity;

import java.io.Serializable;
import java.util.List;

public class GroupInfoAddressee implements Serializable {
    private String msg;
    private UserDataBean userData;
    private String status;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserDataBean getUserData() {
        return userData;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries two integer counts next to the list; both stay 0 when never set.
     */
    public static class UserDataBean implements Serializable {
        private int focusCount;
        private int consumerUsersNum;

        public int getFocusCount() {
            return focusCount;
        }

        public void setFocusCount(int focusCount) {
            this.focusCount = focusCount;
        }

        public int getConsumerUsersNum() {
            return consumerUsersNum;
        }

        public void setConsumerUsersNum(int consumerUsersNum) {
            this.consumerUsersNum = consumerUsersNum;
        }
    }

    public static class DataBean implements Serializable {
        /**
         * Fields use underscore names, and the accessors repeat them as they stand. consumerTotal
         * is kept as a String here, unlike the double in UserInfo.
         */
        private long new_time;
        private String head_img;
        private int consumerNum;
        private String consumerTotal;
        private int bms_user_id;
        private String login_name;

        /**
         * Defaults to false and is exposed through getCheck rather than isCheck. Bean-style
         * tooling that looks only for an is-prefixed getter will not pair it with setCheck.
         */
        private boolean check;

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getBms_user_id() {
            return bms_user_id;
        }

        public void setBms_user_id(int bms_user_id) {
            this.bms_user_id = bms_user_id;
        }

        public long getNew_time() {
            return new_time;
        }

        public void setNew_time(long new_time) {
            this.new_time = new_time;
        }

        public String getLogin_name() {
            return login_name;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public int getConsumerNum() {
            return consumerNum;
        }

        public void setConsumerNum(int consumerNum) {
            this.consumerNum = consumerNum;
        }

        public String getConsumerTotal() {
            return consumerTotal;
        }

        public void setConsumerTotal(String consumerTotal) {
            this.consumerTotal = consumerTotal;
        }

    }
}
