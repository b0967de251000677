/*
 * Holds a remark's plain text, highlighted text and click link, and is made Parcelable by hand:
 * writeToParcel writes the three strings in field order.
 */
package com.dravotro.mddsjb.base.entity.client

import android.os.Parcel
import android.os.Parcelable

/**
 * 标注
 */
data class RemarkData (
    val clickUrl: String = "",//	String	点击文案的跳转链接
    val highLightText: String = "",//	String	高亮文案
    val text: String = ""//	String	文案
):Parcelable {
    class Creator : Parcelable.Creator<RemarkData> {
        override fun createFromParcel(parcel: Parcel): RemarkData {
            // Reads must follow the write order in writeToParcel; the !! relies on every string
            // being written non-null.
            return RemarkData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RemarkData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android looks for it.
         */
        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickUrl)
        parcel.writeString(highLightText)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }


}
