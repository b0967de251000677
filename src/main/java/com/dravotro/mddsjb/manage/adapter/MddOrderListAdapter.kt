/*
 * Fills one row per MddOrderBean in a load-more list, taking every label, background, method line
 * and time line from whether orderType is 1. It then shows the amount with its integer part
 * enlarged and semibold.
 */
package com.dravotro.mddsjb.manage.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.entity.MddOrderBean
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class MddOrderListAdapter : BaseQuickAdapter<MddOrderBean, BaseViewHolder>(R.layout.manage_item_list_mdd_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MddOrderBean) {
        // orderType 1 gives the group-buy wording and background, the verification method from
        // verWay (1 or other) and verTime. Any other value gives the checkout wording, couponType
        // (1 or other) and payTime. Both times are millisecond timestamps shown to the second.
        holder.setText(R.id.tv_type, if (item.orderType == 1)  "团购订单" else "买单订单")
                .setBackgroundResource(R.id.tv_type, if (item.orderType == 1) R.drawable.bg_fa6400_corners_4dp else R.drawable.bg_f7b500_corners_4dp)
                .setText(R.id.tv_title, item.orderTitle)
                .setText(R.id.tv_way, if (item.orderType == 1) String.format("核销方式：%s", if (item.verWay == 1) "扫码核销" else "输码核销") else String.format("买单类型：%s", if (item.couponType == 1) "线上买单" else "优惠买单"))
                .setText(R.id.tv_time, if (item.orderType == 1) String.format("核销时间：%s", TimeUtils.millis2String(item.verTime, "yyyy.MM.dd HH:mm:ss")) else String.format("支付时间：%s", TimeUtils.millis2String(item.payTime, "yyyy.MM.dd HH:mm:ss")))

        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Locale.US keeps '.' as the decimal separator, so the split gives two parts; for example
        // 12.5 becomes "12.50", giving "12" and "50".
        val priceArr = String.format(Locale.US, "%.2f", item.actualConsum).split(".")
        SpanUtils.with(tvPrice)
                .append("￥")
                .append(priceArr[0])
                .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_14sp), false)
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setBoldWidth(ResourcesCompat.getFloat(tvPrice.resources, R.dimen.font_weight_semibold))
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }

                    override fun onClick(widget: View) {
                    }
                })
                .append(".${priceArr[1]}")
                .create()
        // A transparent highlight keeps a press on the clickable span from showing a highlight
        // color.
        tvPrice.highlightColor = Color.TRANSPARENT
    }
}
