/*
 * Holds one mini-program template's fields and makes the object Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.belrelor.mddmerchant.collection.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe 精选集合-小程序模板类
 */
data class CollectionMiniTemplateBean(var demoId: Int = 0, var demoName: String = "", var imgUrl: String = ""
                                      , var sensitiveType: Int = 0, var certificatesJson: String = "", var categoryId: Int = 0): Parcelable{
    override fun describeContents() = 0
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that order,
     * so adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(demoId)
            writeString(demoName)
            writeString(imgUrl)
            writeInt(sensitiveType)
            writeString(certificatesJson)
            writeInt(categoryId)
        }
    }

    /**
     * The name CREATOR exposes the companion instance as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CollectionMiniTemplateBean> {
        override fun createFromParcel(parcel: Parcel): CollectionMiniTemplateBean {
            // Each !! throws NullPointerException if a string reads back as null.
            return CollectionMiniTemplateBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CollectionMiniTemplateBean?> {
            return arrayOfNulls(size)
        }
    }
}
