/*
 * Binds order-management list rows. Each order goes into the data binding, and its total amount is
 * drawn as a span with an emphasised integer part. Implementing LoadMoreModule turns on the
 * adapter library's load-more support for this list.
 */
package com.dravotro.mddsjb.mini.order.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListFoodsOrderManageBinding
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class FoodsOrderManageListAdapter :
    BaseBindingAdapter<MiniOrderBean, MiniItemListFoodsOrderManageBinding>(R.layout.mini_item_list_foods_order_manage),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<MiniItemListFoodsOrderManageBinding>,
        item: MiniOrderBean
    ) {
        // The binding may be null, in which case only the price span is set. Pending bindings are
        // flushed immediately, so a recycled row shows this order at once.
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }

        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Splits totalAmount the same way as the detail adapters, but with the full-width ￥ sign.
        // For example, 1234 becomes "1234.00", so "1234" is enlarged and semibold while ".00"
        // keeps the view's size.
        String.format(Locale.US, "%.2f", item.totalAmount).let { doubleStr ->
            doubleStr.split(".").apply {
                SpanUtils.with(tvPrice)
                    .append("￥")
                    .append(this[0])
                    .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp))
                    .setClickSpan(object : ClickableSpan() {
                        // Styling is done in updateDrawState rather than on click: a semibold
                        // width, no underline and a cleared shadow. The click handler is empty.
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
        // Keeps a tap on the clickable integer part from drawing a coloured highlight.
        tvPrice.highlightColor = Color.TRANSPARENT
    }
}
