/*
 * Carries a page link's path, title and tab-bar flag through Android Parcels.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcel
import android.os.Parcelable

data class PageLink(
    val isTabBar: Boolean,
    val path: String,
    val title: String
):Parcelable {

    /**
     * Fields go out as flag (1 or 0), then path, then title, and createFromParcel reads them in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isTabBar)1 else 0)
        parcel.writeString(path)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PageLink> {
        override fun createFromParcel(parcel: Parcel): PageLink {
            return PageLink(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageLink> = Creator()
    }

    /**
     * Not parceled, so it resets to false after unparceling, and kept out of equals and hashCode.
     */
    var selected: Boolean = false
}
