/*
 * Wraps a React Native fragment so subclasses get one onShow/onHide pair that fires on both
 * pause/resume and hide/show changes. It also builds the argument bundle that names the component
 * and adds the common launch options. The hidden flag is the shared state: onResume checks it, so
 * a fragment that resumes while hidden does not report itself as shown.
 */
package com.dravotro.mddsjb.base.base

import android.os.Bundle

import com.dravotro.mddsjb.base.helper.InitHelper
import com.facebook.react.ReactFragment

import me.jessyan.autosize.internal.CancelAdapt

/**
 * RN基类Fragment
 */
open class BaseRNFragment : ReactFragment(), CancelAdapt {

    private var mIsFragHidden = false

    override fun onHiddenChanged(hidden: Boolean) {
        mIsFragHidden = hidden
        if (hidden) {
            this.onHide()
        } else {
            this.onShow()
        }
    }

    override fun onPause() {
        super.onPause()
        // onHide runs on every pause, even when the fragment is already hidden, so a subclass can
        // receive it twice in a row.
        onHide()
    }

    override fun onResume() {
        super.onResume()
        if (!mIsFragHidden) {
            onShow()
        }
    }

    open fun onHide() {}
    open fun onShow() {}

    companion object {
        /**
         * 自己定义生成传入rn组件参数，目的方便统一添加参数
         */
        fun genArguments(componentName: String, launchOptions: Bundle? = null) =
                Bundle().apply {
                    putString("arg_component_name", componentName)
                    putBundle(
                        "arg_launch_options",
                        InitHelper.getCommonRNLaunchOptions(launchOptions)
                    )
                }
    }
}
