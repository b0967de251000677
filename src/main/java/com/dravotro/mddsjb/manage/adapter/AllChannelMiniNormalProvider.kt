/*
 * Builds the list row for a mini-program channel in normal status, with the same binding flow as
 * AllChannelMiniErrorProvider. The holder built in onCreateViewHolder is what convert casts, and
 * convert passes the bean and one shared helper to the binding. The helper reads minAppBodies by
 * position and checks bounds first, so a missing entry gives an empty string or a hidden slot
 * instead of an exception.
 */
package com.dravotro.mddsjb.manage.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMiniNormalBinding

/**
 * 小程序正常状态
 */
class AllChannelMiniNormalProvider : BaseItemProvider<ChannelBean>() {

    private val mHelper by lazy {
        AllChannelMiniNormalProviderHelper()
    }

    override val layoutId: Int
        get() = R.layout.manage_item_list_all_channel_mini_normal

    /**
     * Distinct from the 2 returned by AllChannelMiniErrorProvider, so the adapter can tell the two
     * row types apart.
     */
    override val itemViewType: Int
        get() = 3


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutId))
    }

    override fun convert(helper: BaseViewHolder, item: ChannelBean) {
        (helper as BaseDataBindingHolder<*>).dataBinding?.apply {
            this as ManageItemListAllChannelMiniNormalBinding
            this.item = item
            this.helper = mHelper
        }
    }

    class AllChannelMiniNormalProviderHelper {
        /**
         * An empty channelName falls back to the default mini-program label.
         */
        fun getName(channel: ChannelBean): String {
            return if (channel.channelName.isEmpty()) "小程序" else channel.channelName
        }

        /**
         * With two bodies, positions 0 and 1 return their icons, and position 2 returns an empty
         * string.
         */
        fun getBodyIcon(channel: ChannelBean, position: Int): String {
            return if (channel.minAppBodies.size > position)
                channel.minAppBodies[position].icon
            else ""
        }

        fun getBodyName(channel: ChannelBean, position: Int): String {
            return if (channel.minAppBodies.size > position)
                channel.minAppBodies[position].name
            else ""
        }

        /**
         * True exactly when getBodyIcon and getBodyName return a real entry for the same position.
         */
        fun isShowBody(channel: ChannelBean, position: Int): Boolean {
            return channel.minAppBodies.size > position
        }
    }
}
