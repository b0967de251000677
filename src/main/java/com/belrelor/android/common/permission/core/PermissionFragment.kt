/*
 * Headless fragment that asks for a set of runtime permissions as soon as it is created and
 * publishes the outcome through resultLiveData. newInstance packs the permission names and the
 * checked flag into arguments. onCreate reads them back, optionally drops permissions already
 * granted, and then either posts an all-granted result at once or starts the system request.
 * onRequestPermissionsResult then maps each grant code to a PermissionResult state.
 */
package com.belrelor.android.common.permission.core

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.entity.RequestResult

internal class PermissionFragment : Fragment() {

    companion object {
        internal const val ARG_PERMISSION = "permission"
        internal const val ARG_CHECKED = "checked"

        @JvmStatic
        fun newInstance(permissions:Array<out String>, checked:Boolean):PermissionFragment{
            val args = Bundle().apply {
                putStringArray(ARG_PERMISSION, permissions)
                putBoolean(ARG_CHECKED, checked)
            }
            return PermissionFragment().apply {
                this.arguments = args
            }
        }
    }

    private val permissions = mutableListOf<String>()
    /**
     * Starts as a copy of permissions. checkPermissions() removes the granted entries, so an empty
     * list means nothing needs requesting.
     */
    private val checkPermissions = mutableListOf<String>()
    private var checked = false

    /**
     * Stays zero unless a system request is made, so an immediate all-granted result carries code
     * 0.
     */
    private var requestCode = 0
    val resultLiveData = MutableLiveData<RequestResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept across configuration changes so the same resultLiveData receives the result.
        retainInstance = true
        permissions.addAll(arguments?.getStringArray(ARG_PERMISSION) ?: arrayOf())
        checkPermissions.addAll(permissions)
        checked = arguments?.getBoolean(ARG_CHECKED) ?: false

        // Without checked, no grant state is looked up, and requestPermissions runs for any
        // non-empty set.
        if(checked) checkPermissions()

        // This is also true when no permissions were passed, which posts a result with an empty
        // list.
        if(checkPermissions.isEmpty()){
            // 1：已授予
            resultLiveData.postValue(RequestResult(requestCode, permissions.map { PermissionResult(it, 1) }))
        } else {
            // Masking keeps only the low 16 bits, the range allowed for fragment request codes.
            // For example, a time ending in 0x12345 gives 0x2345, which is 9029.
            requestCode = (System.currentTimeMillis() and 0xFFFF).toInt()
            requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }

    /**
     * Removing through the iterator filters the list in place without a
     * ConcurrentModificationException; this needs an attached context.
     */
    private fun checkPermissions(){
        // 判断权限是否已经授予，排除已授予的权限
        val iterator = checkPermissions.iterator()
        while (iterator.hasNext()){
            if(ContextCompat.checkSelfPermission(requireContext(), iterator.next()) == PackageManager.PERMISSION_GRANTED){
                iterator.remove()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores results for requests this instance did not start.
        if(requestCode != this.requestCode) return
        // postValue hands the result to the main thread, so observers receive it asynchronously.
        resultLiveData.postValue(RequestResult(requestCode,
                permissions.mapIndexed { index, permission ->
                    // 1：已授予，2：已拒绝，3：已拒绝且不再询问
                    val permissionState: Int = when {
                        // A denied permission whose rationale flag is false counts as denied with
                        // no further asking; any other grant code yields ACCEPT.
                        grantResults[index] == PackageManager.PERMISSION_DENIED -> {
                            when {
                                shouldShowRequestPermissionRationale(permission) -> PermissionResult.DENIED
                                else -> PermissionResult.DENIED_WITH_NO_REQUEST
                            }
                        }
                        else -> PermissionResult.ACCEPT
                    }
                    PermissionResult(permission, permissionState)
                }))
    }
}
