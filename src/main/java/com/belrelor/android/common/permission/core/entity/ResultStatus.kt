/*
 * Limits annotated Int values to the three PermissionResult constants, checked at compile time
 * only.
 */
package com.belrelor.android.common.permission.core.entity

import androidx.annotation.IntDef

@IntDef(value = [PermissionResult.ACCEPT, PermissionResult.DENIED, PermissionResult.DENIED_WITH_NO_REQUEST])
@Retention(AnnotationRetention.SOURCE)
annotation class ResultStatus
