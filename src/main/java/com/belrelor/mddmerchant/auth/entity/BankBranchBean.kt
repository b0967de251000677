/*
 * Holds one bank sub-branch as an id and a display name, both empty by default.
 */
package com.belrelor.mddmerchant.auth.entity

data class BankBranchBean (var subBranchId:String = "",
                           var subBranchName:String = "")
