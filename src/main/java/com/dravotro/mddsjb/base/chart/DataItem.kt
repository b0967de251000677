/*
 * Carries one chart entry (a name, up to three optional numbers and a list of RemarkData) and
 * makes it Parcelable by hand. writeToParcel and createFromParcel must use the same order: the
 * name, then for each nullable value a presence flag followed by its double when present, then a
 * count followed by each remark.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Parcel
import android.os.Parcelable

import com.dravotro.mddsjb.base.entity.client.RemarkData

data class DataItem(
    val name: String,
    val value: Double? = null,
    val value1: Double? = null,
    val value2: Double? = null,
    val remarkData : List<RemarkData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // 可空值先写标记：1 有值，0 为 null
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
        if (value1 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value1)
        } else {
            parcel.writeInt(0)
        }
        if (value2 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value2)
        } else {
            parcel.writeInt(0)
        }
        // The size is written before the items so the reader knows how many RemarkData to read;
        // for example, two remarks write 2 and then both entries.
        parcel.writeInt(remarkData.size)
        remarkData.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            // The assertion holds because writeToParcel always writes the non-null name first.
            val name = parcel.readString()!!
            // Any nonzero flag counts as present, which matches the 1 written for a value; a 0
            // flag means no double follows.
            val value = if (parcel.readInt() != 0) parcel.readDouble() else null
            val value1 = if (parcel.readInt() != 0) parcel.readDouble() else null
            val value2 = if (parcel.readInt() != 0) parcel.readDouble() else null
            val count = parcel.readInt()
            val remarkData = ArrayList<RemarkData>(count)
            for (i in 0 until count) {
                // Each remark is read straight from the parcel through RemarkData's CREATOR, in
                // the same order writeToParcel wrote them.
                remarkData.add(RemarkData.CREATOR.createFromParcel(parcel))
            }
            return DataItem(name, value, value1, value2, remarkData)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
