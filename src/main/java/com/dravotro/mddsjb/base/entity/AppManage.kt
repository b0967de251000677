package com.dravotro.mddsjb.base.entity

import android.view.View
import android.view.ViewGroup
import com.belrelor.android.common.ui.flexbox.FlexboxItemConfig
import com.belrelor.android.utils.BaseViewGroupAdapter

/**
 * 应用管理
 */
class AppManage : BaseViewGroupAdapter.MultiItem {
    private var id: Int? = null
    //应用类型 id
    private var groupId: Int? = null
    //应用类型名称
    private var groupName: String? = null
    //应用名称
    private var text: String? = "领券中心"
    //应用图标
    private var icon: Any? = null
    //应用跳转配置
    private var path: String? = null
    private var visibility = View.VISIBLE
    private var viewStatus = 0
    private var clickable = false
    private var viewType = 1
    private var itemType = 1
    /**
     * Copies every field but itemType, which getItemType rebuilds from viewType; icon is shared by
     * reference.
     */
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
        // Same copy as copySelf, except the item is forced visible with viewStatus 2.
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

    fun toAppCenterItem(): AppCenterItem {
        // Icon becomes its toString() text, so an Int icon turns into digits; newTime is always
        // null.
        return AppCenterItem(text, groupId, groupName, path, icon?.toString(), id, null)
    }

    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    fun getGroupId(): Int? {
        return groupId
    }

    fun setGroupId(groupId: Int?) {
        this.groupId = groupId
    }

    fun getGroupName(): String? {
        return groupName
    }

    fun setGroupName(groupName: String?) {
        this.groupName = groupName
    }

    fun getText(): String? {
        return text
    }

    fun setText(text: String?) {
        this.text = text
    }

    fun getIcon(): Any? {
        return icon
    }

    fun setIcon(icon: Any?) {
        this.icon = icon
    }

    fun getPath(): String? {
        return path
    }

    fun setPath(path: String?) {
        this.path = path
    }

    fun getVisibility(): Int {
        return visibility
    }

    fun setVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun getViewStatus(): Int {
        return viewStatus
    }

    fun setViewStatus(viewStatus: Int) {
        this.viewStatus = viewStatus
    }

    fun getClickable(): Boolean {
        return clickable
    }

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    fun getViewType(): Int {
        return viewType
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * The result always follows viewType; a value set through setItemType is overwritten on each
     * call.
     */
    override fun getItemType(): Int {
        itemType = viewType
        return itemType
    }

    fun setItemType(itemType: Int) {
        this.itemType = itemType
    }

    fun getFlexLayoutParams(view: View): ViewGroup.LayoutParams {
        return FlexboxItemConfig().apply {
            // Type 1 takes a quarter of the row, so four fit per line; any other type spans the
            // full width.
            flexBasisPercent = if (this@AppManage.viewType == 1) {
                0.25f
            } else {
                1f
            }
        }.build(view)
    }

}
