/*
 * Holds one prize entry of a marketing activity, which is a coupon or a goods item depending on
 * type. Helpers turn its stored rule and validity dates into display text. It can be used as a
 * BaseViewGroupAdapter.MultiItem and passed between Android components as a Parcelable, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.dravotro.mddsjb.base.entity.marketing

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.TimeUtils
import com.belrelor.android.utils.BaseViewGroupAdapter

import java.util.Date

class MarketingPresent(
        var level: String? = "一等奖",//礼物级别
        var count: String? = "10",//数量
        var name: String? = "豪华双人爱琴岛之旅",//名称
        var rate: String? = "20%",//几率
        var intRule: String? = "0",//满减（0表示直接使用）
        var exchangeAddress: String? = "",//兑换地点
        var useDesc: String? = "1、本券不可兑换现金，不可找零，不可叠加使用。\n2、如果消费并使用优惠券后，订单发生退款，优惠券无法退回。",//使用说明
        var expireDateTimeStart: String? = "",
        var expireDateDateStart: Date? = Date(),
        var expireDateTimeEnd: String? = "",
        var expireDateDateEnd: Date? = Date(),
        var type: Int = 0, //0优惠券1商品
        var date: Date? = null,
        var overDate: Date? = null,
        var joinNumber: String? = "0",
        var statusCount: Int = 0

) : BaseViewGroupAdapter.MultiItem, Parcelable {
    /**
     * Only the start date is checked for null. When it is set, both ends are formatted as
     * yyyy.MM.dd HH:mm and joined by a tilde; otherwise the result is an empty string.
     */
    fun getExpireTime(): String = if (expireDateDateStart != null) TimeUtils.date2String(expireDateDateStart, "yyyy.MM.dd HH:mm") +
            "~" + TimeUtils.date2String(expireDateDateEnd, "yyyy.MM.dd HH:mm") else ""

    /**
     * An intRule of "0" gives the fixed direct-use label, while any other value, such as "100",
     * becomes 满100可使用. A null intRule falls to the else branch and appears as the text null.
     */
    fun getUseRule(): String = when (intRule) {
        "0" -> "直接使用"
        else -> "满$intRule" + "可使用"
    }

    /**
     * A type of 0 means coupon and 1 means goods, so any other value makes both checks false.
     */
    fun isDiscountType() = type == 0

    fun isGoodsType() = type == 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(count)
        parcel.writeString(name)
        parcel.writeString(rate)
        parcel.writeString(intRule)
        parcel.writeString(exchangeAddress)
        parcel.writeString(useDesc)
        parcel.writeString(expireDateTimeStart)
        // Dates go through writeSerializable, so a null Date comes back as null after reading.
        parcel.writeSerializable(expireDateDateStart)
        parcel.writeString(expireDateTimeEnd)
        parcel.writeSerializable(expireDateDateEnd)
        parcel.writeInt(type)
        parcel.writeSerializable(date)
        parcel.writeSerializable(overDate)
        parcel.writeString(joinNumber)
        parcel.writeInt(statusCount)
    }

    companion object CREATOR : Parcelable.Creator<MarketingPresent> {
        override fun createFromParcel(parcel: Parcel): MarketingPresent {
            return MarketingPresent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MarketingPresent?> {
            return arrayOfNulls(size)
        }
    }
}
