/*
 * Holds one activity product entry: its prices, sold and stock counts, sale window and status.
 * Start and end times are turned into display text on first read and kept in the backing field.
 * The countdown text is an ObservableField so bound views update when it is set. The image URL is
 * built by LogicHelper from the stored image path.
 */
package com.dravotro.mddsjb.mini.entity

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.helper.LogicHelper

class EventListBean(
        /*产品ID*/
        var productId: Int = 0,
        /*原价*/
        var originalPrice: Double = 0.0,
        /*售出量*/
        var soldNum: Int = 0,
        /*产品规格名*/
        var productSpecName: String = "",
        /*产品图片*/
        var productImg: String = "",
        /*总量*/
        var totalSales: Int = 0,
        /*标题*/
        var title: Any = Any(),
        /*产品名*/
        var productName: String = "",
        /*折扣价格*/
        var activityPrice: Double = 0.0,
        /*产品规格ID*/
        var productSpecId: Int = 0,
        /*库存*/
        var stockNum: Int = 0,
        /*开始时间*/
        var startTime: String = "",
        var id: Int = 0,
        /*结束时间*/
        var endTime: String = "",
        //0 无效 1 预热 2 进行中
        var status: Int = 0
) {
    //格式化后的开始时间，为空时按开始时间生成
    var startTimeFormat: String = ""
        get() {
            // An empty field means not yet formatted. Any non-empty value, including one assigned
            // from outside, is returned unchanged, so later edits to startTime are not reflected.
            if (field.isEmpty()) {
                // The raw text is parsed with TimeUtils' default pattern, then rendered as
                // year.month.day hour:minute.
                field = TimeUtils.millis2String(TimeUtils.string2Millis(startTime), "yyyy.MM.dd HH:mm")
            }
            return field
        }

    //格式化后的结束时间，为空时按结束时间生成
    var endTimeFormat: String = ""
        get() {
            // Same caching as the start time. Once filled, the value no longer follows changes to
            // endTime.
            if (field.isEmpty()) {
                field = TimeUtils.millis2String(TimeUtils.string2Millis(endTime), "yyyy.MM.dd HH:mm")
            }
            return field
        }

    //获取到SaaS图片地址
    fun getFullPicUrl(): String {
        // Resolves the relative image path through LogicHelper, so callers should use this result
        // rather than productImg directly.
        return LogicHelper.genSaasPicUrl(productImg)
    }

    //封装一个倒计时
    val countDownTimeStr = ObservableField<String>("00:00:00")
}
