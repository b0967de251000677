/*
 * Holds every setting a chart view is drawn from (line items, chart type, per-axis units and
 * titles, y maxima, colors, dashed guide values, tooltips) and passes it between Android
 * components as a Parcelable. The secondary constructor maps a simpler page-level form onto the
 * primary one. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same types; otherwise every later field is read from the wrong bytes. The
 * CREATOR companion lets the platform rebuild instances from a Parcel.
 */
package com.dravotro.mddsjb.base.chart

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.entity.manage.LineItem

/**
 * The secondary constructor sets type to 2 for a bar chart and 1 otherwise, and copies its one
 * unit into both valueUnit1 and valueUnit2. isCustomerMax1 is true exactly when maxYValue is not
 * NaN. For example, barChart=true, yLevelCount=2 and maxYValue=100.0 give type 2, isSameY false,
 * isCustomerMax1 true and maxY1 100.0.
 */
data class OldChartViewConfig(
        val lineItems: MutableList<LineItem>,
        val type: Int,
        val yUnit1: String = "",
        val yUnit2: String = "",
        val valueUnit1: String = "",
        val valueUnit2: String = "",
        val isSameY: Boolean = false,
        val isY1ShowInt: Boolean = false,
        val isY2ShowInt: Boolean = false,
        val isCustomerMax1: Boolean = false,
        val isCustomerMax2: Boolean = false,
        var maxY1: Double = Double.NaN,
        var maxY2: Double = Double.NaN,
        val yTitle1: String = "",
        val yTitle2: String = "",
        val barColors: Array<String> = arrayOf(
                "#73DEB3",
                "#5D7092",
                "#83D0EF",
                "#EB7E65",
                "#FFAB67",
                "#F7C739",
                "#73A0FA",
                "#7585A2",
                "#A285D2"
        ),
        val lineColorResArray: IntArray = intArrayOf(Color.parseColor("#008EFF"), Color.parseColor("#4CAF50")),
        val lineColorTransparentResArray: IntArray = intArrayOf(Color.parseColor("#00008EFF"), Color.parseColor("#004CAF50")),
        val pointResArray: IntArray = intArrayOf(R.drawable.icon_data_analysis_point_blue, R.drawable.icon_data_analysis_point_4caf50),
        val dashColor: IntArray = intArrayOf(Color.parseColor("#E02020"), Color.parseColor("#6236FF")),
        val tooltipsList: List<List<String>> = listOf(),
        val xValueMax: Double = 0.0,
        val xValueMin: Double = 0.0,
        val dashValueX1s: DoubleArray = doubleArrayOf(0.0, 0.0),
        val dashValueX2s: DoubleArray = doubleArrayOf(0.0, 0.0),
        val dashValueYs: DoubleArray = doubleArrayOf(0.0, 0.0)
) : Parcelable {
    /**
     * The data analysis pages' form: a line chart of each item's value, or with barChart a bar chart
     * of value1 and value2, on one y axis when yLevelCount is 1; unit follows each value, maxYValue
     * fixes the top of the axis. The axis always starts at 0 and the values are always drawn, so
     * startMin0, autoDrawValue, emptyTextHint and addYLineIfNoData change nothing here.
     */
    constructor(
            data: List<LineItem>,
            yLevelCount: Int = 1,
            unit: String = "",
            yUnit1: String = "",
            yUnit2: String = "",
            barChart: Boolean = false,
            dataDesc1: String = "",
            dataDesc2: String = "",
            maxYValue: Double = Double.NaN,
            startMin0: Boolean = true,
            autoDrawValue: Boolean = true,
            emptyTextHint: String = "",
            addYLineIfNoData: Boolean = false
    ) : this(
            data.toMutableList(), if (barChart) 2 else 1, yUnit1, yUnit2, unit, unit,
            isSameY = yLevelCount == 1, isCustomerMax1 = !maxYValue.isNaN(), maxY1 = maxYValue,
            yTitle1 = dataDesc1, yTitle2 = dataDesc2
    )

    // Reads the fields back in the order writeToParcel wrote them; the strings were written from
    // non-null properties, so the non-null assertions on readString hold for parcels this class
    // produced.
    constructor(parcel: Parcel) : this(
            ArrayList<LineItem>().apply {
                // The item count comes first; a list written empty stores 0, so the loop is
                // skipped and an empty list comes back.
                val size = parcel.readInt()
                for (i in 0 until size)
                    // Each LineItem is rebuilt by its own CREATOR, which reads what
                    // LineItem.writeToParcel wrote.
                    add(LineItem.CREATOR.createFromParcel(parcel))
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArray()!!,
            parcel.createIntArray()!!,
            parcel.createIntArray()!!,
            parcel.createIntArray()!!,
            parcel.createIntArray()!!,
            ArrayList<List<String>?>().apply {
                // The tooltip lists use a count prefix, like the line items, because
                // writeStringList stores only one list each time.
                val size = parcel.readInt()
                for (i in 0 until size)
                    // The outer list takes nullable elements to match createStringArrayList's
                    // return type, and it is then cast to the declared type.
                    add(parcel.createStringArrayList())
            } as List<List<String>>,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.createDoubleArray()!!,
            parcel.createDoubleArray()!!,
            parcel.createDoubleArray()!!
    ) {

    }

    // Returns 0 because no special objects, such as file descriptors, are flattened into the
    // parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored, and nested LineItems are written with flags 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lineItems.size)
        lineItems.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(type)
        dest.writeString(yUnit1)
        dest.writeString(yUnit2)
        dest.writeString(valueUnit1)
        dest.writeString(valueUnit2)
        // Booleans go in as 1 or 0, and the reader turns them back with != 0.
        dest.writeInt(if (isSameY) 1 else 0)
        dest.writeInt(if (isY1ShowInt) 1 else 0)
        dest.writeInt(if (isY2ShowInt) 1 else 0)
        dest.writeInt(if (isCustomerMax1) 1 else 0)
        dest.writeInt(if (isCustomerMax2) 1 else 0)
        dest.writeDouble(maxY1)
        dest.writeDouble(maxY2)
        dest.writeString(yTitle1)
        dest.writeString(yTitle2)
        // Parcel array writers store the length before the elements, so the create*Array calls on
        // the read side need no separate count.
        dest.writeStringArray(barColors)
        dest.writeIntArray(lineColorResArray)
        dest.writeIntArray(lineColorTransparentResArray)
        dest.writeIntArray(pointResArray)
        dest.writeIntArray(dashColor)
        // The outer size is written by hand; the reader's loop at the tooltip step depends on it.
        dest.writeInt(tooltipsList.size)
        tooltipsList.forEach { dest.writeStringList(it) }
        dest.writeDouble(xValueMax)
        dest.writeDouble(xValueMin)
        dest.writeDoubleArray(dashValueX1s)
        dest.writeDoubleArray(dashValueX2s)
        dest.writeDoubleArray(dashValueYs)
    }


    // Naming the companion CREATOR makes it the static CREATOR field that Parcelable lookup
    // expects.
    companion object CREATOR : Parcelable.Creator<OldChartViewConfig> {
        override fun createFromParcel(parcel: Parcel): OldChartViewConfig {
            return OldChartViewConfig(parcel)
        }

        /**
         * Returns an array of nulls, for the platform to fill in.
         */
        override fun newArray(size: Int): Array<OldChartViewConfig?> {
            return arrayOfNulls(size)
        }
    }


}
