/*
 * Renders each PrestoreDataBean of the item view type as a data-bound list row. The provider
 * builds a data-binding holder from its layout, and convert hands the bean and one shared helper
 * object to that binding. The helper turns the bean's level and amount into a grade picture, a
 * signed price string and a text color for the row to show.
 */
package com.dravotro.mddsjb.mini.prestore

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListPrestoreDataItemBinding
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean

class PrestoreDataListItemProvider : BaseItemProvider<PrestoreDataBean>() {

    /**
     * One helper is created lazily on first use and shared by every row this provider binds, since
     * it keeps no per-row state.
     */
    private val mHelper by lazy { PrestoreDataListItemProviderHelper() }

    class PrestoreDataListItemProviderHelper {
        /**
         * Only levels 1 to 3 have a grade picture; any other level gets no picture.
         */
        fun genGradePic(bean: PrestoreDataBean): Drawable? = when (bean.level) {
            1 -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_member_list_v1, null)
            2 -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_member_list_v2, null)
            3 -> ResourcesCompat.getDrawable(Utils.getApp().resources, R.drawable.mini_pic_member_list_v3, null)
            else -> null
        }

        /**
         * The sign comes from amount > 0 and the digits from the absolute value, so -12.5 gives
         * "-¥12.50" and 8 gives "+¥8.00"; an amount of exactly 0 takes the minus branch and gives
         * "-¥0.00".
         */
        fun getPriceStr(bean: PrestoreDataBean) = String.format((if (bean.amount > 0) "+" else "-") + "¥%.2f", Math.abs(bean.amount))
        /**
         * This uses the same amount > 0 test as getPriceStr, so zero and negative amounts get the
         * red color, matching their minus sign.
         */
        fun getPriceTextColor(bean: PrestoreDataBean) = if (bean.amount > 0) Color.parseColor("#0091FF") else Color.parseColor("#E02020")
    }

    override val itemViewType: Int get() = PrestoreDataBean.ITEM_TYPE_ITEM
    override val layoutId: Int get() = R.layout.mini_item_list_prestore_data_item

    /**
     * The holder must be a BaseDataBindingHolder because convert casts to that type without
     * checking.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseDataBindingHolder<MiniItemListPrestoreDataItemBinding>(parent.getItemView(layoutId))

    override fun convert(helper: BaseViewHolder, item: PrestoreDataBean) {
        // If the binding is null, the safe call skips the block and the row is left unbound.
        val bd = (helper as BaseDataBindingHolder<*>).dataBinding as MiniItemListPrestoreDataItemBinding?
        bd?.apply {
            this.item = item
            this.helper = mHelper
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // bean's values.
            executePendingBindings()
        }
    }
}
