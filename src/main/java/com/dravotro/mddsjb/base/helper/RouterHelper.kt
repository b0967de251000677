/*
 * Wraps ARouter path lookups to start an Activity, create a Fragment or resolve an Activity class,
 * plus a callback base class that logs each navigation event.
 */
package com.dravotro.mddsjb.base.helper

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.JvmStatic

object RouterHelper {

    @JvmStatic
    fun startActivity(
        path: String, bundle: Bundle? = null,
        activity: FragmentActivity? = null, requestCode: Int = 0,
        callback: NavigationCallback? = null
    ) {
        val build = ARouter.getInstance().build(path)
        if (bundle != null) {
            build.with(bundle)
        }
        // Without an activity, navigation gets a null context and requestCode is not passed; with
        // one, requestCode goes along with the activity.
        if (activity == null) {
            build.navigation(null, callback)
        } else {
            build.navigation(activity, requestCode, callback)
        }
    }

    @JvmStatic
    fun newInstance( path: String, bundle: Bundle? = null): Fragment {
        val build = ARouter.getInstance().build(path)
        if (bundle != null) {
            build.with(bundle)
        }
        // The cast throws if the path yields anything other than a Fragment instance, including no
        // result.
        return build.navigation() as Fragment
    }


    fun getClass(path: String): Class<Activity> {
        val build = ARouter.getInstance().build(path)
        // completion fills in the postcard's destination from the route table without starting
        // anything, so the class can be read next.
        LogisticsCenter.completion(build)
        return build.destination as Class<Activity>
    }

    /**
     * Open so callers override only the events they need; each default just logs the path with the
     * event name.
     */
    open class SimpleNavigationCallback : NavigationCallback {
        override fun onFound(postcard: Postcard?) {
            LogUtils.v(postcard?.path + " onFound")
        }

        override fun onLost(postcard: Postcard?) {
            LogUtils.v(postcard?.path + " onLost")
        }

        override fun onArrival(postcard: Postcard?) {
            LogUtils.v(postcard?.path + " onArrival")
        }

        override fun onInterrupt(postcard: Postcard?) {
            LogUtils.v(postcard?.path + " onInterrupt")
        }
    }

}
