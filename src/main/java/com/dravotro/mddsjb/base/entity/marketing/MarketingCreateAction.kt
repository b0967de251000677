/*
 * Describes a marketing action being created: its title, start and end dates, daily draw and win
 * counts kept as strings, an optional consolation prize and an optional prize list. It serialises
 * all of this through an Android Parcel. The five strings are written first, then a flag-guarded
 * consolation prize, then a flag-guarded list. createFromParcel reads them in exactly that order
 * and hands the nested objects to their own CREATORs.
 */
package com.dravotro.mddsjb.base.entity.marketing

import android.os.Parcel
import android.os.Parcelable

class MarketingCreateAction(
        var actionTitle: String? = "",
        var actionStartDate: String? = "",
        var actionEndDate: String? = "",
        var actionDailyDrawCount: String = "3",
        var actionWinCount: String = "3",
        var consolationPresent: MarketingConsolationPresent? = null,
        var presentList: List<MarketingPresent>? = null)
    :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionTitle)
        parcel.writeString(actionStartDate)
        parcel.writeString(actionEndDate)
        // These two counts are non-null Strings, so the reader can apply !! to them when reading a
        // parcel written here.
        parcel.writeString(actionDailyDrawCount)
        parcel.writeString(actionWinCount)
        if (consolationPresent!=null){
            parcel.writeInt(1)
            consolationPresent?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }

        // The list is written as flag 1, the element count, then each present; a null list writes
        // only 0. An empty list writes 1 and then 0, so it comes back as an empty list rather than
        // null.
        if (presentList!=null){
            parcel.writeInt(1)
            parcel.writeInt(presentList!!.size)
            presentList?.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MarketingCreateAction> {
        override fun createFromParcel(parcel: Parcel): MarketingCreateAction {
            return MarketingCreateAction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt()!=0) MarketingConsolationPresent.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt()!=0) {
                        // Rebuilds the list by reading the count and then that many presents,
                        // decrementing the count until it reaches zero.
                        val presentList = ArrayList<MarketingPresent>()
                        var size = parcel.readInt()
                        while (size!=0){
                            presentList.add(MarketingPresent.CREATOR.createFromParcel(parcel))
                            size--
                        }
                        presentList
                    } else null
                    )
        }

        override fun newArray(size: Int): Array<MarketingCreateAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketingCreateAction> = Creator()
    }
}
