/*
 * Carries one write-off log record as eight nullable strings that can be passed between Android
 * components as a Parcelable. Parcel strings are read back by position, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same constructor order.
 */
package com.dravotro.mddsjb.base.entity.writeoff

import android.os.Parcel
import android.os.Parcelable

data class WriteoffLogTiktokItem(
    val cardName: String?,
    val cardNum: String?,
    val cardType: String?,
    val channel: String?,
    val receiveTime: String?,
    val useSta: String?,
    val useTime: String?,
    val userId: String?
) : Parcelable {
    /**
     * Builds a labelled display string; a null cardNum is rendered as the text null by string
     * interpolation.
     */
    val cardNumStr: String
        get() = "券码：${cardNum}"

    val useTimeStr: String
        get() = "核销时间：${useTime}"

    companion object CREATOR : Parcelable.Creator<WriteoffLogTiktokItem> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering either side
         * shifts every value into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): WriteoffLogTiktokItem {
            return WriteoffLogTiktokItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WriteoffLogTiktokItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardName)
        parcel.writeString(cardNum)
        parcel.writeString(cardType)
        parcel.writeString(channel)
        parcel.writeString(receiveTime)
        parcel.writeString(useSta)
        parcel.writeString(useTime)
        parcel.writeString(userId)
    }
}
