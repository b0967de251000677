/*
 * Parcelable holder for a shop category: id, name, creation time, usage count and delete flag.
 * Android can pass it between components through a Parcel.
 */
package com.belrelor.mddmerchant.entity.shop

import android.os.Parcel
import android.os.Parcelable

//门店分类信息
data class ShopTypeBean(
    var id: Int = 0,
    /**
     * 分类名称
     */
    var typeName: String = "",
    var newTime: Long = 0,
    var useTotal: Int = 0,
    var isDelete: Int = 0


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeName)
        parcel.writeLong(newTime)
        parcel.writeInt(useTotal)
        parcel.writeInt(isDelete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopTypeBean> {
        override fun createFromParcel(parcel: Parcel): ShopTypeBean {
            // The reads follow exactly the write order in writeToParcel (int, string, long, int,
            // int). Adding, removing or reordering a field on one side only would shift every
            // value after it. The `!!` throws if the name was written as null.
            return ShopTypeBean(parcel.readInt(), parcel.readString()!!,parcel.readLong(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<ShopTypeBean?> {
            return arrayOfNulls(size)
        }
    }


}
