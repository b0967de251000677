/*
 * Describes one customer group entry for adapter lists. isEdit, isSelect and type are plain Int
 * codes, and their inline comments give the meaning of each value.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter

data class ClientGroupType(val groupName: String,
                           val id: Int,
                           val isEdit: Int,//1：可编辑；0：不可编辑
                           val isSelect: Int,//1：选中；0：未选中
                           val type:Int //1：全局推荐；2：自定义类型
): BaseViewGroupAdapter.MultiItem
