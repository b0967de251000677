/*
 * Carries one event for a product: prices, stock and sold counts, time strings, status, people
 * number and a group list, plus countdown text that data binding can observe. updateCountDownTime
 * splits a millisecond gap into day, hour, minute and second strings. writeToParcel and
 * createFromParcel flatten and rebuild the constructor properties in one fixed order, handing
 * product and each group entry to their own Parcelable code.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.dravotro.mddsjb.base.entity.GalleryBean

data class EventDetailBean(
    var limitNum: Int = 0,
    var product: GoodsBean = GoodsBean(),
    var activityPrice: Double = 0.0,
    var originalPrice: Double = 0.0,
    var soldNum: Int = 0,
    var groupList: List<UserGroupBookingBean> = emptyList(),
    var createTime: String = "",
    var stockNum: Int = 0,
    var sysTime: Long = 0,
    var startTime: String = "",
    var id: Int = 0,
    var endTime: String = "",
    var status: Int = 0,
    var peopleNumber: Int = 0

)  : Parcelable {
    /**
     * Not a constructor property, so it is not written to the parcel and starts empty after
     * createFromParcel.
     */
    var galleryList: MutableList<GalleryBean> = arrayListOf()

    /**
     * Each countdown part is an ObservableField so bound views refresh on set; all parts read "00"
     * until updateCountDownTime runs.
     */
    val countDownDay = ObservableField("00")
    val countDownHour = ObservableField("00")
    val countDownMinute = ObservableField("00")
    val countDownSecond = ObservableField("00")

    fun updateCountDownTime(limitTime: Long, serverTime: Long) {

        // Both arguments are milliseconds; for example, 90061000 ms left gives day 1, hour 1,
        // minute 1 and second 1, so each field shows "01".
        val leftTime = limitTime - serverTime

        val day = leftTime / 86400000 //1000*24*60*60


        val hour = (leftTime - day * 86400000) / 3600000 //1000*60*60

        val minute = (leftTime - day * 86400000 - hour * 3600000) / 60000

        // Milliseconds below one second are dropped by integer division; a negative gap gives
        // negative parts, because Long division truncates toward zero.
        val second = (leftTime - day * 86400000 - hour * 3600000 - minute * 60000) / 1000

        // %02d pads to two digits but never cuts, so 100 days shows as "100".
        countDownDay.set(String.format("%02d", day))
        countDownHour.set(String.format("%02d", hour))
        countDownMinute.set(String.format("%02d", minute))
        countDownSecond.set(String.format("%02d", second))
    }

    /**
     * The write order must match the argument order in createFromParcel exactly; the group list is
     * written as its size followed by each entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limitNum)
        product.writeToParcel(parcel, 0)
        parcel.writeDouble(activityPrice)
        parcel.writeDouble(originalPrice)
        parcel.writeInt(soldNum)
        parcel.writeInt(groupList.size)
        groupList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(createTime)
        parcel.writeInt(stockNum)
        parcel.writeLong(sysTime)
        parcel.writeString(startTime)
        parcel.writeInt(id)
        parcel.writeString(endTime)
        parcel.writeInt(status)
        parcel.writeInt(peopleNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventDetailBean> {
        override fun createFromParcel(parcel: Parcel): EventDetailBean {
            return EventDetailBean(
                parcel.readInt(),
                GoodsBean.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                mutableListOf<UserGroupBookingBean>().apply {
                    // The size written by writeToParcel tells how many entries to read before
                    // moving on to the next field.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(UserGroupBookingBean.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<EventDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
