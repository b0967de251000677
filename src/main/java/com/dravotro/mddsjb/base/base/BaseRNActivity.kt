/*
 * React Native activity base that opts out of density adaptation through CancelAdapt. It sets a
 * light status bar before the React activity's own onCreate runs. Its delegate builds launch
 * options by passing the subclass's initLaunchOptions bundle, empty by default, through
 * InitHelper's common options.
 */
package com.dravotro.mddsjb.base.base

import android.os.Bundle

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.BarUtils
import com.dravotro.mddsjb.base.helper.InitHelper
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

import me.jessyan.autosize.internal.CancelAdapt

open class BaseRNActivity : ReactActivity(), CancelAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        super.onCreate(savedInstanceState)
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        val reactActivityDelegate: ReactActivityDelegate =
            object : ReactActivityDelegate(this, mainComponentName) {
                override fun getLaunchOptions(): Bundle? {
                    return InitHelper.getCommonRNLaunchOptions(initLaunchOptions())
                }
            }
        return reactActivityDelegate
    }

    open fun initLaunchOptions(): Bundle? = bundleOf()

}
