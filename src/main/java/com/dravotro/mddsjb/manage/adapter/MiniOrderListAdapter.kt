/*
 * Fills one row per MiniOrderBean in a load-more list. Nearly every visible field is chosen by
 * small helpers keyed on orderGenre (0, 1, 2 or other), and the status text and color are keyed on
 * status, deliveryType and deliveryStatus. convert calls each helper once per field, and
 * isShowDistance twice; the helpers only read the item and share no state. The amount is drawn as
 * in the other order list: a semibold, larger integer part plus a plain two-digit fraction.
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
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean
import com.dravotro.mddsjb.manage.R
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class MiniOrderListAdapter : BaseQuickAdapter<MiniOrderBean, BaseViewHolder>(R.layout.manage_item_list_mini_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MiniOrderBean) {
        // setGone(id, true) hides the view, so each helper's result is negated. The distance text
        // is set even when it is hidden.
        holder.setGone(R.id.iv_distance, !isShowDistance(item))
                .setGone(R.id.tv_distance, !isShowDistance(item))
                .setText(R.id.tv_distance, String.format("%.1fkm", item.distance))
                .setGone(R.id.tv_tag, !isTagShow(item))
                .setText(R.id.tv_tag, getTagStr(item))
                .setText(R.id.tv_status, getStatusStr(item))
                .setTextColor(R.id.tv_status, getStatusColor(item))
                .setText(R.id.tv_title_1, getTitle1Str(item))
                .setText(R.id.tv_title_2, getTitle2Str(item))
                .setGone(R.id.iv_phone, item.orderGenre == 0)
                .setText(R.id.tv_content_1, getContent1Str(item))
                .setText(R.id.tv_content_2, getContent2Str(item))


        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Locale.US keeps '.' as the separator, so the split gives two parts: 8 becomes "8.00",
        // giving "8" and "00".
        val priceArr = String.format(Locale.US, "%.2f", item.totalAmount).split(".")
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
        tvPrice.highlightColor = Color.TRANSPARENT
    }

    /**
     * Distance is hidden for orderGenre 0 and 2 and shown for every other value, including unknown
     * ones.
     */
    private fun isShowDistance(item: MiniOrderBean): Boolean {
        return when (item.orderGenre) {
            0, 2 -> false
            else -> true
        }
    }

    /**
     * The tag is shown only for genres 0, 1 and 2, the same set getTagStr gives text for; other
     * genres get an empty, hidden tag.
     */
    private fun isTagShow(item: MiniOrderBean): Boolean {
        return when (item.orderGenre) {
            0, 1, 2 -> true
            else -> false
        }
    }

    private fun getTagStr(item: MiniOrderBean): String {
        return when (item.orderGenre) {
            0 -> {
                "堂食"
            }
            1 -> {
                // For genre 1, deliveryType 0 gives the self-delivery tag and any other value
                // gives the courier tag.
                when (item.deliveryType) {
                    0 -> {
                        "商家自送"
                    }
                    else -> {
                        "快递配送"
                    }
                }
            }
            2 -> {
                "自提"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only status 2 looks at delivery details. deliveryType 0 maps deliveryStatus 1 and 2, while
     * any other deliveryType uses the longer courier code table. Codes not listed, and statuses
     * other than 0, 1, 2, 5 and 7, give an empty string.
     */
    private fun getStatusStr(item: MiniOrderBean): String {
        return when (item.status) {
            0 -> "待付款"
            1 -> "待配送"
            7 -> "待处理"   // 待处理
            5 -> "已完成"
            2 -> {
                when {
                    item.deliveryType == 0 -> {
                        when (item.deliveryStatus) {
                            1 -> {
                                "配送中"
                            }
                            2 -> {
                                "已完成"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    else -> {
                        // Example: status 2, deliveryType 1, deliveryStatus 3 gives the
                        // in-delivery text; deliveryStatus 6 is not listed and gives "".
                        when (item.deliveryStatus) {
                            -1 -> {
                                "骑手取消订单待商家确认"
                            }
                            100 -> {
                                "骑士到店"
                            }
                            1000 -> {
                                "创建达达运单失败"
                            }
                            1 -> {
                                "待接单"
                            }
                            2 -> {
                                "待取货"
                            }
                            3 -> {
                                "配送中"
                            }
                            4 -> {
                                "已完成"
                            }
                            5 -> {
                                "已取消"
                            }
                            7 -> {
                                "已过期"
                            }
                            8 -> {
                                "指派单"
                            }
                            9 -> {
                                "妥投异常之物品返回中"
                            }
                            10 -> {
                                "妥投异常之物品返回完成"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The color ignores status. Only deliveryType 1 with deliveryStatus 1 gets the first color,
     * and every other combination gets the second.
     */
    private fun getStatusColor(item: MiniOrderBean): Int {
        return when {
            item.deliveryType == 1 && item.deliveryStatus == 1 -> {
                Color.parseColor("#F7B500")
            }
            else -> {
                Color.parseColor("#0091FF")
            }
        }
    }

    /**
     * Genre 0 shows the table number; all other genres show receiver name, and title 2 follows the
     * same split.
     */
    private fun getTitle1Str(item: MiniOrderBean): String {
        return if (item.orderGenre == 0) {
            "桌号" + item.tableNumber
        } else {
            item.receiverName
        }
    }

    private fun getTitle2Str(item: MiniOrderBean): String {
        return if (item.orderGenre == 0) {
            "用餐人数-" + item.peopleNumber
        } else {
            item.receiverPhone
        }
    }

    /**
     * Genre 0 shows the order time to the minute, genre 2 shows nothing, and any other genre shows
     * the receiver address.
     */
    private fun getContent1Str(item: MiniOrderBean): String {
        return when (item.orderGenre) {
            0 -> {
                String.format("下单时间：%s", TimeUtils.millis2String(item.createTimeFont, "yyyy.MM.dd HH:mm"))
            }
            2 -> {
                ""
            }
            else -> {
                item.receiverDetailAddress
            }
        }
    }

    private fun getContent2Str(item: MiniOrderBean): String {
        return when (item.orderGenre) {
            0 -> {
                // Status 0 has no payment yet, so the payment-time line is left empty.
                if (item.status == 0) {
                    ""
                } else {
                    String.format("付款时间：%s", TimeUtils.millis2String(item.paymentTimeFont, "yyyy.MM.dd HH:mm"))
                }
            }
            // expectedTime is inserted as given, without the millisecond formatting used for the
            // genre 0 times.
            2 -> {
                String.format("自取时间：%s", item.expectedTime)
            }
            else -> {
                String.format("送达时间：%s", item.expectedTime)
            }
        }
    }
}
