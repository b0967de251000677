/*
 * Describes one marketing activity template: image URL, template URL, title, id and a type code.
 * getTypeStr turns the type code into a bracketed label for display. The class implements
 * Parcelable through its own writeToParcel and CREATOR.
 */
package com.dravotro.mddsjb.base.entity.marketing

import android.os.Parcel
import android.os.Parcelable

/**
 * 营销活动模板
 */
class MarketingTemplate() : Parcelable {

    var imgUrl : String? = ""
    var templateUrl : String? = ""

    //hd_cj：抽奖
    //hd_zl：助力
    //ddm_bd：表单

    var title : String? = ""
    var id : String? = ""
    /**
     * Defaults to hd_cj, so a new template reports (抽奖) from getTypeStr.
     */
    var type : String? = "hd_cj"


    /**
     * Maps the type code to a bracketed label; null or any other code gives an empty string.
     */
    fun getTypeStr():String {
        return when(type) {
            "ddm_bd" -> "(表单)"
            "hd_cj" -> "(抽奖)"
            "hd_zl" -> "(助力)"
            else -> ""
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketingTemplate> {
        override fun createFromParcel(parcel: Parcel): MarketingTemplate? {
            return if (parcel.readInt() == 0) null else MarketingTemplate()
        }

        override fun newArray(size: Int): Array<MarketingTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
