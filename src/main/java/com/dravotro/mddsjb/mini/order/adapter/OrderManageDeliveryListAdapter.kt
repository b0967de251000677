/*
 * Binds delivery-order management rows. Each row's binding receives the order plus one shared
 * helper that supplies tag visibility, tag text, status text and status colour. The helper
 * forwards most of these calls to a single OrderDetailHelper, so rows follow that class's status
 * rules. Prices are drawn as in the other order adapters, but with a 14sp integer part, and
 * LoadMoreModule enables the library's load-more support.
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
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderManageDeliveryBinding
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class OrderManageDeliveryListAdapter :
    BaseBindingAdapter<MiniOrderBean, MiniItemListOrderManageDeliveryBinding>(R.layout.mini_item_list_order_manage_delivery),
    LoadMoreModule {

    /**
     * Created on the first bind, then reused for every row and every rebind.
     */
    private val mHelper by lazy {
        OrderManageDeliveryListAdapterHelper()
    }

    override fun convert(
        holder: BaseDataBindingHolder<MiniItemListOrderManageDeliveryBinding>,
        item: MiniOrderBean
    ) {
        holder.dataBinding?.let {
            it.item = item
            // Both variables are set before executePendingBindings, so they are applied in the
            // same binding pass.
            it.helper = mHelper
            it.executePendingBindings()
        }

        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // For example, a totalAmount of 88.8 becomes "88.80", rendered as "￥88" with the integer
        // part at 14sp semibold, then ".80".
        String.format(Locale.US, "%.2f", item.totalAmount).let { doubleStr ->
            doubleStr.split(".").apply {
                SpanUtils.with(tvPrice)
                    .append("￥")
                    .append(this[0])
                    .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_14sp))
                    .setClickSpan(object : ClickableSpan() {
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
        tvPrice.highlightColor = Color.TRANSPARENT
    }

    class OrderManageDeliveryListAdapterHelper {
        /**
         * One OrderDetailHelper serves every call from this helper.
         */
        private val mOrderDetailActivityHelper = OrderDetailHelper()

        /**
         * 判断标签是否显示
         */
        fun isTagShow(item: MiniOrderBean): Boolean {
            // Visibility comes from the detail helper's delivery-type rule, while the label text
            // itself is chosen in getTagStr.
            return mOrderDetailActivityHelper.isDeliveryTypeShow(item)
        }

        /**
         * 标签显示数据
         * @param item MiniOrderBean
         */
        fun getTagStr(item: MiniOrderBean): String {
            // deliveryType 1 gives the same-city delivery label. Every other value, including
            // unknown ones, gives the merchant self-delivery label.
            return when (item.deliveryType) {
                1 -> {
                    "同城配送"
                }
                else -> {
                    "商家自送"
                }
            }
        }

        /**
         * 获取状态文字
         */
        fun getStatusStr(item: MiniOrderBean, countDownTimeStr: String): String {
            // The text comes from the detail helper, which is given only the order.
            return mOrderDetailActivityHelper.getStatusStr(item)
        }

        /**
         * 获取状态颜色
         */
        fun getStatusColor(item: MiniOrderBean): Int {
            // Returns the colour int the detail helper assigns to this order's status.
            return mOrderDetailActivityHelper.getStatusColor(item)
        }
    }
}
