/*
 * Describes when something can be used: a type constant for all time, partial time or work time,
 * plus a list of PartialTime ranges. Each range holds start and end strings and Dates. Both
 * classes implement Parcelable so they can travel in Intents or Bundles. writeToParcel and each
 * Parcel constructor must handle fields in the same order. The outer class writes the list with
 * writeTypedList and rebuilds it with createTypedArrayList through PartialTime.CREATOR.
 */
package com.belrelor.mddmerchant.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class UsableTimeVO implements Parcelable{
    /**
     * Values meant for type; nothing checks that type is one of them, and a new instance holds 0.
     */
    public static final int TYPE_ALL_TIME = 1;
    public static final int TYPE_PARTIAL_TIME = 2;
    public static final int TYPE_WORK_TIME = 3;

    private int type;
    /**
     * May be null; writeTypedList records a null list so createTypedArrayList reads it back as
     * null.
     */
    private List<PartialTime> timeList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PartialTime> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<PartialTime> timeList) {
        this.timeList = timeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeTypedList(this.timeList);
    }

    public UsableTimeVO() {
    }

    protected UsableTimeVO(Parcel in) {
        this.type = in.readInt();
        this.timeList = in.createTypedArrayList(PartialTime.CREATOR);
    }

    public static final Creator<UsableTimeVO> CREATOR = new Creator<UsableTimeVO>() {
        @Override
        public UsableTimeVO createFromParcel(Parcel source) {
            return new UsableTimeVO(source);
        }

        @Override
        public UsableTimeVO[] newArray(int size) {
            return new UsableTimeVO[size];
        }
    };

    public static class PartialTime implements Parcelable {
        private String startTime;
        private String endTime;

        /**
         * The Date fields sit alongside the string forms, and nothing in this class keeps the two
         * in step.
         */
        private Date startDate;
        private Date endDate;

        public Date getStartDate() {
            return startDate;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            // A null Date is written as -1 and mapped back to null by the Parcel constructor.
            dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
            dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        }

        public PartialTime() {
        }

        protected PartialTime(Parcel in) {
            // Reads mirror the write order exactly: two strings, then the two longs.
            this.startTime = in.readString();
            this.endTime = in.readString();
            long tmpStartDate = in.readLong();
            this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
            long tmpEndDate = in.readLong();
            this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        }

        public static final Creator<PartialTime> CREATOR = new Creator<PartialTime>() {
            @Override
            public PartialTime createFromParcel(Parcel source) {
                return new PartialTime(source);
            }

            @Override
            public PartialTime[] newArray(int size) {
                return new PartialTime[size];
            }
        };
    }
}
