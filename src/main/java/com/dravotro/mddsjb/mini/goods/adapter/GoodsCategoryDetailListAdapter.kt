/*
 * Binds each goods row and writes its price as "¥", a larger semibold integer part, and then the
 * decimals. When the minimum and maximum prices differ, it adds a second price to form a range
 * such as "¥9.90~¥19.00".
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListGoodsCategoryDetailBinding
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class GoodsCategoryDetailListAdapter : BaseBindingAdapter<GoodsBean, MiniItemListGoodsCategoryDetailBinding>(R.layout.mini_item_list_goods_category_detail) {

    override fun convert(holder: BaseDataBindingHolder<MiniItemListGoodsCategoryDetailBinding>, item: GoodsBean) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
        }
        val tv = holder.getView<TextView>(R.id.tv_price)
        // Locale.US keeps "." as the decimal mark, so the split always gives the integer part and
        // two decimals; 12.5 becomes "12.50", which splits into "12" and "50".
        val minPrice = String.format(Locale.US, "%.2f", item.minPrice).split(".")
        val maxPrice = String.format(Locale.US, "%.2f", item.maxPrice).split(".")
        SpanUtils.with(tv)
            .append("¥")
            .append(minPrice[0])
            .setFontSize(tv.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp), false)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.setBoldWidth(ResourcesCompat.getFloat(tv.resources!!, R.dimen.font_weight_semibold))
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .append(".${minPrice[1]}")
            .apply {
                // The prices are compared as doubles. Equal values show a single price.
                if (item.minPrice != item.maxPrice) {
                    append("~")
                        .append("¥")
                        .append(maxPrice[0])
                        .setFontSize(tv.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp), false)
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                ds.setBoldWidth(ResourcesCompat.getFloat(tv.resources!!, R.dimen.font_weight_semibold))
                                ds.isUnderlineText = false
                                ds.clearShadowLayer()
                            }
                        })
                        .append(".${maxPrice[1]}")
                }
            }
            .create()
        // A transparent highlight stops the clickable span from flashing a color when pressed.
        tv.highlightColor = Color.TRANSPARENT
    }
}
