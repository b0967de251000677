/*
 * Carries the data for one grouped chart tab (summary, items, pie labels, tooltips, dashboard
 * values, legend and remark) so it can be passed between Android components in a Parcel.
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence, so the two must always change together. Lists
 * of parcelables and the nested tooltip lists are stored as a count followed by each element.
 */
package com.dravotro.mddsjb.client.fragment

import android.os.Parcel
import android.os.Parcelable

import com.dravotro.mddsjb.base.chart.DataItem
import com.dravotro.mddsjb.base.entity.client.RemarkData

data class GroupingChartData(
    val summary: String,
    val tabName: String,
    val itemList: List<DataItem>,
    val pieLabelList: List<String>,
    val tooltipsList: List<List<String>>,
    val mapType: String,
    val dashValueList: List<DashValue>,   //仪表盘数据
    val legendType: Int = -1,
    val legendList: List<String> = listOf(),
    val alertTips: String = "",
    val remark: RemarkData
) : Parcelable {
    /**
     * Rebuilds the object by reading fields in the same order writeToParcel wrote them. The !!
     * assertions make a null string, list or parcelable throw instead of yielding a partial
     * object. For example, a stored count of 3 makes the item loop call readParcelable three
     * times.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DataItem>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.readParcelable(GroupingChartData::class.java.classLoader)!!)
            }
        },
        parcel.createStringArrayList()!!,
        mutableListOf<List<String>>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.createStringArrayList()!!)
            }
        },
        parcel.readString()!!,
        mutableListOf<DashValue>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.readParcelable(DashValue::class.java.classLoader)!!)
            }
        },
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readParcelable(GroupingChartData::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeString(tabName)
        parcel.writeInt(itemList.size)
        itemList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeStringList(pieLabelList)
        // tooltipsList is a list of lists, so only the outer size is written here and each inner
        // list follows as its own string list. The constructor reads it back with one
        // createStringArrayList per counted entry.
        parcel.writeInt(tooltipsList.size)
        tooltipsList.forEach {
            parcel.writeStringList(it)
        }
        parcel.writeString(mapType)
        parcel.writeInt(dashValueList.size)
        dashValueList.forEach { dashValue ->
            parcel.writeParcelable(dashValue, 0)
        }
        // legendType is written on every call, so the -1 default only applies when the class is
        // built in code, never on read.
        parcel.writeInt(legendType)
        parcel.writeStringList(legendList)
        parcel.writeString(alertTips)
        parcel.writeParcelable(remark, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupingChartData> {
        override fun createFromParcel(parcel: Parcel): GroupingChartData {
            return GroupingChartData(parcel)
        }

        override fun newArray(size: Int): Array<GroupingChartData?> {
            return arrayOfNulls(size)
        }
    }
}
