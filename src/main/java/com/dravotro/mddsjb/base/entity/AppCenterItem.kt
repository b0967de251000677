/*
 * Holds one app entry with every field nullable and converts it into the editable AppManage model.
 */
package com.dravotro.mddsjb.base.entity

/**
 * 应用管理 item
 */
data class AppCenterItem(
    val appName: String?,
    val appType: Int?,
    val typeName: String?,
    val clickUrl: String?,
    val icon: String?,
    val id: Int?,
    val newTime: Long?
) {
    /**
     * appName becomes text, clickUrl becomes path and appType becomes groupId; newTime has no
     * counterpart and is dropped.
     */
    fun toAppManage(): AppManage {
        return AppManage().also {
            it.text = appName
            it.path = clickUrl
            it.groupId = appType
            it.groupName = typeName
            it.icon = icon
            it.id = id
        }
    }
}
