/*
 * Carries one member's identity, level and spending totals, and lets Android pass it between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel handle the same eight fields
 * in the same order, and Parcel stores values without names, so both sides must change together.
 */
package com.dravotro.mddsjb.mini.entity

import android.os.Parcel
import android.os.Parcelable

data class MemberBean(
    var memberId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var memberLevelId: Int = 0,
    var memberLevelName: String = "",
    var memberLevelGrade: Int = 0,
    var costAmount: Float = 0f,//消费金额
    var costCount: Int = 0,//消费次数
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberBean> {
        override fun createFromParcel(parcel: Parcel): MemberBean {
            // The non-null assertions hold because writeToParcel only writes the non-null String
            // properties.
            return MemberBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(memberId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(memberLevelId)
        parcel.writeString(memberLevelName)
        parcel.writeInt(memberLevelGrade)
        parcel.writeFloat(costAmount)
        parcel.writeInt(costCount)
    }

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
