/*
 * Parcelable holder for a shop label's id and name. The fields are written and read in the same
 * order, id first and then name, so the two sides must change together.
 */
package com.belrelor.mddmerchant.entity.shop

import android.os.Parcel
import android.os.Parcelable

//门店标签信息
data class ShopLabelBean(
    var id: Int = 0,
    var labelName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(labelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShopLabelBean> {
        override fun createFromParcel(parcel: Parcel): ShopLabelBean {
            return ShopLabelBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShopLabelBean?> {
            return arrayOfNulls(size)
        }
    }


}
