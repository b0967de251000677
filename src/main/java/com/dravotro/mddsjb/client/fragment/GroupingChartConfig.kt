/*
 * Bundles a subtitle with a list of chart data, parcelable so it can be passed between components.
 */
package com.dravotro.mddsjb.client.fragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupingChartConfig(
    val subTitle: String,
    val chartList: List<GroupingChartData>
) : Parcelable
