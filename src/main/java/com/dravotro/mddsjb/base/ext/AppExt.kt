/*
 * Reports whether the camera can be used: the CAMERA permission must be granted, and then a trial
 * open of the camera must succeed.
 */
package com.dravotro.mddsjb.base.ext

import android.Manifest
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.hardware.Camera

fun ContextWrapper.canCameraUse(): Boolean {
    val canUse = PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(
        Manifest.permission.CAMERA
    )
    if (canUse) {
        return cameraAvailable()
    }
    return canUse
}


/**
 * 系统权限检测是否可有
 */
private fun cameraAvailable(): Boolean {
    var camera: Camera? = null
    var result: Boolean
    try {
        // Any exception while opening or re-applying the parameters gives false, and the finally
        // block releases whatever was opened.
        camera = Camera.open()
        val mParameters = camera.parameters
        camera.parameters = mParameters
        result = true
    } catch (e: Exception) {
        // 打开失败，抛出异常，说明没有权限了
        result = false
    } finally {
        camera?.release()
    }
    return result
}
