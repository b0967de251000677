/*
 * Models one entry of the app-management screen as a multi-type adapter item. Entries are copied
 * rather than shared: copySelf keeps every field, while copyToAdded resets the display state.
 * viewType drives both the adapter item type and the flex sizing, and toAppCenterItem converts the
 * entry back for transfer.
 */
package com.dravotro.mddsjb.base.entity

import android.view.View
import android.view.ViewGroup
import com.belrelor.android.common.ui.flexbox.FlexboxItemConfig
import com.belrelor.android.utils.BaseViewGroupAdapter

/**
 * 应用管理
 */
class AppManage : BaseViewGroupAdapter.MultiItem {
    var id: Int? = null
    //应用类型 id
    var groupId: Int? = null
    //应用类型名称
    var groupName: String? = null
    //应用名称
    var text: String? = "领券中心"
    //应用图标
    var icon: Any? = null
    //应用跳转配置
    var path: String? = null
    var visibility = View.VISIBLE
    var viewStatus = 0
    var clickable = false
    var viewType = 1
    fun copySelf(): AppManage {
        return AppManage().also {
            it.id = id
            it.groupId = groupId
            it.groupName = groupName
            it.text = text
            it.icon = icon
            it.path = path
            it.visibility = visibility
            it.viewStatus = viewStatus
            it.viewType = viewType
            it.clickable = clickable
        }
    }

    //移动到已添加栏目
    fun copyToAdded(): AppManage {
        // Unlike copySelf, this forces visibility to VISIBLE and viewStatus to 2; every other
        // field carries over unchanged.
        return AppManage().also {
            it.id = id
            it.groupId = groupId
            it.groupName = groupName
            it.text = text
            it.icon = icon
            it.path = path
            it.visibility = View.VISIBLE
            it.viewStatus = 2
            it.viewType = viewType
            it.clickable = clickable
        }
    }

    /**
     * icon is stringified, so a String icon round-trips unchanged; newTime is null because
     * AppManage keeps no time.
     */
    fun toAppCenterItem(): AppCenterItem {
        return AppCenterItem(text, groupId, groupName, path, icon?.toString(), id, null)
    }

    /**
     * The result always follows viewType; a value set is overwritten on each read.
     */
    override var itemType = 1
        get() {
            field = viewType
            return field
        }

    fun getFlexLayoutParams(view: View): ViewGroup.LayoutParams {
        return FlexboxItemConfig().apply {
            // viewType 1 takes a quarter of the container's main size, any other viewType the full
            // size.
            flexBasisPercent = if (this@AppManage.viewType == 1) {
                0.25f
            } else {
                1f
            }
        }.build(view)
    }

}
