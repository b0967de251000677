/*
 * Holds one navigation icon entry, which may target a goods category, a product or a named page,
 * and is marked as a BaseViewGroupAdapter.MultiItem. Its getters read through the nullable product
 * and category and fall back to an empty string or 0, so callers never receive null.
 */
package com.dravotro.mddsjb.base.entity.mini

import com.belrelor.android.utils.BaseViewGroupAdapter

data class IconNavigation(
        //商品大分类内容
        var category: GoodsCategoryBean? = GoodsCategoryBean(),
        //自定义，图片地址，可以上传图片自定义，给图片地址。
        var imgUrl: String? = "",
        var isTabBar: Boolean? = false,//是否是 tabbar
        var jumpTo: String? = "",//跳转路径
        var jumpType: Int? = -2,//-2 未选择，-1 图片展示，不跳转
        var pageName: String? = "",//页面名称
        var product: GoodsBean? = GoodsBean(),//商品
        var title: String? = "",//业务后台，导航标题
        var levelName: String = "" // 轮播使用类名
) : BaseViewGroupAdapter.MultiItem{

    fun getGoodsImg(): String {
        return product?.getFullPicUrl()?: ""
    }

    fun getGoodsName(): String {
        return product?.name?: ""
    }
    fun getPriceIntervalStr():String {
        return product?.getPriceIntervalStr()?: ""
    }

    fun getGoodsCategoryName(): String {
        return category?.name?:""
    }

    fun getCarouselShowNumStr(): String {
        return category?.carouselShowNumStr?:""
    }

    fun getGoodsCategoryIndexStatus(): Int {
        return category?.indexStatus?:0
    }

    val pathText: String
        get() = pageName ?: ""
    val imgHintText: String
        get() = if ((imgUrl ?: "").isNullOrEmpty()) "请上传" else ""

    fun getJumpTypeName(): String {
        return when {
            // Only -2 and -1 have labels; any other value, null included, gives an empty string.
            jumpType == -2 -> "请选择"
            jumpType == -1 -> "图片展示，不跳转"
            else -> ""
        }
    }
}
