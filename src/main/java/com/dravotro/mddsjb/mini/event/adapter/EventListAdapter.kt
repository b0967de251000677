/*
 * Binds each event row through data binding, giving the layout the row item and one shared helper,
 * then builds the price text by hand with spans. The helper turns the event status code and a
 * list-wide type into icons, labels, colours and time text, which the layout calls while binding.
 * One helper instance serves every row, so changing its type affects every row bound after that.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListEventBinding
import com.dravotro.mddsjb.mini.entity.EventListBean
import com.belrelor.android.common.ui.setBoldWidth
import java.util.Locale

class EventListAdapter : BaseBindingAdapter<EventListBean, MiniItemListEventBinding>(R.layout.mini_item_list_event),
    LoadMoreModule {

    val mHelper by lazy { EventListAdapterHelper() }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListEventBinding>, item: EventListBean) {
        holder.dataBinding?.run {
            setItem(item)
            setHelper(mHelper)
            // Runs the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            executePendingBindings()
        }


        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Locale.US guarantees a dot separator, so the split yields two parts. For example, 12.5
        // formats to "12.50" and splits into "12" and "50".
        val priceStrList = String.format(Locale.US, "%.2f", item.activityPrice).split(".")
        // SpanUtils styles the segment appended last, so only the integer part gets the larger
        // font and the click span. The "¥" and the ".50" keep the view's default style.
        SpanUtils.with(tvPrice)
            .append("¥")
            .append(priceStrList[0])
            .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_13sp), false)
            .setClickSpan(object : ClickableSpan() {
                // This span only draws the integer part at semibold width, without the usual link
                // underline or shadow.
                override fun updateDrawState(ds: TextPaint) {
                    ds.setBoldWidth(ResourcesCompat.getFloat(tvPrice.resources, R.dimen.font_weight_semibold))
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }

                override fun onClick(widget: View) {
                }

            }).append(".${priceStrList[1]}")
            .create()
        // Without this, touching the clickable span would paint a highlight behind it.
        tvPrice.highlightColor = Color.TRANSPARENT

    }


    class EventListAdapterHelper {
        /**
         * 0, or any value other than 1 or 2, gives an empty price label and an empty time prefix.
         */
        var type: Int = 0

        fun genIcon(item: EventListBean): Drawable? {
            return when (item.status) {
                1 -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_ic_event_manage_ongoing, null)
                0 -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_ic_event_manage_preparing, null)
                else -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_ic_event_manage_finished, null)
            }
        }

        /**
         * Joins the type prefix with a status-dependent tail. When status is 1, the tail is the
         * countdown read from the field at call time, so type 1 gives "秒杀倒计时 " followed by that
         * value. Any other status shows the start~end range instead.
         */
        fun getTimeText(item: EventListBean, countDownTimeStr: ObservableField<String>): String {
            return when (type) {
                1 -> "秒杀"
                2 -> "拼团"
                else -> ""
            }.let {
                if (item.status != 1) {
                    return@let "${it}时间 ${item.startTimeFormat}~${item.endTimeFormat}"
                } else {
                    return@let "${it}倒计时 ${countDownTimeStr.get()}"
                }
            }
        }

        /**
         * Statuses 1 and 0 share the blue colour, and every other status gets the dark one.
         */
        fun getTimeTextColor(item: EventListBean): Int {
            return when (item.status) {
                1 -> Color.parseColor("#0091FF")
                0 -> Color.parseColor("#0091FF")
                else -> Color.parseColor("#2A2224")
            }
        }

        fun getPriceLabelStr(): String {
            return when (type) {
                1 -> "秒杀价"
                2 -> "拼团价"
                else -> ""
            }
        }

        /**
         * Codes outside the five listed give an empty label.
         */
        fun getStatusText(item: EventListBean): String {
            return when (item.status) {
                -2 -> "已过期"
                -1 -> "手动操作"
                -3 -> "已售完"
                1 -> "进行中"
                0 -> "预热中"
                else -> ""
            }
        }

        fun getStatusTextColor(item: EventListBean): Int {
            return when (item.status) {
                1 -> Color.parseColor("#FF306B")
                0 -> Color.parseColor("#1B9A60")
                else -> Color.parseColor("#999999")
            }
        }

        fun getStatusBgTint(item: EventListBean): Int {
            return when (item.status) {
                1 -> Color.parseColor("#FFEBEB")
                0 -> Color.parseColor("#E8FBE9")
                else -> Color.parseColor("#F7F7F7")
            }
        }
    }

}
