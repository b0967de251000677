package com.dravotro.mddsjb.base.entity.client

/**
 * 客群列表数据
 */
data class ClientGroupData(
    val allGroupList: List<ClientGroupType>,
    val myGroupList: List<ClientGroupType>
)
