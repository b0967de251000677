package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品分类
 */
@Parcelize
data class GoodsCategoryBean(
    var keywords: String = "",
    var level: Int = 0,
    var name: String = "",
    var indexStatus: Int = 0,
    var icon: String = "",
    var description: String = "",
    var showStatus: Int = 0,
    var id: Int = 0,
    var sort: Int = 0,
    var productCount: Int = 0,
    var parentId: Int = 0,
    var navStatus: Int = 0
) : Parcelable {

    //分类商品 展示数量
    val carouselShowNumStr: String
        get() = "$productCount 件商品"

    // 选中状态，不参与序列化
    var isChoice: Boolean = false

}
