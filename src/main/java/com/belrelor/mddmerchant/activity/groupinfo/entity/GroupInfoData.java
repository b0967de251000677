/*
 * Represents one sent or scheduled item with ids, a JSON content string, times, a status and
 * recipient data, and turns those raw fields into display strings. Label helpers map status to
 * fixed text, format the recipient count and time, and decode receUserHeadImg as a JSON string
 * array. Four content getters share one lazily parsed JSONObject built from content, and each
 * falls back to an empty string or 0 on any failure. Instances move between Android components
 * through Parcelable, which writes and reads eleven fields in one fixed order; the parsed JSON
 * cache is not parceled and is rebuilt on demand.
 */
package com.belrelor.mddmerchant.activity.groupinfo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrelor.merchant.common.base.utils.ChatDateUtils;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.List;

import org.json.JSONObject;

public class GroupInfoData implements Parcelable {

    /**
     * These values are compared against status in getStatusStr. STATUS_FAILED is never matched by
     * name, because the default branch covers it together with every other unknown value.
     */
    public final static int STATUS_DELAY = 0;
    public final static int STATUS_SUCCESS = 1;
    public final static int STATUS_FAILED = 2;

    private int id;
    private int bmsBusinessId;
    private String content;
    private long newTime;
    private int type;
    private String regularlySend;
    private int status;
    private int receNum;
    private String receUser;
    private int activityId;
    private String receUserHeadImg;

    public List<String> getUserImgList() {
        // Parses receUserHeadImg as a JSON array of strings, so ["a.png","b.png"] gives a
        // two-element list. A new list is built on every call, and a malformed string is not
        // caught here, so the Gson parse exception reaches the caller.
        Gson gson = GsonHelper.generateDefaultGson();
        List<String> list = gson.fromJson(receUserHeadImg, new TypeToken<List<String>>() {
        }.getType());
        return list;
    }

    public String getReceUserHeadImg() {
        return receUserHeadImg;
    }

    public void setReceUserHeadImg(String receUserHeadImg) {
        this.receUserHeadImg = receUserHeadImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(int bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public String getContent() {
        return content;
    }

    public String getStatusStr() {
        int status = getStatus();
        String statusStr = "";
        // A status of 0 yields the regularlySend text followed by the scheduled label, so "X"
        // becomes "X定时发送", and a null value gives "null定时发送". A status of 1 yields the success
        // label; 2 and any other value fall to the failure label.
        switch (status) {
            case GroupInfoData.STATUS_DELAY:
                statusStr = getRegularlySend() + "定时发送";
                break;
            case GroupInfoData.STATUS_SUCCESS:
                statusStr = "发送成功";
                break;
            default:
                statusStr = "发送失败";
                break;
        }
        return statusStr;
    }

    public String getReceNumStr(){
        // A receNum of 3 produces "等3位收件人"; zero or negative counts are inserted unchanged.
        return "等"+receNum+"位收件人";
    }

    public String getDateStr(){
        return ChatDateUtils.getTimeString(newTime);
    }

    /**
     * Cache shared by the four getContent methods, so content is parsed once successfully and then
     * reused. It stays null until a parse succeeds. Because it is not written to the parcel, an
     * unparcelled copy parses content again.
     */
    private JSONObject contentJSONObject;

    public String getContentActivityName(){

        // Any failure, such as null or non-JSON content or a missing activityName key, is printed
        // and becomes an empty string instead of propagating to the caller.
        try {
            if(contentJSONObject == null){
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("activityName");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getContentActivityDetail(){
        try {
            if(contentJSONObject == null){
                contentJSONObject = new JSONObject(content);
            }
            // The key activityDeteil must match the content JSON exactly; any other spelling
            // misses and yields "".
            return contentJSONObject.getString("activityDeteil");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public long getContentStartTime(){
        try {
            if(contentJSONObject == null){
                contentJSONObject = new JSONObject(content);
            }
            // getLong accepts numbers and numeric strings. A missing or non-numeric startTime
            // returns 0, so callers cannot tell an absent time from epoch zero.
            return contentJSONObject.getLong("startTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long getContentEndTime(){
        try {
            if(contentJSONObject == null){
                contentJSONObject = new JSONObject(content);
            }
            // Follows the same fallback as startTime: any parse or lookup failure gives 0.
            return contentJSONObject.getLong("endTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRegularlySend() {
        return regularlySend;
    }

    public void setRegularlySend(String regularlySend) {
        this.regularlySend = regularlySend;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReceNum() {
        return receNum;
    }

    public void setReceNum(int receNum) {
        this.receNum = receNum;
    }

    public String getReceUser() {
        return receUser;
    }

    public void setReceUser(String receUser) {
        this.receUser = receUser;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public GroupInfoData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.bmsBusinessId);
        dest.writeString(this.content);
        dest.writeLong(this.newTime);
        dest.writeInt(this.type);
        dest.writeString(this.regularlySend);
        dest.writeInt(this.status);
        dest.writeInt(this.receNum);
        dest.writeString(this.receUser);
        dest.writeInt(this.activityId);
        dest.writeString(this.receUserHeadImg);
    }

    /**
     * Reads the fields back in the same sequence writeToParcel used.
     */
    protected GroupInfoData(Parcel in) {
        this.id = in.readInt();
        this.bmsBusinessId = in.readInt();
        this.content = in.readString();
        this.newTime = in.readLong();
        this.type = in.readInt();
        this.regularlySend = in.readString();
        this.status = in.readInt();
        this.receNum = in.readInt();
        this.receUser = in.readString();
        this.activityId = in.readInt();
        this.receUserHeadImg = in.readString();
    }

    /**
     * The Android Parcelable machinery looks up this static CREATOR field to rebuild single
     * instances and arrays.
     */
    public static final Creator<GroupInfoData> CREATOR = new Creator<GroupInfoData>() {
        @Override
        public GroupInfoData createFromParcel(Parcel source) {
            return new GroupInfoData(source);
        }

        @Override
        public GroupInfoData[] newArray(int size) {
            return new GroupInfoData[size];
        }
    };
}
