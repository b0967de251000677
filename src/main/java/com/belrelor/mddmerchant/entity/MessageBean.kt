/*
 * Message record that can be passed through an Android Parcel, where only the seven constructor
 * fields are written and later read back in the same order.
 */
package com.belrelor.mddmerchant.entity

import android.os.Parcel
import android.os.Parcelable

import com.dravotro.mddsjb.base.entity.ChannelBean

data class MessageBean(
    var id: Int = 0,
    var type: Int = 0,
    var updateTime: Long = 0,
    var title: String = "",
    var icon: String = "",
    var describes: String = "",
    var dxshMessageId: Int
) : Parcelable {

    /**
     * Not written to the parcel, so a copy rebuilt by createFromParcel leaves this and channel
     * uninitialized, and reading either before assigning it throws.
     */
    lateinit var notice: Notice // 通知类型的消息
    lateinit var channel: ChannelBean

    /**
     * The write order must match the read order in createFromParcel: id, type, updateTime, title,
     * icon, describes, dxshMessageId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeLong(updateTime)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(describes)
        parcel.writeInt(dxshMessageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBean> {
        override fun createFromParcel(parcel: Parcel): MessageBean {
            return MessageBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
