/*
 * Initializes the utility library with the application and turns its log output on only for debug
 * builds.
 */
package com.belrelor.android.common.base

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

/**
 * Application基类
 * */
open class BaseLibApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        //只有app为debug模式时才开启lib的日志输出
        LogUtils.getConfig().setLogSwitch(AppUtils.isAppDebug())
    }

}
