package com.dravotro.mddsjb.msg.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dravotro.mddsjb.msg.entity.MsgSettingItemNode
import com.dravotro.mddsjb.msg.entity.MsgSettingRootNode

class MsgSettingNodeAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(MsgSettingRootNodeProvider())
        addNodeProvider(MsgSettingItemNodeProvider())
    }

    /**
     * Root nodes map to 0 and item nodes to 1, matching the providers; out-of-range positions and
     * other node classes give -1, which no registered provider handles.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (position < 0 || position >= data.size) return -1
        else {
            return when (data[position]) {
                is MsgSettingRootNode -> 0
                is MsgSettingItemNode -> 1
                else -> -1
            }
        }
    }
}
