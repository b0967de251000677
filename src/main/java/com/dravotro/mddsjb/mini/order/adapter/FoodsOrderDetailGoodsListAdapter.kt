/*
 * Binds each goods row of a food order detail. The data binding receives the item, the price text
 * is rebuilt as a styled span, and the tag, divider and swipe menu are set from the item, the row
 * position and the size of the adapter's list. mOrderStatus is read on every bind, so set it
 * before rows are bound, or refresh the list after changing it.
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
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListFoodsOrderDetailGoodsBinding
import com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class FoodsOrderDetailGoodsListAdapter :
    BaseBindingAdapter<FoodsOrderDetailGoodsItem, MiniItemListFoodsOrderDetailGoodsBinding>(R.layout.mini_item_list_foods_order_detail_goods) {

    /**
     * 订单状态
     */
    var mOrderStatus = 0

    override fun convert(
        holder: BaseDataBindingHolder<MiniItemListFoodsOrderDetailGoodsBinding>,
        item: FoodsOrderDetailGoodsItem
    ) {
        // executePendingBindings applies the new item at once, so a recycled view never briefly
        // shows the previous row's values.
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }

        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Locale.US forces '.' as the decimal separator, so the split always yields two parts. For
        // example, 12.5 formats to "12.50", which gives "¥12" with the integer part at 13sp
        // semibold, followed by ".50" in the view's own style.
        String.format(Locale.US, "%.2f", item.spec.productPrice).let { doubleStr ->
            doubleStr.split(".").apply {
                SpanUtils.with(tvPrice)
                    .append("¥")
                    .append(this[0])
                    .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp))
                    .setClickSpan(object : ClickableSpan() {
                        // The span is used only for this styling: a semibold weight, no link
                        // underline and no shadow. Its onClick does nothing.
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
        // Hides the highlight a TextView draws behind a pressed clickable span.
        tvPrice.highlightColor = Color.TRANSPARENT

        // The divider is hidden when the row shows a tag, or when it is the first data row.
        // headerLayoutCount is subtracted so that header views are not counted.
        holder.setGone(R.id.tv_tag, item.tag.isEmpty())
            .setText(R.id.tv_tag, item.tag)
            .setGone(R.id.divider, item.tag.isNotEmpty() || (holder.adapterPosition - headerLayoutCount == 0))
            .getView<SwipeMenuLayout>(R.id.swipeMenuLayout)
            .setSwipeEnable(data.size > 1 && mOrderStatus == 0)
    }
}
