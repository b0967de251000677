package com.dravotro.mddsjb.manage.apply.entity

/**

支行实体
@param subBranchId 支行编码
@param subBranchName 支行名称
 */
data class BankBranchBean(
    var subBranchId: String = "",
    var subBranchName: String = ""
)
