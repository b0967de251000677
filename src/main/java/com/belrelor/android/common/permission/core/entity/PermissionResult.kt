/*
 * Pairs a permission name with one of three integer outcomes defined in the companion.
 */
package com.belrelor.android.common.permission.core.entity

data class PermissionResult(
    val permission: String,
    val result: Int
) {

    companion object {
        const val ACCEPT = 1
        const val DENIED = 2
        const val DENIED_WITH_NO_REQUEST = 3
    }
}
