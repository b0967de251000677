/*
 * Binds the goods lines of an order detail. The item goes to the data binding, a badge icon is
 * chosen from orderType, and the unit price is drawn with an emphasised integer part. orderType
 * applies to the whole adapter, so every row shows the same badge, and it must be set before rows
 * are bound.
 */
package com.dravotro.mddsjb.mini.order.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderDetailGoodsBinding
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class OrderDetailGoodsListAdapter :
    BaseBindingAdapter<GoodsSpecBean, MiniItemListOrderDetailGoodsBinding>(R.layout.mini_item_list_order_detail_goods) {

    /**
     * When 0, the badge is hidden. 1 selects the seckill icon and 2 the group-booking icon. Any
     * other value keeps the badge visible but draws a transparent resource.
     */
    var orderType = 0

    override fun convert(
        holder: BaseDataBindingHolder<MiniItemListOrderDetailGoodsBinding>,
        item: GoodsSpecBean
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }

        // Visibility is set before the image is chosen. For orderType 0, the transparent resource
        // is therefore assigned to a view that is already gone.
        holder.setGone(R.id.iv_sign, orderType == 0)
            .setImageResource(
                R.id.iv_sign,
                when (orderType) {
                    1 -> {
                        R.drawable.mini_ic_order_detail_goods_sign_seckill
                    }
                    2 -> {
                        R.drawable.mini_ic_order_detail_goods_sign_group_booking
                    }
                    else -> {
                        android.R.color.transparent
                    }
                }
            )


        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // For example, a productPrice of 0.5 becomes "0.50", rendered as "¥0" at 13sp semibold
        // followed by ".50". Locale.US guarantees the '.' that the split relies on.
        String.format(Locale.US, "%.2f", item.productPrice).let { doubleStr ->
            doubleStr.split(".").apply {
                SpanUtils.with(tvPrice)
                    .append("¥")
                    .append(this[0])
                    .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp))
                    .setClickSpan(object : ClickableSpan() {
                        // Applies a semibold width and strips the underline and shadow that a
                        // ClickableSpan would otherwise draw.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.setBoldWidth(ResourcesCompat.getFloat(tvPrice.resources, R.dimen.font_weight_semibold))
                            ds.isUnderlineText = false
                            ds.clearShadowLayer()
                        }

                        override fun onClick(widget: View) {
                        }
                    })
                    .append(".${this[1]}")
                    .create()
            }
        }
        // Without this, tapping the span would flash a highlight behind the integer part.
        tvPrice.highlightColor = Color.TRANSPARENT
    }
}
