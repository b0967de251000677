/*
 * Carries app-center list data over LiveEventBus, kept in a centre form and a manage form.
 * updateSelectedList rebuilds both selected lists and then reruns updateAllDataList on the last
 * stored full list. updateAllDataList groups items by appType and emits a title entry followed by
 * that group's items. Visibility in the manage form depends on manageSelectedList, so that list
 * must be current before updateAllDataList runs.
 */
package com.dravotro.mddsjb.base.entity.event

import android.util.SparseArray
import android.view.View
import com.dravotro.mddsjb.base.entity.AppCenterItem
import com.dravotro.mddsjb.base.entity.AppManage
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 应用中心 界面 事件数据
 * 包括应用中心界面点击应用后的选中效果事件等
 */
class AppCenterEvent : LiveEvent {

    var centerSelectedList: MutableList<AppManage> = mutableListOf()

    var centerAllList: MutableList<AppManage> = mutableListOf()

    var manageSelectedList: MutableList<AppManage> = mutableListOf()

    var manageAllList: MutableList<AppManage> = mutableListOf()

    var dataOriginalAllList: MutableList<AppCenterItem> = mutableListOf()

    /**
     * 更新已选列表
     */
    fun updateSelectedList(dataList: List<AppCenterItem>) {
        // Clearing first means each call replaces the previous selection instead of appending to
        // it.
        centerSelectedList.clear()
        manageSelectedList.clear()
        dataList.forEach { item ->
            centerSelectedList.add(item.toAppManage().apply {
                viewStatus = 0
                clickable = true
            })
            manageSelectedList.add(item.toAppManage().apply {
                viewStatus = 2
                clickable = false

            })
        }
        //分组标题项（id为空）不可点击
        manageSelectedList.forEach {
            if (it.id == null) {
                it.viewStatus = 0
                it.clickable = false
            }
        }

        // Reusing the stored full list re-tags groups and re-hides chosen items. If no full list
        // has been set yet, both full lists come out empty.
        updateAllDataList(dataOriginalAllList)
    }

    /**
     * 更新全部列表(包含已选视图)
     */
    fun updateAllDataList(dataList: List<AppCenterItem>) {
        // Keeps a copy so a later updateSelectedList can rebuild from it.
        dataOriginalAllList = dataList.toMutableList()
        centerAllList.clear()
        manageAllList.clear()
        val groupListMap = SparseArray<MutableList<AppCenterItem>>()
        val groupTitleMap = SparseArray<AppManage>()
        // Ids are captured once here and drive every visibility decision below.
        val manageSelectedIdList = manageSelectedList.map { it.id }

        dataList.forEach { item ->
            centerSelectedList.forEach {
                if (it.id == item.id) {
                    it.groupId = item.appType
                    it.groupName = item.typeName
                }
            }
            manageSelectedList.forEach {
                if (it.id == item.id) {
                    it.groupId = item.appType
                    it.groupName = item.typeName
                }
            }
            // A null appType throws here and aborts the whole rebuild.
            val groupId = item.appType!!
            val groupName = item.typeName
            // The first item seen in a group creates its list and a title entry whose id is the
            // group id.
            if (groupListMap[groupId] == null) {
                groupListMap.append(groupId, mutableListOf())
                groupTitleMap.append(groupId, AppManage().apply {
                    id = item.appType
                    text = groupName
                    viewType = 0
                })
            }
            groupListMap[groupId].add(item)
        }

        //添加分组标题到首位
        for (i in 0 until groupListMap.size()) {
            val groupId = groupListMap.keyAt(i)
            val groupList = groupListMap.valueAt(i)
            centerAllList.add(groupTitleMap[groupId])
            // The title is copied so that setting visibility on the manage title leaves the centre
            // title unchanged.
            manageAllList.add(groupTitleMap[groupId].copySelf().apply {
                // 如果分组下的所有子项都已选择过了，那么该分组都不显示
                val hasData = groupList.indexOfFirst { !manageSelectedIdList.contains(it.id) }
                visibility = if (hasData >= 0) View.VISIBLE else View.GONE
            })
            groupList.forEach { subItem ->
                centerAllList.add(subItem.toAppManage().apply {
                    clickable = true
                })
                manageAllList.add(subItem.toAppManage().apply {
                    // In the manage list, already selected items are hidden and the rest are shown
                    // with viewStatus 3.
                    visibility = if (manageSelectedIdList.contains(id)) View.GONE else View.VISIBLE
                    viewStatus = 3
                    clickable = false
                })
            }
        }
    }
}
