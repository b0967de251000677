/*
 * Binds each pickup order row through data binding, then styles its price text in code. Every
 * row's binding gets its order and one shared status helper, and the amount is drawn as a yuan
 * sign, a larger semibold integer part and a plain fraction. The helper passes status text and
 * colour lookups on to an OrderDetailHelper.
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
import com.dravotro.mddsjb.mini.databinding.MiniItemListOrderManagePickupBinding
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class OrderManagePickupListAdapter :
    BaseBindingAdapter<MiniOrderBean, MiniItemListOrderManagePickupBinding>(R.layout.mini_item_list_order_manage_pickup),
    LoadMoreModule {

    /**
     * Created on first use and shared by every row, so all bindings call the same
     * OrderDetailHelper.
     */
    private val mHelper: OrderManagePickupListAdapterHelper by lazy { OrderManagePickupListAdapterHelper() }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListOrderManagePickupBinding>, item: MiniOrderBean) {
        holder.dataBinding?.also {
            it.item = item
            it.helper = mHelper
            // Applies the bound values now rather than on a later frame, so a recycled row does
            // not briefly show the previous order.
            it.executePendingBindings()
        }

        val tvPrice: TextView = holder.getView(R.id.tv_price)
        // Fixed locale so the decimal separator is always "."
        val listPrice = String.format(Locale.US, "%.2f", item.totalAmount).split(".")
        SpanUtils.with(tvPrice).append("￥")
            .append(listPrice[0]).setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_14sp), false)
            .setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {}

                    override fun updateDrawState(ds: TextPaint) {
                        ds.setBoldWidth(ResourcesCompat.getFloat(tvPrice.resources, R.dimen.font_weight_semibold))
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                }
            )
            .append(".${listPrice[1]}")
            .create()

        // Hides the background a TextView paints behind a pressed clickable span.
        tvPrice.highlightColor = Color.TRANSPARENT
    }

    class OrderManagePickupListAdapterHelper {

        private val mOrderDetailActivityHelper = OrderDetailHelper()

        fun getStatusStr(item: MiniOrderBean, countDownTimeStr: String): String {
            return mOrderDetailActivityHelper.getStatusStr(item)
        }

        fun getStatusColor(item: MiniOrderBean): Int {
            return mOrderDetailActivityHelper.getStatusColor(item)
        }
    }
}
