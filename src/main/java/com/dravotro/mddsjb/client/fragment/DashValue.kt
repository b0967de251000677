/*
 * Holds three parcelable coordinates, two X values and one Y, each defaulting to zero.
 */
package com.dravotro.mddsjb.client.fragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DashValue(
    val dashValueX1: Double = 0.0,
    val dashValueX2: Double = 0.0,
    val dashValueY: Double = 0.0
): Parcelable
