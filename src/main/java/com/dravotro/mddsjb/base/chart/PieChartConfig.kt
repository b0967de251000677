/*
 * Carries the pie chart's slices, labels, colours, tooltips and per-slice remark groups across a
 * Bundle. Parcelling is written by hand: writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order. Nested lists are flattened as a count followed by their
 * items, so the reader knows how many to consume.
 */
package com.dravotro.mddsjb.base.chart

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.dravotro.mddsjb.base.entity.client.RemarkData

@SuppressLint("ParcelCreator")
data class PieChartConfig(
    var dataList: List<DataItem>,
    var showValueList: List<String>,
    var showColorList: List<String>,
    var tooltipsContents: List<List<String>>,
    var remarkDataList: List<List<RemarkData>>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first because each DataItem writes its own fields, and the reader has no
        // other way to know where the items end.
        dest.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(dest, 0)
        }

        dest.writeStringList(showValueList)
        dest.writeStringList(showColorList)
        // Each tooltip list is written as its own string list after the outer count, one per
        // slice.
        dest.writeInt(tooltipsContents.size)
        tooltipsContents.forEach { dest.writeStringList(it) }

        // Two-level layout: for [[a, b], [c]] this writes 2, then 2, a, b, then 1, c.
        dest.writeInt(remarkDataList.size)
        remarkDataList.forEach {
            dest.writeInt(it.size)
            it.forEach { remarkData: RemarkData ->
                remarkData.writeToParcel(dest, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PieChartConfig> {
            override fun createFromParcel(source: Parcel): PieChartConfig {
                val dataList = mutableListOf<DataItem>().apply {
                    // Reads the count written first, then that many DataItem records; order must
                    // match writeToParcel.
                    repeat(source.readInt()) {
                        this.add(DataItem.CREATOR.createFromParcel(source))
                    }
                }

                // These two reads must stay directly after the data items and before the tooltip
                // count, mirroring the write order.
                val showValueList = source.createStringArrayList()
                val showColorList = source.createStringArrayList()
                val tooltipsContents = mutableListOf<MutableList<String>>()
                repeat(source.readInt()) {
                    tooltipsContents.add(source.createStringArrayList())
                }

                val remarkDataList = mutableListOf<MutableList<RemarkData>>()
                // Outer count, then for each group its own count and that many RemarkData records,
                // undoing the two-level layout above.
                repeat(source.readInt()) {
                    remarkDataList.add(mutableListOf<RemarkData>().apply {
                        repeat(source.readInt()) {
                            this.add(RemarkData.CREATOR.createFromParcel(source))
                        }
                    })
                }
                return PieChartConfig(
                    dataList,
                    showValueList,
                    showColorList,
                    tooltipsContents,
                    remarkDataList
                )
            }

            override fun newArray(size: Int): Array<PieChartConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
