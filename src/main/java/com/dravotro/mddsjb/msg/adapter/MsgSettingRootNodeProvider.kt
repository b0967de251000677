package com.dravotro.mddsjb.msg.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.msg.R
import com.dravotro.mddsjb.msg.databinding.MsgItemListMsgSettingRootBinding
import com.dravotro.mddsjb.msg.entity.MsgSettingRootNode

class MsgSettingRootNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int get() {
        // Must stay 0, the type MsgSettingNodeAdapter.getItemType returns for MsgSettingRootNode,
        // or root rows will not reach this provider.
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.msg_item_list_msg_setting_root
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // convert casts the holder to BaseDataBindingHolder, so the holder must be created as one.
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutId))
    }

    /**
     * The casts assume only MsgSettingRootNode rows arrive here; any other node or binding throws
     * ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (helper as BaseDataBindingHolder<*>).dataBinding?.apply {
            (this as MsgItemListMsgSettingRootBinding).item = (item as MsgSettingRootNode)
        }
    }
}
