/*
 * Describes one guide page as an image resource plus a list of clickable hotspots. It is
 * Parcelable so it can travel in fragment arguments. Each hotspot places itself by size fractions
 * and bias and names its click behaviour with an action code.
 */
package com.dravotro.mddsjb.personal.guide

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuideShowBean(
    var picResId: Int = 0,
    var hotspots: ArrayList<Hotspot> = arrayListOf()
) : Parcelable {
    @Parcelize
    data class Hotspot(
        var widthPercent: Float = 0f,
        var heightPercent: Float = 0f,
        var horizontalBias: Float = 0f,
        var verticalBias: Float = 0f,
        var actionType: Int = 0
    ) : Parcelable {
        /**
         * These codes are stored in a hotspot view's tag and pick the fragment callback. The
         * default actionType of 0 means next.
         */
        companion object {
            const val ACTION_TYPE_NEXT = 0
            const val ACTION_TYPE_CREATE_MARKETING = 1
            const val ACTION_TYPE_SHOW_STARTED_GUIDE_ENDING_DIALOG = 2
            const val ACTION_TYPE_TO_MANAGE_FRAGMENT = 3
            const val ACTION_TYPE_SHOW_MINI_PROGRAM_GUIDE_ENDING_DIALOG = 4
        }
    }
}
