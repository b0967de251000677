/*
 * Entry points for requesting permissions from an activity or a fragment. Every variant ends in
 * the last function, which adds a new PermissionFragment to the given manager and returns its
 * resultLiveData for the caller to observe. The vararg forms never pre-check grants, while the
 * array forms let callers pass checked.
 */
package com.belrelor.android.common.permission.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.belrelor.android.common.permission.core.entity.RequestResult

fun FragmentActivity.requestPermission(vararg permissions:String):LiveData<RequestResult> =
    requestPermission(permissions, false, supportFragmentManager)

/**
 * Uses the child manager so that the request fragment lives under this fragment.
 */
fun Fragment.requestPermission(vararg permissions:String):LiveData<RequestResult> =
    requestPermission(permissions, false, childFragmentManager)

/**
 * On the JVM this plain function would share a signature with the vararg extension above, so it is
 * renamed for Java callers.
 */
@JvmName("requestPermissionOf")
fun requestPermission(activity: FragmentActivity, vararg permissions:String):LiveData<RequestResult> =
    activity.requestPermission(*permissions)

@JvmName("requestPermissionOf")
fun requestPermission(fragment: Fragment, vararg permissions: String): LiveData<RequestResult> =
    fragment.requestPermission(*permissions)

/**
 * permissions : 权限组
 * checked : 是否需要检测权限
 */
fun FragmentActivity.requestPermission(permissions:Array<String>, checked:Boolean):LiveData<RequestResult> =
        requestPermission(permissions, checked, supportFragmentManager)

fun Fragment.requestPermission(permissions:Array<String>, checked:Boolean):LiveData<RequestResult> =
        requestPermission(permissions, checked, childFragmentManager)

fun requestPermission(permissions:Array<out String>, checked:Boolean, fragmentManager:FragmentManager):LiveData<RequestResult> {
    return PermissionFragment.newInstance(permissions, checked).also {
        fragmentManager.beginTransaction().apply {
            // Tags the fragment with the current time. commit runs asynchronously, so the result
            // arrives later through the returned LiveData.
            add(it, "${System.currentTimeMillis()}")
        }.commit()
    }.resultLiveData
}
