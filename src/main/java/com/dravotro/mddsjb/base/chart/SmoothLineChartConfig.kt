/*
 * Holds the settings for a line chart with up to two series (colors, values, date labels, axis
 * titles, bounds, intervals and units) and makes them Parcelable so Android can pass them between
 * components. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back positionally in that same order, so the two must always change together. CREATOR is
 * the static field the Parcel machinery looks up to rebuild instances.
 */
package com.dravotro.mddsjb.base.chart

import android.os.Parcel
import android.os.Parcelable

data class SmoothLineChartConfig(
    var color1: String,
    var color2: String = "",
    var showDates: Array<String>,
    var datas1: DoubleArray,
    var datas2: DoubleArray = DoubleArray(0),
    var dates: Array<String>,
    var yTitle1: String = "",
    var yTitle2:String = "",
    var max1: Double = 0.0,
    var max2: Double = 0.0,
    var min1: Double = 0.0,
    var min2: Double = 0.0,
    var interval1: Double = -1.0,
    var interval2: Double = -1.0,
    var data1Unit: String = "",
    var data2Unit: String = "",
    var y1Unit: String = "",
    var y2Unit: String = ""
) : Parcelable {
    /**
     * Each array is written with its length first, which lets createStringArray and
     * createDoubleArray rebuild it at the right size on the read side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.color1)
        parcel.writeString(this.color2)
        parcel.writeStringArray(this.showDates)
        parcel.writeDoubleArray(this.datas1)
        parcel.writeDoubleArray(this.datas2)
        parcel.writeStringArray(this.dates)
        parcel.writeString(this.yTitle1)
        parcel.writeString(this.yTitle2)
        parcel.writeDouble(this.max1)
        parcel.writeDouble(this.max2)
        parcel.writeDouble(this.min1)
        parcel.writeDouble(this.min2)
        parcel.writeDouble(this.interval1)
        parcel.writeDouble(this.interval2)
        parcel.writeString(this.data1Unit)
        parcel.writeString(this.data2Unit)
        parcel.writeString(this.y1Unit)
        parcel.writeString(this.y2Unit)
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents()
            : Int {
        return 0
    }

    class Creator : Parcelable.Creator<SmoothLineChartConfig> {
        override fun createFromParcel(parcel: Parcel): SmoothLineChartConfig {
            // Arguments map to constructor parameters purely by position, so reading two doubles
            // or strings in swapped order would silently swap values rather than fail.
            return SmoothLineChartConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.createDoubleArray(),
                parcel.createDoubleArray(),
                parcel.createStringArray(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<SmoothLineChartConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmoothLineChartConfig> = Creator()
    }
}
