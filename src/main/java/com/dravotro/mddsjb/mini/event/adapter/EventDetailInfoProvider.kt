/*
 * Renders the info header row of an event detail list: an auto-playing image banner, a styled
 * price, and data-bound labels whose text, pictures and colors depend on the owning adapter's
 * activity type and the event's status. Banner and price are configured once, when the holder is
 * created, from the event detail held by the owning EventDetailAdapter, so that detail must be set
 * before the row is created. The banner is kept in a field so the adapter's lifecycle calls
 * through mListener can start, stop or destroy it, while window attach and detach start and stop
 * it too. Each convert only rebinds the data-binding variables and re-selects the banner's current
 * page.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListEventDetailInfoBinding
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem
import com.belrelor.android.common.ui.setBoldWidth
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator

import java.util.Locale

class EventDetailInfoProvider : BaseItemProvider<EventDetailItem>() {

    override val itemViewType: Int
        get() = EventDetailItem.ITEM_TYPE_INFO

    override val layoutId: Int
        get() = R.layout.mini_item_list_event_detail_info

    /**
     * A data-binding holder is built here instead of a plain one because convert casts the holder
     * to BaseDataBindingHolder to reach the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseDataBindingHolder<MiniItemListEventDetailInfoBinding>(parent.getItemView(layoutId))
        convertViewHolder(holder)
        return holder
    }

    /**
     * Points at the banner of the most recently created holder; it stays null until a holder
     * exists, so the lifecycle callbacks do nothing before then.
     */
    private var mBanner: Banner<*, *>? = null
    private fun convertViewHolder(helper: BaseViewHolder) {

        val banner = helper.getView<Banner<GalleryBean, EventDetailInfoBannerAdapter>>(R.id.banner)
        mBanner = banner
        banner.setIndicator(BannerIndicator(banner.context))
        // Gallery list and price are read only here, at holder creation, not on later binds; the
        // click handler passes the tapped index and this same list to the gallery screen.
        banner.setAdapter(EventDetailInfoBannerAdapter(mAdapter.mEventDetail.galleryList))
        banner.setOnBannerListener { _, position ->
            UniversalRouter.Gallery.start(position, mAdapter.mEventDetail.galleryList as ArrayList<GalleryBean>)
        }
        banner.start()

        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        // Locale.US keeps '.' as the decimal separator so the split yields two parts; for example,
        // 12.5 formats to "12.50" and becomes "¥12" plus ".50".
        val price = String.format(Locale.US, "%.2f", mAdapter.mEventDetail.activityPrice).split(".")
        // integer part is enlarged and semibold, decimals keep the default style
        SpanUtils.with(tvPrice)
                .append("¥").append(price[0])
                .setFontSize(tvPrice.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_23sp), false)
                .setClickSpan(object : ClickableSpan() {
                    // The click span is used only as a hook to restyle the paint; its onClick is
                    // empty, and this method applies the semibold weight from resources.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setBoldWidth(ResourcesCompat.getFloat(tvPrice.resources,
                                R.dimen.font_weight_semibold))
                        // Turning off underline and clearing the shadow removes the link look the
                        // click span would otherwise add.
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }

                    override fun onClick(widget: View) {}
                })
                .append(".${price[1]}")
                .create()
        // A transparent highlight keeps a tap on the spanned part from flashing a color.
        tvPrice.highlightColor = Color.TRANSPARENT

    }

    /**
     * Sets the detail and helper on the binding; executePendingBindings applies them now rather
     * than on the next frame, so the row shows current values before it is measured.
     */
    override fun convert(helper: BaseViewHolder, item: EventDetailItem) {
        (helper as BaseDataBindingHolder<*>).dataBinding?.let {
            it as MiniItemListEventDetailInfoBinding
            it.detail = mAdapter.mEventDetail
            it.helper = mHelper
            it.executePendingBindings()
        }
        mBanner?.run {
            // Jumps to the page already shown without animation, re-applying the banner's position
            // after each rebind.
            setCurrentItem(currentItem, false)
        }

    }

    /**
     * Resolved on first use, which happens during holder creation; the cast throws unless this
     * provider is registered in an EventDetailAdapter.
     */
    val mAdapter: EventDetailAdapter by lazy {
        getAdapter() as EventDetailAdapter
    }

    /**
     * The adapter's type is copied once, at first use; later changes to mAdapter.type do not reach
     * the helper.
     */
    private val mHelper: EventDetailInfoProviderHelper by lazy {
        EventDetailInfoProviderHelper().apply {
            type = mAdapter.type
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Autoplay runs only while the row is attached; detaching stops it below.
        holder.getView<Banner<*, *>>(R.id.banner).start()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getView<Banner<*, *>>(R.id.banner).stop()
    }

    /**
     * The adapter forwards host lifecycle events here; every call acts only on mBanner, not on
     * every banner ever created.
     */
    val mListener: EventDetailAdapter.OnListener = object : EventDetailAdapter.OnListener {
        override fun onResume() {
            mBanner?.start()
        }

        override fun onPause() {
            mBanner?.stop()
        }

        override fun onDestroy() {
            mBanner?.destroy()
        }

    }


    /**
     * Supplies the layout's binding expressions: type 1 and type 2 pick different labels, tips,
     * pictures and colors, and any other type falls back to empty text, transparent or null
     * drawables, or color 0.
     */
    class EventDetailInfoProviderHelper {
        var type: Int = 0
        fun getLabelStr(): String {
            return when (type) {
                1 -> "秒杀价"
                2 -> "拼团价"
                else -> ""
            }
        }

        /**
         * Type 1 shows the per-person purchase limit from limitNum, type 2 shows remaining stock
         * from stockNum.
         */
        fun getTipsStr(detail: EventDetailBean): String {
            return when (type) {
                1 -> "每人限购${detail.limitNum}份"
                2 -> "剩余库存${detail.stockNum}份"
                else -> ""
            }
        }

        /**
         * Depends only on status, not type: 0 means not yet started, 1 running, and any other
         * value, including negative ones, gives the ended text.
         */
        fun getTagStr(bean: EventDetailBean): String {
            return when (bean.status) {
                0 -> "距开始还剩"
                1 -> "距结束仅剩"
                else ->
                    "活动结束"
            }
        }

        /**
         * Only type 1 has status pictures; other types get a transparent drawable rather than
         * null.
         */
        fun getTagPic(bean: EventDetailBean): Drawable? {
            return when (type) {
                1 -> {
                    when (bean.status) {
                        0 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_tag_preparing, null)
                        }
                        1 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_tag_ongoing, null)
                        }
                        else ->
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_tag_finished, null)
                    }
                }
                2 -> {
                    ColorDrawable(Color.TRANSPARENT)
                }
                else -> ColorDrawable(Color.TRANSPARENT)
            }
        }

        /**
         * Status 0 and 1 use gradient resources; every other status uses a flat gray.
         */
        fun getBg(bean: EventDetailBean): Drawable? {
            return when (bean.status) {
                0 -> {
                    ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.bg_3c8ce7_7070b9, null)

                }
                1 -> {
                    ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.bg_ff9966_ff5e62, null)
                }
                else ->
                    ColorDrawable(Color.parseColor("#999999"))
            }
        }

        /**
         * An unknown type returns 0, which as a color int is fully transparent.
         */
        fun getCountDownTextColor(bean: EventDetailBean): Int {
            return when (type) {
                1 -> {
                    when (bean.status) {
                        0 -> {
                            Color.parseColor("#6DD400")
                        }
                        1 -> {
                            Color.parseColor("#F7B500")
                        }
                        else ->
                            Color.parseColor("#999999")
                    }
                }
                2 -> {
                    when (bean.status) {
                        0 -> {
                            Color.parseColor("#6F71BB")
                        }
                        1 -> {
                            Color.parseColor("#FF6062")
                        }
                        else ->
                            Color.parseColor("#999999")
                    }
                }
                else -> 0
            }
        }

        /**
         * Only statuses -1, -2 and -3 have a picture; -1 uses the same drawable for both types,
         * while -2 and -3 pick a type-specific one, and anything else returns null.
         */
        fun getFinishedPic(bean: EventDetailBean): Drawable? {
            return when (type) {
                1 -> {
                    when (bean.status) {
                        -1 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_shoudong, null)
                        }
                        -2 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_seckill_guoqi, null)
                        }
                        -3 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_seckill_shouqing, null)
                        }
                        else ->
                            null
                    }
                }
                2 -> {
                    when (bean.status) {
                        -1 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_shoudong, null)
                        }
                        -2 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_group_booking_guoqi, null)
                        }
                        -3 -> {
                            ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_event_detail_status_group_booking_shouqing, null)
                        }
                        else ->
                            null
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Draws one fixed-size drawable per banner page in a horizontal row, using the selected
     * drawable for the current page.
     */
    class BannerIndicator(context: Context) : BaseIndicator(context) {

        private val mWidth = resources.getDimensionPixelSize(R.dimen.xxhdpi_10dp)
        private val mHeight = resources.getDimensionPixelSize(R.dimen.xxhdpi_10dp)
        private val mSpace = resources.getDimensionPixelSize(R.dimen.xxhdpi_4dp)

        private val mSelDrawable = ContextCompat.getDrawable(context, R.drawable.mini_ic_event_detail_indicator_sel)
        private val mNorDrawable = ContextCompat.getDrawable(context, R.drawable.mini_ic_event_detail_indicator_nor)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            val count = config.indicatorSize
            // With zero or one page the size from super is kept and no dots are laid out.
            if (count <= 1) {
                return
            }
            // For example, 3 pages, 10 px dots and 4 px gaps give 2 × 14 + 10 = 38 px wide.
            setMeasuredDimension((count - 1) * (mWidth + mSpace) + mWidth, mHeight)

        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val count = config.indicatorSize
            if (count <= 1) {
                return
            }

            var x = 0
            // Each dot is drawn at x, which then advances by dot width plus gap; a drawable that
            // failed to load is skipped by the safe calls.
            for (i in 0 until count) {
                if (i == config.currentPosition) {
                    mSelDrawable?.bounds = Rect(x, 0, x + mWidth, mHeight)
                    mSelDrawable?.draw(canvas)
                } else {
                    mNorDrawable?.bounds = Rect(x, 0, x + mWidth, mHeight)
                    mNorDrawable?.draw(canvas)
                }
                x += mWidth + mSpace
            }

        }

    }

}
