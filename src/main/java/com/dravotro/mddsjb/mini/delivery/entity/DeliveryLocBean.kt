/*
 * Location value with a title, an address and coordinates, made Parcelable by hand so it can pass
 * between Android components. The field order in writeToParcel must match the read order in
 * createFromParcel.
 */
package com.dravotro.mddsjb.mini.delivery.entity

import android.os.Parcel
import android.os.Parcelable

data class DeliveryLocBean(
    var title: String = "",
    var address: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeliveryLocBean> {
        override fun createFromParcel(parcel: Parcel): DeliveryLocBean {
            // Reads the fields in write order. The !! throws if a string was written as null.
            return DeliveryLocBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DeliveryLocBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

}
