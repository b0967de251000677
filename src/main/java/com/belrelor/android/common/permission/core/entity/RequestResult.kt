/*
 * Groups per-permission results under a request code; isGranted is true only if every entry is
 * ACCEPT, so an empty list counts as granted.
 */
package com.belrelor.android.common.permission.core.entity

data class RequestResult(val requestCode: Int, val permissionWithResultList: List<PermissionResult>) {
    val isGranted: Boolean
        get() = permissionWithResultList.count { it.result == PermissionResult.ACCEPT } == permissionWithResultList.size
}
