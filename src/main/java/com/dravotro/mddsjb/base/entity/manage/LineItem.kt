/*
 * Holds one labelled row of up to three optional numbers and flattens it to an Android Parcel and
 * back, so the write and read orders must stay in step.
 */
package com.dravotro.mddsjb.base.entity.manage

import android.os.Parcel
import android.os.Parcelable

data class LineItem(
    val smallTitle: String,
    val title: String,
    val value: Double?,
    val value1: Double?,
    val value2: Double?,
) : Parcelable {
    /**
     * Reads in the write order: two strings, then for each number a flag int, reading the double
     * only when the flag is non-zero; a null string read fails at !!.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,parcel.readString()!!,if(parcel.readInt()!=0)parcel.readDouble() else null,if(parcel.readInt()!=0)parcel.readDouble() else null,if(parcel.readInt()!=0)parcel.readDouble() else null) {
    }

    // Each nullable value is written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallTitle)
        parcel.writeString(title)
        if(value!=null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }else{
            parcel.writeInt(0)
        }
        if(value1!=null) {
            parcel.writeInt(1)
            parcel.writeDouble(value1)
        }else{
            parcel.writeInt(0)
        }
        if(value2!=null) {
            parcel.writeInt(1)
            parcel.writeDouble(value2)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds items through this creator; newArray hands back nulls to be filled.
     */
    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            return LineItem(parcel)
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
