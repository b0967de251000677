/*
 * Parcelable value object carrying a dialog's tip text, an optional Parcelable payload and the
 * labels of its cancel and confirm buttons, so it can be passed through a Bundle or Intent.
 * Constructors that do not take the labels keep the defaults "取消" (cancel) and "确认" (confirm).
 */
package com.belrelor.merchant.common.base.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonDialogVO implements Parcelable {

    private String tips;
    /**
     * Any Parcelable payload; it is written nested inside this object's parcel.
     */
    private Parcelable data;
    private String cancelText = "取消";
    private String ensureText = "确认";

    public Parcelable getData() {
        return data;
    }

    public void setData(Parcelable data) {
        this.data = data;
    }

    public CommonDialogVO(Parcelable data) {
        this.data = data;
    }

    public CommonDialogVO(String tips, Parcelable data) {
        this.tips = tips;
        this.data = data;
    }

    public CommonDialogVO(String tips) {
        this.tips = tips;
    }

    public CommonDialogVO(String cancelText, String ensureText) {
        this.cancelText = cancelText;
        this.ensureText = ensureText;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other corrupts every field after the change.
     */
    protected CommonDialogVO(Parcel in) {
        tips = in.readString();
        // The payload's class is loaded with this class's loader, so it must be visible to that
        // loader.
        data = in.readParcelable(CommonDialogVO.class.getClassLoader());
        cancelText = in.readString();
        ensureText = in.readString();
    }

    public CommonDialogVO(String tips, String cancelText, String ensureText) {
        this.tips = tips;
        this.cancelText = cancelText;
        this.ensureText = ensureText;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getEnsureText() {
        return ensureText;
    }

    public void setEnsureText(String ensureText) {
        this.ensureText = ensureText;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tips);
        dest.writeParcelable(data, flags);
        dest.writeString(cancelText);
        dest.writeString(ensureText);
    }

    public static final Creator<CommonDialogVO> CREATOR = new Creator<CommonDialogVO>() {
        @Override
        public CommonDialogVO createFromParcel(Parcel in) {
            return new CommonDialogVO(in);
        }

        @Override
        public CommonDialogVO[] newArray(int size) {
            return new CommonDialogVO[size];
        }
    };
}
