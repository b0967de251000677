/*
 * Leaf entry of the message-setting tree shown in an expandable node list, with a bindable check
 * flag.
 */
package com.dravotro.mddsjb.msg.entity

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.node.BaseNode

data class MsgSettingItemNode(
    var id: Int = 0,
    var setName: String = "",
    var isOpen: Int = 0,                            //是否开启 0 否 1 是
) : BaseNode() {
    var isTypeCheck = ObservableBoolean()

    /**
     * Returning null marks this node as a leaf that cannot expand.
     */
    override val childNode: MutableList<BaseNode>? get() = null
}
