/*
 * Parent entry of the message-setting tree, which the node adapter can expand or collapse, with
 * its item nodes held in sonSetting.
 */
package com.dravotro.mddsjb.msg.entity

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class MsgSettingRootNode(
    var id: Int = 0,
    var setName: String = "",
    var isOpen: Int = 0,                            //是否开启 0 否 1 是
    var sonSetting: MutableList<MsgSettingItemNode>? = null,
) : BaseExpandNode() {
    /**
     * Exposes the sonSetting list itself as the child list through an unchecked cast, and null
     * when sonSetting is null.
     */
    override val childNode: MutableList<BaseNode>? get() = sonSetting as MutableList<BaseNode>?

    val isTypeCheck = ObservableBoolean()

}
