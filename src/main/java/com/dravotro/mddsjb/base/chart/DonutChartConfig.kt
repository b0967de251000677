/*
 * Bundles the chart entries with two string lists used for display and makes the set Parcelable.
 * The entries are written as a count followed by each DataItem's own parcel form, then the two
 * lists, and createFromParcel reads them back in exactly that order.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Parcel
import android.os.Parcelable

data class DonutChartConfig(
        var dataList: List<DataItem>,
        var showValueList: List<String>,
        var showColorList: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeStringList(showValueList)
        parcel.writeStringList(showColorList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DonutChartConfig> {
        override fun createFromParcel(parcel: Parcel): DonutChartConfig {
            val count = parcel.readInt()
            val dataList = mutableListOf<DataItem>()
            for (i in 0 until count) {
                dataList.add(DataItem.createFromParcel(parcel))
            }
            // The assertion holds because writeStringList on a non-null list writes its length, so
            // createStringArrayList returns a list here, which may be empty.
            val showValue = parcel.createStringArrayList()!!
            val showColor = parcel.createStringArrayList()!!
            return DonutChartConfig(dataList, showValue, showColor)
        }

        override fun newArray(size: Int): Array<DonutChartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
