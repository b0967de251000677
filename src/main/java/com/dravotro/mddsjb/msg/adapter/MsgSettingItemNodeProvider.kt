package com.dravotro.mddsjb.msg.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.msg.R
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgSettingItemBinding
import com.dravotro.mddsjb.msg.entity.MsgSettingItemNode

class MsgSettingItemNodeProvider : BaseNodeProvider() {
    /**
     * Must stay 1, the type MsgSettingNodeAdapter.getItemType returns for MsgSettingItemNode, or
     * item rows will not reach this provider.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.msg_item_list_msg_setting_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // convert casts the holder to BaseDataBindingHolder, so the holder must be created as one.
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutId))
    }

    /**
     * The casts assume only MsgSettingItemNode rows arrive here; any other node or binding throws
     * ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (helper as BaseDataBindingHolder<*>).dataBinding?.apply {
            (this as MsgItemListMsgSettingItemBinding).item = (item as MsgSettingItemNode)
        }
    }
}
