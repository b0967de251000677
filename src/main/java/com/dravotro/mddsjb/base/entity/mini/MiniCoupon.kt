package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * 小程序优惠券. type 0 is full reduction (amount off from minPoint up), 1 a discount; couponStatus
 * "0" not started, "1" running, "2" over. Parcelable: MiniRouter.CouponDetail passes it as an extra.
 * The *String properties are the text forms the create form binds two-way (an unparsable text
 * leaves the value null); the other texts are read by the list and detail layouts. Properties
 * without a backing field are not sent by saveCoupon.
 */
@Parcelize
data class MiniCoupon(
    var id: Int? = null,
    var storeId: String? = null,
    var type: Int? = null,
    var amount: Double? = null,
    var discount: Double? = null,
    var minPoint: Double? = null,
    var publishCount: Int? = null,
    var perLimit: Int? = null,
    var receiveCount: Int? = null,
    var useCount: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var note: String? = null,
    var couponStatus: String? = null
) : Parcelable {
    var amountString: String
        get() = plain(amount)
        set(value) { amount = value.toDoubleOrNull() }

    var discountString: String
        get() = plain(discount)
        set(value) { discount = value.toDoubleOrNull() }

    var minPointString: String
        get() = plain(minPoint)
        set(value) { minPoint = value.toDoubleOrNull() }

    var publishCountString: String
        get() = publishCount?.toString() ?: ""
        set(value) { publishCount = value.toIntOrNull() }

    var perLimitString: String
        get() = perLimit?.toString() ?: ""
        set(value) { perLimit = value.toIntOrNull() }

    /** 0 (or none) means no limit per person, as the create screen's first choice "不限量". */
    val perLimitDetailString: String
        get() = if ((perLimit ?: 0) == 0) "不限量" else "${perLimit}张"

    val publishCountDetailString: String
        get() = "${publishCount ?: 0}张"

    /** Issued minus received. */
    val lastCountString: String
        get() = ((publishCount ?: 0) - (receiveCount ?: 0)).toString()

    val conditionText: String
        get() = if ((minPoint ?: 0.0) <= 0.0) "无门槛" else "满${plain(minPoint)}元可用"

    val datePeriod: String
        get() = "${startTime ?: ""} - ${endTime ?: ""}"

    private fun plain(value: Double?): String =
        value?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() } ?: ""
}
