/*
 * Holds a group-buy booking with its member list and passes it between Android components as a
 * Parcelable. writeToParcel writes six ints, the creation time, the member count and then each
 * Add, and the Parcel constructor reads them back in exactly that order, so both must change
 * together. countDownTime lives in the class body, so it stays out of equals, hashCode and the
 * parcel.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.android.parcel.Parcelize

data class UserGroupBookingBean(
    /**
     * 团购id
     */
    var id: Int = 0,
    /**
     * 剩余人数，即预计成团人数
     */
    var limitNum:Int = 0,
    /**
     * 人数，填写人数，即自己
     */
    var peopleNumber:Int = 0,
    /**
     * 	当前组团人数，组团人数
     */
    var nowNumber:Int = 0,

    /**
     * 定金状态
     */
    var status:Int = 0,

    /**
     * 团购有效时间
     */
    var groupValidTime:Int = 0,

    /**
     * 订单创建时间
     */
    var createTime: String = "",

    /**
     * 订单成员
     */
    var addList: List<Add> = emptyList()
):Parcelable {

    /**
     * Never parcelled, so every instance, including one rebuilt from a parcel, starts at
     * "00:00:00".
     */
    val countDownTime = ObservableField("00:00:00")

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Add>().apply {
            // Reads the count written just before the members, so the loop knows how many Add
            // records follow; an empty list writes 0 and the loop runs zero times.
            val size = parcel.readInt()
            for (i in 0 until size){
                // Same field order as Add.writeToParcel
                add(
                    Add(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                )
            }
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserGroupBookingBean) return false

        // Compares the eight constructor fields; addList is compared element by element through
        // Add's generated equals.
        if (id != other.id) return false
        if (limitNum != other.limitNum) return false
        if (peopleNumber != other.peopleNumber) return false
        if (nowNumber != other.nowNumber) return false
        if (status != other.status) return false
        if (groupValidTime != other.groupValidTime) return false
        if (createTime != other.createTime) return false
        if (addList != other.addList) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields in the same order as equals, so equal beans hash alike;
        // overflow wraps silently in Int arithmetic.
        var result = id
        result = 31 * result + limitNum
        result = 31 * result + peopleNumber
        result = 31 * result + nowNumber
        result = 31 * result + status
        result = 31 * result + groupValidTime
        result = 31 * result + createTime.hashCode()
        result = 31 * result + addList.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(limitNum)
        parcel.writeInt(peopleNumber)
        parcel.writeInt(nowNumber)
        parcel.writeInt(status)
        parcel.writeInt(groupValidTime)
        parcel.writeString(createTime)
        parcel.writeInt(addList.size)
        addList.forEach {
            // Delegates to Add's generated writer, always passing flags 0.
            it.writeToParcel(parcel, 0)
        }
    }


    /**
     * Android looks up this CREATOR to rebuild instances; it only forwards to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserGroupBookingBean> {
        override fun createFromParcel(parcel: Parcel): UserGroupBookingBean {
            return UserGroupBookingBean(parcel)
        }

        override fun newArray(size: Int): Array<UserGroupBookingBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Parcel constructor reads this type's fields one by one rather than using its generated
     * creator.
     */
    @Parcelize
    data class Add(
        /**
         * 团购id
         */
        var id: Int = 0,
        /**
         * 用户id
         */
        var userId: String = "",
        /**
         * 是否是发起团购者 0否 1是
         */
        var isInitiator:Int = 0,
        /**
         * 用户昵称
         */
        var nickname: String = "",
        /**
         * 用户头像
         */
        var avatar: String = "",
        /**
         * 购买个数
         */
        var goodsNumber:Int = 0
    ):Parcelable
}
