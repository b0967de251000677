/*
 * Parcelable goods configuration option with a name, an in-use flag and selectable values, each
 * carrying an extra price.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品配置项
 */
@Parcelize
data class GoodsExternalBean(
    var id: Int = 0,
    var name: String = "",
    var inUse: Boolean = false,
    var valueList: List<Value> = emptyList()
) : Parcelable {

    /**
     * Parcelize and data-class equality cover only constructor properties, so priceStr is not
     * parcelled and comes back empty after unparcelling.
     */
    @Parcelize
    data class Value(
        var id: Int = 0,
        var value: String = "",
        var externalPrice: Double = 0.0
    ) : Parcelable {

        // 不参与序列化
        var priceStr = ""

    }

}
