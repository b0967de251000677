/*
 * Holds a consolation prize's name, exchange place, usage text, start and end expiry (each kept as
 * a string and as a Date) and an optional nested present, and carries them through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order. The
 * nested present is preceded by an int flag so that a null present can be told apart from a
 * written one.
 */
package com.dravotro.mddsjb.base.entity.marketing

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MarketingConsolationPresent(var name: String?="",
                                       var exchangeAddress: String?="",
                                       var useDesc: String?="凭券联系工作人员兑奖",
                                       var expireDateTimeStart: String?="",
                                       var expireDateDateStart: Date?= null,
                                       var expireDateTimeEnd: String?="",
                                       var expireDateDateEnd: Date?=null,
                                       var present: MarketingPresent? = MarketingPresent())
    :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(exchangeAddress)
        parcel.writeString(useDesc)
        parcel.writeString(expireDateTimeStart)
        // Dates go through writeSerializable and are read back with readSerializable, then cast to
        // Date?, so a null date comes back as null.
        parcel.writeSerializable(expireDateDateStart)
        parcel.writeString(expireDateTimeEnd)
        parcel.writeSerializable(expireDateDateEnd)
        // Writes 1 followed by the present, or 0 alone. The reader checks this int before calling
        // MarketingPresent.CREATOR, so a null present comes back as null. The constructor default
        // is a new MarketingPresent, so a null here only occurs when a caller sets it.
        if (present!=null){
            parcel.writeInt(1)
            present?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MarketingConsolationPresent> {
        override fun createFromParcel(parcel: Parcel): MarketingConsolationPresent {
            return MarketingConsolationPresent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt()!=0) MarketingPresent.CREATOR.createFromParcel(parcel) else null
                )
        }

        override fun newArray(size: Int): Array<MarketingConsolationPresent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketingConsolationPresent> = Creator()
    }
}
